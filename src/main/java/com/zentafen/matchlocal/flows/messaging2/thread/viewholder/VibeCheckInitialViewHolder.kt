/*
 * Renders the initial nudge card: a title, body text and an action button from fixed string
 * resources. Each bind reports ThreadStage.Initial to the listener through onRetry, and a button
 * tap is reported through onTap. If no listener is set, both calls are silently skipped.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ItemNudgeMessageBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadStage
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

class VibeCheckInitialViewHolder(
    private val binding: ItemNudgeMessageBinding
) : DateSeparatorViewHolder(binding.root) {

    var listener: MessageActionListener? = null

    override fun bind(
        threadItem: ThreadItem,
        previousThreadItem: ThreadItem?,
        nextThreadItem: ThreadItem?,
        itemPosition: Int,
        chatUser: ChatUser
    ) {
        with(binding) {
            titleText.setText(R.string.vibe_check_initial_nudge_title)
            contentText.setText(R.string.vibe_check_initial_nudge_content)
            // Unlike the back-and-forth holder, this holder sets no dismiss handler, so
            // dismissImageView keeps the visibility the layout gives it.
            nudgeButton.let {
                it.setText(R.string.vibe_check_initial_nudge_button_text)
                it.setOnClickListener(::onNudgeClick)
            }
        }

        listener?.onRetry(ThreadStage.Initial)
    }

    private fun onNudgeClick(view: View) {
        listener?.onTap(ThreadStage.Initial)
    }
}
