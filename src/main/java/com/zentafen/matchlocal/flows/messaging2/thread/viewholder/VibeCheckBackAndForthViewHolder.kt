/*
 * Renders the back-and-forth nudge card: a title, body text, an action button and a visible
 * dismiss icon, all from fixed resources. Every bind reports the BackAndForth stage to the
 * listener through onRetry. Button taps are forwarded through onTap and dismiss taps through
 * onLongPress. The listener must be set before binding, or all of these callbacks are silently
 * skipped.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ItemNudgeMessageBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadStage
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

class VibeCheckBackAndForthViewHolder(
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
            titleText.setText(R.string.vibe_check_back_and_forth_nudge_title)
            contentText.setText(R.string.vibe_check_back_and_forth_nudge_content)

            nudgeButton.let {
                it.setText(R.string.vibe_check_back_and_forth_nudge_button_text)
                it.setOnClickListener(::onNudgeClick)
            }

            dismissImageView.let {
                // Shown explicitly because the shared ItemNudgeMessageBinding layout is also used
                // by the initial nudge holder, which never touches this view.
                it.visibility = View.VISIBLE
                it.setOnClickListener(::onDismissClick)
            }
        }

        listener?.onRetry(ThreadStage.BackAndForth)
    }

    private fun onNudgeClick(view: View) {
        listener?.onTap(ThreadStage.BackAndForth)
    }

    private fun onDismissClick(view: View) {
        listener?.onLongPress(ThreadStage.BackAndForth)
    }
}
