/*
 * Incoming message row that adds a link to missed-call items when vibeCheckEnabled is true; the
 * link's text, action and tracking names depend on the user's setup. bind first lets
 * BaseMessageViewHolder draw the bubble, then walks a fixed order of checks and stops at the first
 * step that is not met. The chosen impression name goes to the callback on each bind. A tap marks
 * the intro as seen when relevant, passes the action to the callback and tracks the tap.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ItemIncomingMessageBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.NotificationGate

class VibeCheckViewHolder(
    private val binding: ItemIncomingMessageBinding,
    listener: ScrollListener?,
    private val allowCalls: Boolean,
    private val videoDateState: VideoDatePrefs?,
    private val channelSettings: NotificationGate?,
    private val callback: VibeCheckListener?,
    private val vibeCheckEnabled: Boolean
) : BaseMessageViewHolder(binding.root, listener) {

    override fun bind(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        maxWidth: Int,
        chatUser: ChatUser
    ) {
        // the base class binds the message, this class supplies the incoming bubble shapes
        bindMessage(
            threadItem = threadItem,
            previousItem = previousItem,
            nextItem = nextItem,
            chatUser = chatUser,
            context = itemView.context,
            incomingColor = R.drawable.shape_incoming_message,
            incomingIntermediateColor = R.drawable.shape_incoming_message_intermediate
        )

        if (threadItem.isMissedCallMessage && vibeCheckEnabled) {
            binding.missedCallTextView.apply {
                visibility = View.VISIBLE

                // determine what the link should say and do depending on which state we're at in the flow.
                var linkActionText = R.string.vibe_check_missed_call_link_default_them
                var linkPixelAction = VibeCheckAction.StartCall
                var tracking = "vibecheck_missedcall_callback_tapped"

                // Order matters because the first true branch wins. A user who has not seen the
                // intro and has notifications off is shown the intro link first.
                val impressionTracking = when {
                    // A null videoDateState counts as not clicked, since null != true.
                    !allowCalls && videoDateState?.hasClickedWhatIsThis() != true -> {
                        linkActionText = R.string.vibe_check_missed_call_link_what_is_this
                        linkPixelAction = VibeCheckAction.ShowIntroDialog
                        tracking = "vibecheck_missedcall_whatisthis_tapped"
                        "vibecheck_missedcall_whatisthis_displayed"
                    }
                    // A null channelSettings also fails this check and leads to the push link.
                    channelSettings?.isChannelEnabled("match_channel_vibe_check") != true -> {
                        linkActionText = R.string.vibe_check_missed_call_link_push
                        linkPixelAction = VibeCheckAction.GoToNotificationSettings
                        tracking = "vibecheck_missedcall_enablepush_tapped"
                        "vibecheck_missedcall_enablepush_displayed"
                    }
                    // Reached only after the intro has been clicked and the channel is enabled.
                    // For example, allowCalls false with both of those true shows the terms link.
                    !allowCalls -> {
                        linkActionText = R.string.vibe_check_missed_call_link_terms
                        linkPixelAction = VibeCheckAction.OpenLegal
                        tracking = "vibecheck_missedcall_acceptterms_tapped"
                        "vibecheck_missedcall_acceptterms_displayed"
                    }
                    // The microphone is checked before the camera. Both lead to the same
                    // permission-settings action, with different text and tracking.
                    ContextCompat.checkSelfPermission(itemView.context,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED -> {
                        linkActionText = R.string.vibe_check_missed_call_link_mic
                        linkPixelAction = VibeCheckAction.GoToPermissionSettings
                        tracking = "vibecheck_missedcall_enablemicrophone_tapped"
                        "vibecheck_missedcall_enablemicrophone_displayed"
                    }
                    ContextCompat.checkSelfPermission(itemView.context,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> {
                        linkActionText = R.string.vibe_check_missed_call_link_camera
                        linkPixelAction = VibeCheckAction.GoToPermissionSettings
                        tracking = "vibecheck_missedcall_enablecamera_tapped"
                        "vibecheck_missedcall_enablecamera_displayed"
                    }
                    else -> "vibecheck_missedcall_callback_displayed"
                }

                setText(linkActionText)
                setOnClickListener { onCallLinkClicked(linkPixelAction, tracking, it) }
                // Fires on every bind of a qualifying row, not once per item.
                callback?.trackDisplayed(impressionTracking)
            }
        } else {
            // Hidden explicitly so a recycled row does not keep another item's link.
            binding.missedCallTextView.visibility = View.GONE
        }
    }

    private fun onCallLinkClicked(pixelAction: VibeCheckAction, tracking: String, view: View) {
        if (pixelAction == VibeCheckAction.ShowIntroDialog) {
            // Recording the click removes the first branch on later binds, so the next check in
            // order decides the link.
            videoDateState?.setHasClickedWhatIsThis(true)
        }
        callback?.onActionSelected(pixelAction)
        EventTracker.trackUserAction(tracking)
    }
}
