/*
 * Positions and animates a draggable self-view preview over a video call screen, along with its
 * border, mic and switch-camera icons. bind() stores the views and callbacks, start() installs the
 * drag handling, and stop() removes it; the touch listener, the auto-hide timer and taps on
 * connectingLayout all feed into showScrims/hideScrims. Those two slide the scrim views in or out
 * and call setPaused, which flips the shared stopped flag and re-snaps the preview to its corner
 * with margins that depend on that flag. Every move goes through moveToCorner and moveViews, and
 * each corner chosen is saved to VideoDatePrefs so the next start() can restore it.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.blurBitmap
import com.zentafen.matchlocal.extensions.tintBitmap
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.util.DisplayUtils
import com.twilio.video.VideoTextureView
import org.threeten.bp.Instant

/**
 * A single process-wide instance, so all state below belongs to whichever screen last called
 * bind(); a second bind() replaces every view reference.
 */
object SelfViewOverlay {
    private const val AUTO_HIDE_DELAY = 2000L
    private const val RESTORE_DELAY = 4000L
    private const val SCRIMS_MOTION_DURATION = 150L
    /**
     * Side margin for all corners; getEdgeOffset doubles it for the top margin while stopped, and
     * getBottomOffset uses it for the bottom margin while stopped.
     */
    private val edgeMarginPx = DisplayUtils.dpToPx(24)
    private lateinit var borderCardView: CardView
    /**
     * Filled by hideScrims with each bottom scrim's y before it slides away, and read by index in
     * showScrims to slide it back, so it must match bottomScrimGroup in size and order.
     */
    private val bottomScrimStartYs = ArrayList<Float>()
    /**
     * The no-argument Handler uses the looper of the thread that first touches this object, so
     * autoHideRunnable runs on that thread.
     */
    private val handler = Handler()
    private var isLarge = false
    private var selfViewHidden = false
    private var enabled = false
    private lateinit var localVideoViewContainer: CardView
    private var autoHideRunnable = Runnable { autoHide() }
    /**
     * Set while a scrim animation runs; taps on connectingLayout and setSelfViewHidden skip scrim
     * changes while it is true.
     */
    private var animating = false
    private val minElevation = DisplayUtils.dpToPx(3)
    private val maxElevation = DisplayUtils.dpToPx(16)
    private lateinit var selfMicImageView: ImageView
    private lateinit var selfViewClickListener: ActionCallback
    private val scrimOffsetPx = DisplayUtils.dpToPx(100)
    private val topScrimStartYs = ArrayList<Float>()
    /**
     * Holds the inverse of the last setVideoEnabled argument, so it is true while video is turned
     * off and the paused text may show.
     */
    private var videoOn = false
    private lateinit var switchCameraImageView: ImageView
    private lateinit var bottomScrimGroup: List<View>
    private lateinit var topScrimGroup: List<View>
    private lateinit var connectingLayout: ConstraintLayout
    private lateinit var shadowCardView: CardView
    /**
     * True after stop() and also whenever hideScrims has run, through setPaused; it picks the
     * tighter corner margins and decides whether a tap shows or hides the scrims.
     */
    private var stopped = false
    private lateinit var primaryVideoView: VideoTextureView
    /**
     * Nullable, so with no touch view start() installs no drag handling and the preview can only
     * be moved by the corner logic.
     */
    private var touchView: View? = null
    private var dragStartTime: Instant = Instant.now()
    private var dragging = false
    private lateinit var videoPausedTextView: View
    private lateinit var sharedPrefs: VideoDatePrefs

    private fun autoHide() {
        hideScrims()
    }

    /**
     * Must be called before start() and before setSelfViewHidden, since those read lateinit fields
     * and would throw if they were unset; setSelfMicHidden and setVideoEnabled check for this and
     * do nothing instead.
     */
    fun bind(
        touchView: View?,
        primaryVideoView: VideoTextureView,
        localVideoViewContainer: CardView,
        borderCardView: CardView,
        connectingLayout: ConstraintLayout,
        shadowCardView: CardView,
        selfMicImageView: ImageView,
        switchCameraImageView: ImageView,
        videoPausedTextView: View,
        sharedPrefs: VideoDatePrefs,
        topScrimGroup: List<View>,
        bottomScrimGroup: List<View>,
        selfViewClickListener: ActionCallback
    ) {
        this.touchView = touchView
        this.primaryVideoView = primaryVideoView
        this.localVideoViewContainer = localVideoViewContainer
        this.borderCardView = borderCardView
        this.connectingLayout = connectingLayout
        this.shadowCardView = shadowCardView
        this.selfMicImageView = selfMicImageView
        this.switchCameraImageView = switchCameraImageView
        this.videoPausedTextView = videoPausedTextView
        this.sharedPrefs = sharedPrefs
        this.topScrimGroup = topScrimGroup
        this.bottomScrimGroup = bottomScrimGroup
        this.selfViewClickListener = selfViewClickListener
    }

    /**
     * resetState clears stopped and animating first, so the corner restored below uses the
     * non-stopped margins of 104dp top and bottom.
     */
    fun start() {
        resetState()
        enabled = true
        // Captured by the listener closure, so the grab offset set on ACTION_DOWN persists for the
        // following move events of the same gesture.
        var origTouchX = 0f
        var origTouchY = 0f
        touchView?.setOnTouchListener { v, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Offset from the finger to the card's top-left, e.g. card at x 700 and finger
                    // at rawX 760 gives -60, so a move to rawX 800 puts the card at 740 and keeps
                    // the grab point under the finger.
                    origTouchX = borderCardView.x - motionEvent.rawX
                    origTouchY = borderCardView.y - motionEvent.rawY
                    dragStartTime = Instant.now()
                    val elevationAnimator = ValueAnimator.ofFloat(0f, 1f)
                    elevationAnimator.addUpdateListener { a ->
                        val proportion = a.animatedFraction
                        val newElevation = minElevation + proportion * (maxElevation - minElevation)
                        borderCardView.cardElevation = newElevation
                        localVideoViewContainer.cardElevation = newElevation
                        selfMicImageView.elevation = newElevation
                        switchCameraImageView.elevation = newElevation
                    }
                    elevationAnimator.duration = 150
                    elevationAnimator.start()
                    // Also starts an animated move to the nearest corner, which runs alongside the
                    // drag moves that follow.
                    animateToCorner()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Marks a drag in progress so that a setPaused during the gesture animates the
                    // corner move instead of jumping.
                    dragging = true
                    moveViews(
                        Coordinate(
                            motionEvent.rawX + origTouchX,
                            motionEvent.rawY + origTouchY
                        ), false
                    )
                    true
                }
                MotionEvent.ACTION_UP -> {
                    val dragDuration = org.threeten.bp.Duration.between(dragStartTime, Instant.now()).toMillis()
                    // A press of 100 ms or less counts as a tap and fires the click callback, but
                    // the card still snaps to its nearest corner below.
                    if (dragDuration <= 100) {
                        selfViewClickListener.onActionTaken()
                    }
                    snapToCurrentCorner()
                    val cardElevation = borderCardView.cardElevation
                    val switchElevation = shadowCardView.alpha
                    // Lowers elevation from whatever the card reached, possibly mid-rise on a
                    // quick tap, down to minElevation over 150 ms.
                    val elevationAnimator = ValueAnimator.ofFloat(0f, 1f)
                    elevationAnimator.addUpdateListener { a ->
                        val proportion = 1f - a.animatedFraction
                        val newElevation =
                            minElevation + proportion * (cardElevation - minElevation)
                        borderCardView.cardElevation = newElevation
                        localVideoViewContainer.cardElevation = newElevation
                        selfMicImageView.elevation = newElevation
                        switchCameraImageView.elevation = newElevation
                    }
                    elevationAnimator.duration = 150
                    elevationAnimator.start()
                    dragging = false
                    true
                }
                else -> false
            }
        }

        // Restore the self view to its last snapped corner
        restoreCorner()
        // Posts the first auto-hide 2 seconds out and turns taps on connectingLayout into a
        // show/hide toggle.
        scheduleAutoHide()
    }

    /**
     * Removes the drag listener, the pending auto-hide and the tap toggle; stopped stays true
     * until start() runs resetState again.
     */
    fun stop() {
        touchView?.setOnTouchListener(null)
        handler.removeCallbacks(autoHideRunnable)
        if (::connectingLayout.isInitialized) {
            connectingLayout.setOnClickListener(null)
        }
        stopped = true
        enabled = false
    }

    fun setSelfMicHidden(muted: Boolean) {
        if (::selfMicImageView.isInitialized) {
            selfMicImageView.visibility = if (muted) View.GONE else View.VISIBLE
        }
    }

    fun setSelfViewHidden(hidden: Boolean) {
        selfViewHidden = hidden
        // Hides the scrims only when they are not already hidden and no scrim animation is
        // running; the views below are hidden or shown regardless.
        if (selfViewHidden && !stopped && !animating) {
            hideScrims()
        }

        borderCardView.visibility = if (selfViewHidden) View.GONE else View.VISIBLE
        localVideoViewContainer.visibility = if (selfViewHidden) View.GONE else View.VISIBLE
        // The paused text shows only when the self view is visible and video has been turned off.
        videoPausedTextView.visibility =
            (if (selfViewHidden || !videoOn) View.GONE else View.VISIBLE)
    }

    /**
     * Returns early until bind() has run; otherwise enabling fades the main video back in and
     * disabling covers the layout with a processed copy of the last frame.
     */
    fun setVideoEnabled(enabled: Boolean) {
        if (!::videoPausedTextView.isInitialized) {
            return
        }
        videoPausedTextView.visibility = View.VISIBLE
        // Stored inverted so setSelfViewHidden shows the paused text only while video is off.
        videoOn = !enabled
        if (enabled) {
            // Turn on video
            val offDelay = primaryVideoView.resources
                .getInteger(R.integer.vibe_check_video_off_delay).toLong()
            videoPausedTextView.visibility = View.GONE
            // Only fades in if a previous disable set alpha to 0, waiting the resource-defined
            // delay before starting.
            if (primaryVideoView.alpha < 1.0f) {
                primaryVideoView.animate()
                    .alpha(1.0f)
                    .setStartDelay(offDelay)
                    .start()
            }
        } else {
            // Turn off video
            // Set background of self view layout to last frame of the self view's video
            primaryVideoView.bitmap?.let { bitmap ->
                val resources = primaryVideoView.resources
                val context = primaryVideoView.context
                // The bitmap from the texture view may be null if no frame is available, in which
                // case the background is left as it was; otherwise it is passed through blurBitmap
                // with radius 24 and tintBitmap.
                val blurredBitmap = bitmap.blurBitmap(context, 24f)
                val tintedBitmap = blurredBitmap.tintBitmap()
                connectingLayout.background = BitmapDrawable(resources, tintedBitmap)
            }

            videoPausedTextView.visibility = View.VISIBLE
            primaryVideoView.alpha = 0.0f
        }
    }

    /**
     * Clears the flags that pick margins and scrim behaviour; selfViewHidden and dragging are left
     * unchanged.
     */
    private fun resetState() {
        stopped = false
        animating = false
        isLarge = false
        videoOn = false
    }

    /**
     * Moves all four views as a group: the video container inset by the border padding, the mic
     * centred on the card and the switch-camera icon in its bottom-right.
     */
    private fun moveViews(coordinate: Coordinate, animated: Boolean) {
        val selfViewPadding = DisplayUtils.dpToPx(3).toFloat()
        animateViewTo(borderCardView, coordinate, animated)
        animateViewTo(localVideoViewContainer, coordinate.offset(selfViewPadding), animated)
        // Centres the mic on the card, e.g. a 300 px card and a 60 px icon give an offset of 120
        // px on that axis.
        val micXOffset = borderCardView.width / 2f - selfMicImageView.width / 2f
        val micYOffset = borderCardView.height / 2f - selfMicImageView.height / 2f
        animateViewTo(selfMicImageView, coordinate.offset(micXOffset, micYOffset), animated)
        // Puts the icon 4dp plus the padding in from the card's right and bottom edges.
        val switchCameraXOffset =
            borderCardView.width -
                    (switchCameraImageView.width + DisplayUtils.dpToPx(4) + selfViewPadding)
        val switchCameraYOffset =
            borderCardView.height -
                    (switchCameraImageView.height + DisplayUtils.dpToPx(4) + selfViewPadding)
        animateViewTo(
            switchCameraImageView,
            coordinate.offset(switchCameraXOffset, switchCameraYOffset),
            animated
        )
    }

    private fun scheduleAutoHide() {
        handler.postDelayed(autoHideRunnable, AUTO_HIDE_DELAY)
        connectingLayout.setOnClickListener {
            if (!animating) {
                // Taps do nothing while a scrim animation runs; otherwise they show the scrims if
                // hidden and hide them if shown.
                if (stopped) {
                    showScrims()
                } else {
                    hideScrims()
                }
            }
        }
    }

    /**
     * Skipped while the self view is hidden; relies on hideScrims having recorded start positions,
     * since the update listener reads them by index.
     */
    private fun showScrims() {
        if (selfViewHidden) {
            return
        }

        animating = true
        for (scrim in topScrimGroup) {
            scrim.visibility = View.VISIBLE
        }

        for (scrim in bottomScrimGroup) {
            scrim.visibility = View.VISIBLE
        }

        // Runs from 1 to 0, so each scrim starts scrimOffsetPx beyond its recorded y and ends at
        // it, while the mic fades out and switch-camera fades in.
        val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            topScrimGroup.forEachIndexed { index, view ->
                val offset = value * scrimOffsetPx
                view.y = topScrimStartYs[index] - offset
            }
            bottomScrimGroup.forEachIndexed { index, view ->
                val offset = value * scrimOffsetPx
                view.y = bottomScrimStartYs[index] + offset
            }
            selfMicImageView.alpha = value
            switchCameraImageView.alpha = 1.0f - value
        }
        animator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animating = false
                }
            }
        )
        animator.duration = SCRIMS_MOTION_DURATION
        animator.start()
        // Clears stopped and re-snaps the preview with the wider 104dp margins, so it moves clear
        // of the returning scrims.
        setPaused(false)

        // Hide the scrims again after a delay
        handler.postDelayed(autoHideRunnable, RESTORE_DELAY)
    }

    /**
     * Cancels any pending auto-hide so it cannot run again mid-animation, then records where each
     * scrim sits before moving it.
     */
    private fun hideScrims() {
        animating = true
        handler.removeCallbacks(autoHideRunnable)

        // Cleared first so the lists always match the current scrim groups index for index.
        topScrimStartYs.clear()
        bottomScrimStartYs.clear()
        for (scrimView in topScrimGroup) {
            topScrimStartYs.add(scrimView.y)
        }
        for (scrimView in bottomScrimGroup) {
            bottomScrimStartYs.add(scrimView.y)
        }
        // Runs from 0 to 1, sliding top scrims up and bottom scrims down by scrimOffsetPx, fading
        // the mic in and switch-camera out; the scrims are set GONE at the end.
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            topScrimGroup.forEachIndexed { index, view ->
                val offset = value * scrimOffsetPx
                view.y = topScrimStartYs[index] - offset
            }
            bottomScrimGroup.forEachIndexed { index, view ->
                val offset = value * scrimOffsetPx
                view.y = bottomScrimStartYs[index] + offset
            }
            selfMicImageView.alpha = value
            switchCameraImageView.alpha = 1.0f - value
        }
        animator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    topScrimGroup.forEach { it.visibility = View.GONE }
                    bottomScrimGroup.forEach { it.visibility = View.GONE }
                    animating = false
                }
            }
        )
        animator.duration = SCRIMS_MOTION_DURATION
        animator.start()
        // Sets stopped and re-snaps to the tighter margins, 48dp top and 24dp bottom.
        setPaused(true)
    }

    /**
     * Animated move to whichever corner the card's centre is nearest.
     */
    private fun animateToCorner() {
        moveToCorner(getNearestCorner(), true)
    }

    /**
     * Jumps without animation to the corner saved by the last moveToCorner call.
     */
    private fun restoreCorner() {
        moveToCorner(sharedPrefs.getLastSnappedCorner(), false)
    }

    /**
     * Same corner choice as animateToCorner, but the move is immediate.
     */
    private fun snapToCurrentCorner() {
        moveToCorner(getNearestCorner(), false)
    }

    /**
     * For example, with a 1080 px wide layout, a 300 px card and a 72 px margin, TopRight puts the
     * card at x 1080 - (300 + 72) = 708.
     */
    private fun moveToCorner(corner: Corner, animated: Boolean) {
        val cornerPadding = edgeMarginPx.toFloat()
        val topPadding = getEdgeOffset()
        val bottomPadding = getBottomOffset()
        val coord = when (corner) {
            Corner.TopLeft -> Coordinate(cornerPadding, topPadding)
            Corner.TopRight -> {
                Coordinate(
                    connectingLayout.width - (borderCardView.width + cornerPadding),
                    topPadding
                )
            }
            Corner.BottomLeft -> {
                Coordinate(
                    cornerPadding,
                    connectingLayout.height - (borderCardView.height + bottomPadding)
                )
            }
            Corner.BottomRight -> {
                Coordinate(
                    connectingLayout.width - (borderCardView.width + cornerPadding),
                    connectingLayout.height - (borderCardView.height + bottomPadding)
                )
            }
        }

        // Views move before the layout sizes above are known only if they are laid out; with zero
        // sizes every corner maps near the top-left edge.
        moveViews(coord, animated)
        // Every corner move writes the corner to prefs. restoreCorner then uses the last one
        // written.
        sharedPrefs.setLastSnappedCorner(corner)
    }

    /**
     * Uses the card's centre against the layout's centre, e.g. card x 100 and width 300 give
     * centre 250, left of 540 in a 1080 px layout, so a left corner.
     */
    private fun getNearestCorner(): Corner {
        val coord =
            Coordinate(
                borderCardView.x + borderCardView.width / 2,
                borderCardView.y + borderCardView.height / 2
            )
        val isLeft = coord.x < connectingLayout.width / 2
        val isUp = coord.y < connectingLayout.height / 2
        return if (isLeft) {
            if (isUp) Corner.TopLeft else Corner.BottomLeft
        } else {
            if (isUp) Corner.TopRight else Corner.BottomRight
        }
    }

    /**
     * The top margin is 200dp when isLarge is set, twice edgeMarginPx while stopped, and 104dp
     * otherwise.
     */
    private fun getEdgeOffset(): Float {
        return when {
            isLarge -> {
                DisplayUtils.dpToPx(200).toFloat()
            }
            stopped -> {
                (edgeMarginPx * 2).toFloat()
            }
            else -> {
                DisplayUtils.dpToPx(104).toFloat()
            }
        }
    }

    /**
     * The bottom margin is edgeMarginPx while stopped and 104dp otherwise.
     */
    private fun getBottomOffset(): Float {
        return if (stopped) edgeMarginPx.toFloat() else DisplayUtils.dpToPx(104).toFloat()
    }

    /**
     * Mid-drag the move is animated so the card glides instead of jumping under the finger.
     */
    private fun setPaused(paused: Boolean) {
        stopped = paused
        if (dragging) {
            animateToCorner()
        } else {
            snapToCurrentCorner()
        }
    }

    /**
     * Only stores the flag; nothing in this object reads it except isEnabled.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled() = enabled

    /**
     * A duration of 0 makes the move take effect at once; animated moves use the scrim duration
     * and an ease-out curve.
     */
    private fun animateViewTo(view: View, coordinate: Coordinate, animated: Boolean) {
        view.animate()
            .x(coordinate.x)
            .y(coordinate.y)
            .setDuration(if (animated) SCRIMS_MOTION_DURATION else 0)
            .setInterpolator(if (animated) androidx.interpolator.view.animation.FastOutSlowInInterpolator() else LinearInterpolator())
            .start()
    }

    /**
     * Plays the flip on the card and video container together, while the container fades out and
     * back in on a separate set started at the same time.
     */
    fun playFlipAnimation(context: Context) {
        val flipScaleXAnimator =
            AnimatorInflater.loadAnimator(
                context,
                R.animator.flip_animator
            )
        // The same animator resource is loaded twice because one Animator instance can have only
        // one target.
        flipScaleXAnimator.setTarget(borderCardView)
        val flipScaleYAnimator =
            AnimatorInflater.loadAnimator(
                context,
                R.animator.flip_animator
            )
        flipScaleYAnimator.setTarget(localVideoViewContainer)
        val flipFadeOutAnimator =
            AnimatorInflater.loadAnimator(
                context,
                R.animator.fade_out_animator
            )
        flipFadeOutAnimator.setTarget(localVideoViewContainer)
        val flipFadeInAnimator =
            AnimatorInflater.loadAnimator(
                context,
                R.animator.fade_in_animator
            )
        flipFadeInAnimator.setTarget(localVideoViewContainer)

        val rotateFlipSet = AnimatorSet()
        // Elevation is zeroed and switch-camera hidden while the flip runs, then elevation goes
        // back to minElevation, rotationY is reset to 0 on the card and the icon is shown again.
        rotateFlipSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                borderCardView.rotationY = 0f
                borderCardView.cardElevation = minElevation.toFloat()
                localVideoViewContainer.elevation = minElevation.toFloat()
                switchCameraImageView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                borderCardView.elevation = 0f
                localVideoViewContainer.elevation = 0f
                switchCameraImageView.visibility = View.GONE
            }
        })
        rotateFlipSet.playTogether(flipScaleXAnimator, flipScaleYAnimator)
        rotateFlipSet.start()

        val fadeFlipSet = AnimatorSet()
        // Fade out then in, running alongside the flip rather than after it.
        fadeFlipSet.playSequentially(flipFadeOutAnimator, flipFadeInAnimator)
        fadeFlipSet.start()
    }
}
