/*
 * Binds a text or media message row inside a horizontally scrollable container; the outgoing and
 * vibe-check holders share it and differ only in the two bubble drawables they pass to
 * bindMessage. bindMessage stores the item, sizes the text, picks the bubble background and top
 * margin from the neighbouring items, shows the date header and media, and wires touch and scroll
 * events to the optional ScrollListener. bindDateView re-reads the stored item, so bindMessage
 * must run first. scrollContentTo lets a caller set the horizontal offset that onMessageScroll
 * reports.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.scaleDimension
import com.zentafen.matchlocal.extensions.setMargins
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.ProTipQueue
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class BaseMessageViewHolder(
    itemView: View,
    private val listener: ScrollListener?
) : DateSeparatorViewHolder(itemView) {

    private val scrollView: SnappingHorizontalScrollView = itemView.findViewById(R.id.scrollView)
    private val proTipText: TextView = itemView.findViewById(R.id.proTipText)
    private val messageText: TextView = itemView.findViewById(R.id.messageText)
    private val screenSpace: Space = itemView.findViewById(R.id.screenSpace)
    private val messageLayout: ConstraintLayout = itemView.findViewById(R.id.messageLayout)
    private val messageImage: ImageView = itemView.findViewById(R.id.messageImage)
    private val dateView: TextView = itemView.findViewById(R.id.dateView)

    /**
     * Read again by bindDateView; reading it before the first bindMessage throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var threadItem: ThreadItem // set during bindMessage()

    private fun getScreenWidth(): Int {
        // Taken from the system display metrics, so this is the full device width in pixels, not
        // this view's width.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * Caps the text width at the screen width minus a scaled 110, and takes a further scaled 64
     * off when mediaUri is non-null.
     */
    private fun getMaxMessageWidth(threadItem: ThreadItem): Int {
        val maxWidth = getScreenWidth() - scaleDimension(110)
        return if (threadItem.mediaUri != null) {
            maxWidth - scaleDimension(64)
        } else {
            maxWidth
        }
    }

    /**
     * Returns the unscaled top margin, which is later passed through scaleDimension. It is 8 when
     * this item starts a new run (no previous item, or a change of sender, type or day) and 4 when
     * it continues the previous one. For example, two items with the same direction and type on
     * the same day give 4.
     */
    private fun getBubbleShape(currentItem: ThreadItem, previousItem: ThreadItem?): Int {
        return if (
            previousItem == null ||
            currentItem.direction != previousItem.direction || // consider sender boundaries
            currentItem.type != previousItem.type || // consider type boundaries
            isDifferentDay(currentItem, previousItem) // consider date boundaries
        ) 8 else 4
    }

    // Format the date string to show a relative time
    private fun formatSentTime(sentDate: String, context: Context): String {
        // Worked case: a message parsed as 30 seconds old shows the just-now string, and one 90
        // seconds old shows a 12-hour time. A sent time in the future gives a negative difference,
        // so it also shows just-now.
        val currentTime = Date()
        val sentTime = DateUtils2.parseSentDate(sentDate)

        // "Just now" is shown for one minute after a message is sent, then the time is displayed
        return if (currentTime.time - sentTime.time > TimeUnit.MINUTES.toMillis(1)) {
            SimpleDateFormat("h:mm aa", Locale.getDefault()).format(sentTime)
        } else {
            context.getString(R.string.messaging_thread_just_now)
        }
    }

    protected fun bindMessage(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        chatUser: ChatUser,
        context: Context,
        incomingColor: Int,
        incomingIntermediateColor: Int
    ) {
        this.threadItem = threadItem

        // Holders are recycled, so the horizontal offset left by the previously bound item is
        // reset before binding.
        scrollView.scrollTo(0, 0)

        // Show a pro tip if necessary
        val showProTip = ProTipQueue.isProTipEligible(threadItem, chatUser)
        // Visibility is set on every bind, including GONE, so a recycled row never keeps a tip
        // that was shown for another item.
        proTipText.visibility = if (showProTip) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (showProTip) {
            EventTracker.trackInformation("fraud_protip_displayed")
            proTipText.apply {
                text = HtmlCompat.fromHtml(context.getString(R.string.conversation_pro_tip), HtmlCompat.FROM_HTML_MODE_LEGACY)
                setOnClickListener { openSafetyTips(context, it) }
            }
            // Eligibility is checked before the tip is queued for this user, and the display event
            // is tracked on every bind that shows the tip.
            ProTipQueue.queueProTip(threadItem, chatUser.userID)
        }

        messageText.text = threadItem.content
        bindDateView(context)
        val maxMessageWidth = getMaxMessageWidth(threadItem)
        messageText.maxWidth = maxMessageWidth

        // screen space is used as an offset so the message can be scrolled horizontally. This is
        // done by setting the Width to the width of the device (used in getScreenWidth()).
        screenSpace.updateLayoutParams { this.width = getScreenWidth() }

        val direction = threadItem.direction
        // The intermediate drawable is used when the next item continues the same run (same
        // direction, type and day). The last item of a run, or the list's final item, gets the end
        // drawable.
        if (nextItem != null && direction == nextItem.direction && threadItem.type == nextItem.type && !isDifferentDay(threadItem, nextItem)) {
            messageLayout.setBackgroundResource(incomingIntermediateColor)
        } else {
            messageLayout.setBackgroundResource(incomingColor)
        }

        messageLayout.setMargins(
            bottom = scaleDimension(getDividerVisibility(nextItem)),
            top = scaleDimension(getBubbleShape(threadItem, previousItem))
        )
        // Delegates to the base class, which shows a header only when the day differs from
        // previousItem.
        bindDateHeader(threadItem, previousItem)

        // Media rows show the image view and load the image, passing a scaled 8 to the loader.
        // Rows without mediaUri hide it, so a recycled image view is not left visible.
        threadItem.mediaUri?.let {
            messageImage.visibility = View.VISIBLE
            PhotoLoader.loadSized(it, messageImage, scaleDimension(8))
        } ?: run { messageImage.visibility = View.GONE }

        // Listeners are set again on every bind. The touch handler returns false, so the scroll
        // view still scrolls after the listener has been told of the touch.
        scrollView.setOnTouchListener { view, motionEvent -> onMessageTouch(view, motionEvent) }
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onMessageScroll(v, scrollX, scrollY, oldScrollX, oldScrollY) }
    }

    private fun openSafetyTips(context: Context, view: View) {
        context.startActivity(Intent(context, SafetyTips::class.java))
    }

    private fun onMessageTouch(view: View, motionEvent: MotionEvent): Boolean {
        listener?.onUserTouch()
        // Returning false leaves the touch event to the scroll view
        return false
    }

    private fun onMessageScroll(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Reports this holder and its new horizontal offset; the vertical values are ignored.
        listener?.onScrolled(this, scrollX)
    }

    private fun getDividerVisibility(nextItem: ThreadItem?): Int {
        return if (nextItem == null) {
            // There are no more messages
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Moves only the horizontal offset; y is always passed as 0.
     */
    fun scrollContentTo(x: Int) {
        scrollView.scrollTo(x, 0)
    }

    fun bindDateView(context: Context) {
        // Can be called again later to refresh the relative time, but only after bindMessage has
        // set threadItem.
        dateView.text = formatSentTime(threadItem.sentDate, context)
    }
}
