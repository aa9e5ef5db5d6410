/*
 * Binds coaching messages to row views through a sealed holder type with one subclass per layout.
 * Each subclass inflates its layout in a factory and caches its child views, so bind only fills in
 * data. Incoming rows show text, optional avatars and a bottom margin on the last item; outgoing
 * rows show text only.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.inflateView
import com.zentafen.matchlocal.extensions.setDisplayString
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.PhotoLoader

sealed class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: CoachingMessage)

    companion object Factory {
        // View type 1 is an incoming message, anything else an outgoing one.
        fun create(parent: ViewGroup,
                   viewType: Int): MessageHolder {
            return if (viewType == 1) {
                IncomingHolder.create(parent)
            } else {
                OutgoingHolder.create(parent)
            }
        }
    }

    class IncomingHolder(itemView: View) : MessageHolder(itemView) {

        /**
         * Looked up once per holder and reused across every rebind of a recycled row.
         */
        private val messageText: TextView = itemView.findViewById(R.id.messageText)
        private val mainAvatar: ImageView = itemView.findViewById(R.id.mainAvatarImageView)
        private val overlayAvatar: ImageView = itemView.findViewById(R.id.overlayAvatarImageView)

        override fun bind(item: CoachingMessage) {
            messageText.setDisplayString(item.content)

            // Both branches set visibility because recycled rows keep the previous item's state;
            // only the main avatar receives an image, while the overlay is only shown or hidden.
            if (item.imageUrl == null) {

                mainAvatar.visibility = View.GONE
                overlayAvatar.visibility = View.GONE

            } else {

                PhotoLoader.loadAvatar(item.imageUrl, mainAvatar)

                mainAvatar.visibility = View.VISIBLE
                overlayAvatar.visibility = View.VISIBLE
            }

            val itemParam: ViewGroup.LayoutParams? = itemView.layoutParams

            // The cast requires non-null RecyclerView.LayoutParams; a null or any other type
            // throws.
            val params = itemParam as RecyclerView.LayoutParams

            // Resetting to 0 keeps a recycled row from inheriting the last item's 16dp gap.
            params.bottomMargin = if (item.isLastItem) {
                DisplayUtils.dpToPx(16)
            } else {
                0
            }

            // Reassigning the params is what makes the changed margin take effect on layout.
            itemView.layoutParams = params
        }

        companion object IncomingFactory {
            fun create(parent: ViewGroup): IncomingHolder {
                return IncomingHolder(parent.inflateView(R.layout.item_incoming_coaching_message))
            }
        }
    }

    class OutgoingHolder(itemView: View) : MessageHolder(itemView) {

        private val messageText: TextView = itemView.findViewById(R.id.messageText)

        override fun bind(item: CoachingMessage) {
            messageText.setDisplayString(item.content)
        }

        companion object OutgoingFactory {
            fun create(parent: ViewGroup): OutgoingHolder {
                return OutgoingHolder(parent.inflateView(R.layout.item_outgoing_coaching_message))
            }
        }
    }
}
