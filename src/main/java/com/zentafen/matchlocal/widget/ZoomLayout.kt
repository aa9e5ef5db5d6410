package com.zentafen.matchlocal.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import kotlin.math.max
import kotlin.math.min

/**
 * Zoom in, zoom out, drag a photo.
 * Ensures that user cannot drag photo out of the frame.
 * Scale and translation are applied to the first child view.
 */

class ZoomLayout : FrameLayout, ScaleGestureDetector.OnScaleGestureListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The other constructors delegate here, so the lateinit detector is always set before any
     * touch arrives.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        scaleDetector = ScaleGestureDetector(context, this)
    }

    /**
     * Follows the ContextWrapper chain to the hosting Activity. It is null when none is found.
     */
    private val activity: Activity?
        get() {
            var contextMe = context
            while (contextMe is ContextWrapper) {
                if (contextMe is Activity) {
                    return contextMe
                }
                contextMe = contextMe.baseContext
            }
            return null
        }
    private var dragOriginX = 0f
    private var dragOriginY = 0f
    private var translateX = 0f
    private var translateY = 0f
    private var lastTranslateX = 0f
    private var lastTranslateY = 0f
    private var maxTranslateX = 0f
    private var maxTranslateY = 0f
    private var extraMaxDy = 0
    private var bitmapWidth = 0
    private var bitmapHeight = 0
    private var mode: Mode = Mode.NONE
    private var scale = 1.0f
    private var minScaleFactor = 1.0f
    private var minScaleFactorX = 1.0f
    private var minScaleFactorY = 1.0f
    private var maxScaleFactor = 1.0f
    private var smallPhotoScaleFactor = 1.0f
    private var lastScaleFactor = 0f
    private var isPortrait = true
    private lateinit var scaleDetector: ScaleGestureDetector

    fun setBitmapDimensions(bitmapWidth: Int, bitmapHeight: Int) {
        // A side below one pixel shows a message and finishes the hosting Activity. The dimensions
        // are not stored in that case.
        if (bitmapWidth < 1f || bitmapHeight < 1f) {
            AppLog.info(logTag, "setBitmapDimensions: $bitmapWidth x $bitmapHeight is not valid. Finish Activity")

            Toast.makeText(
                context,
                context.getString(R.string.photo_selected_is_too_small),
                Toast.LENGTH_LONG
            ).show()
            EventTracker.trackInformation("_Android_onboarding_photoupload_Crop_small_photo_error_shown")
            activity?.finish()
            return
        }

        this.bitmapWidth = bitmapWidth
        this.bitmapHeight = bitmapHeight

        AppLog.info(logTag, "setBitmapDimensions: originalBitmapWidth=${this.bitmapWidth}, originalBitmapHeight=${this.bitmapHeight}")

        // Width and height stay zero until layout, so the factors are recomputed on every layout
        // pass and once more after one second.
        this.viewTreeObserver.addOnGlobalLayoutListener { calculateScaleFactors() }
        Handler().postDelayed({ calculateScaleFactors() }, 1000)
    }

    /**
     * Get crop rect with ratios according to size of backing bitmap
     *
     * @return Rect in pixels
     */
    val cropRect: Rect
        get() {

            // Position of the crop square within the free space, centered when the photo cannot be dragged
            val leftRatio = if (maxTranslateX > 0f) (maxTranslateX - translateX) / (2 * maxTranslateX) else 0.5f
            val topRatio = if (maxTranslateY > 0f) (maxTranslateY - translateY) / (2 * maxTranslateY) else 0.5f

            // Side of the crop square relative to the bitmap width
            val cropRatioX = minScaleFactorX / scale
            // The crop is a square of side cropRatioX * bitmapWidth on both axes. For example,
            // with a 1000x2000 bitmap, cropRatioX 0.5 and both ratios 0.5, the rect is left 250,
            // right 750, top 750, bottom 1250.
            var left = (bitmapWidth - cropRatioX * bitmapWidth) * leftRatio
            var top = (bitmapHeight - cropRatioX * bitmapWidth) * topRatio
            var right = left + bitmapWidth * cropRatioX
            var bottom = top + bitmapWidth * cropRatioX
            // Clamping to the bitmap keeps the rect inside it, but a clamped rect may no longer be
            // square.
            if (left < 0) {
                left = 0f
            }
            if (right > bitmapWidth) {
                right = bitmapWidth.toFloat()
            }
            if (top < 0) {
                top = 0f
            }
            if (bottom > bitmapHeight) {
                bottom = bitmapHeight.toFloat()
            }
            AppLog.info(logTag, "getCropRect: left=$left, top=$top, right=$right, bottom=$bottom")
            return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }

    // Calculate value between 0.01 and 10.0
    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor

        // Ignore a scale factor whose sign flipped since the previous event
        if (lastScaleFactor != 0f && Math.signum(scaleFactor) != Math.signum(lastScaleFactor)) {
            // Resetting lets the next event be accepted whatever its sign.
            lastScaleFactor = 0f
            return true
        }
        scale = max(0.01f, min(scale * scaleFactor, 10.0f))
        lastScaleFactor = scaleFactor
        return true
    }

    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {
    }

    private fun getChildView(): View {
        return getChildAt(0)
    }

    private fun calculateScaleFactors() {
        val viewWidth = width
        val viewHeight = height
        // This is half of how much taller than wide the view is. For 1080x1920 it is 420, and it
        // is negative for a view wider than tall.
        extraMaxDy = (viewHeight - viewWidth) / 2
        val photoRatio = bitmapWidth.toFloat() / bitmapHeight.toFloat()
        val viewRatio = viewWidth / viewHeight.toFloat()
        val photoSmallestSize = min(bitmapWidth, bitmapHeight)
        val prevMinScaleFactor = minScaleFactor
        // A photo narrower than the view's proportions fills the width and is cropped top and
        // bottom.
        if (photoRatio < viewRatio) {

            // Portrait
            isPortrait = true
            // For example, with a view of 1080x1920 (0.5625) and a photo of 1000x3000 (0.333), the
            // factor is 1.6875. The pixel factors 1.08 and 0.64 do not raise it.
            minScaleFactor = viewRatio / photoRatio
            minScaleFactorX = viewRatio / photoRatio
            minScaleFactorY = 1.0f

            // Get minimum scale required to show all content fitted fully
            val photoRatioScaleFactorX = 1.0f * viewWidth / bitmapWidth
            val photoRatioScaleFactorY = viewHeight / 1.0f / bitmapHeight
            minScaleFactorX = if (photoRatioScaleFactorX > minScaleFactorX) photoRatioScaleFactorX else minScaleFactorX
            minScaleFactorY = if (photoRatioScaleFactorY > minScaleFactorY) photoRatioScaleFactorY else minScaleFactorY
            // This branch is taken only when the bitmap is smaller than the view on that axis.
            // Otherwise smallPhotoScaleFactor keeps its earlier value.
            if (photoRatioScaleFactorX > minScaleFactor) {
                minScaleFactor = photoRatioScaleFactorX
                smallPhotoScaleFactor = photoRatioScaleFactorX
            }
            if (photoRatioScaleFactorY > minScaleFactor) {
                minScaleFactor = photoRatioScaleFactorY
                smallPhotoScaleFactor = photoRatioScaleFactorY
            }
            AppLog.info(
                logTag,
                "Portrait photo: minScaleFactor=" + minScaleFactor + ", smallPhotoScaleFactor=" + smallPhotoScaleFactor + ", minScaleFactorX=" + minScaleFactorX +
                    ", minScaleFactorY=" + minScaleFactorY
            )
        } else {
            isPortrait = false
            minScaleFactor = photoRatio
            // The landscape minimum is never below 1.0.
            if (minScaleFactor < 1.0f) {
                AppLog.info(logTag, "minScaleFactor is too small to changing it back to 1.0 (from $minScaleFactor)")
                minScaleFactor = 1.0f
            }
            minScaleFactorX = 1.0f
            minScaleFactorY = photoRatio

            //min scale (zoom out) is either the ratio of the whole
            // image or the smaller dimension scaling out so the image fills the screen
            val photoRatioScaleFactorX = 1.0f * viewWidth / bitmapWidth
            // Both axes are measured against the view width, which is the side of the square crop
            // area.
            val photoRatioScaleFactorY = viewWidth.toFloat() / bitmapHeight
            minScaleFactorX = if (photoRatioScaleFactorX > minScaleFactorX) photoRatioScaleFactorX else minScaleFactorX
            minScaleFactorY = if (photoRatioScaleFactorY > minScaleFactorY) photoRatioScaleFactorY else minScaleFactorY
            if (photoRatioScaleFactorX > minScaleFactor) {
                minScaleFactor = photoRatioScaleFactorX
                smallPhotoScaleFactor = photoRatioScaleFactorX
            }
            if (photoRatioScaleFactorY > minScaleFactor) {
                minScaleFactor = photoRatioScaleFactorY
                smallPhotoScaleFactor = photoRatioScaleFactorY
            }
            AppLog.info(
                logTag,
                "Landscape photo: minScaleFactor=" + minScaleFactor + ", smallPhotoScaleFactor=" + smallPhotoScaleFactor + ", minScaleFactorX=" + minScaleFactorX +
                    ", minScaleFactorY=" + minScaleFactorY
            )
        }
        // The two 1f factors cancel, so this is photoSmallestSize * minScaleFactor. For example,
        // 1000 * 1.6875 gives 1687.5.
        maxScaleFactor = 1f * photoSmallestSize / 1f * minScaleFactor
        // Scale and position reset only when the minimum changes, so repeated layout passes keep
        // the user's zoom.
        if (prevMinScaleFactor != minScaleFactor) {
            AppLog.info(logTag, "calculateScaleFactorsAndExtraMaxDy - minScaleFactor: $prevMinScaleFactor -> $minScaleFactor")
            scale = minScaleFactor
            applyTransform()
            animateToWithinBox()
        } else {
            AppLog.info(logTag, "calculateScaleFactorsAndExtraMaxDy - no change")
        }
    }

    /**
     * Calculates the maximum translate X,Y as es function of the scaled up bitmap vs view size zooming is allowed
     */
    private fun calculateTranslationBounds() {

        val viewWidth = width
        val viewHeight = height

        // The photo is matching the width and is cropped top-bottom
        // So the range for drag needs to increase by amount of pixels that the photo
        // is extended on top and bottom of the screen
        // Original scale is fitting the crop screen, so when the scale is down to minScaleFactor, the diff is zero -
        // we do not drag when the image is fitted inside crop view
        // Same calculation needs to be done for maxTranslationX and maxTranslationY
        if (isPortrait) {
            // The drag range is zero at the axis minimum and grows with scale. Portrait adds
            // extraMaxDy on Y.
            maxTranslateX = viewWidth / minScaleFactor * (scale - minScaleFactorX) / 2f
            maxTranslateY = extraMaxDy + viewHeight / minScaleFactorY * (scale - minScaleFactorY) / 2f
        } else {
            maxTranslateX = viewWidth / minScaleFactorX * (scale - minScaleFactorX) / 2f
            maxTranslateY = viewWidth / minScaleFactorY * (scale - minScaleFactorY) / 2f
        }
    }

    private fun applyTransform() {
        // This requires at least one child view.
        getChildView().scaleX = scale
        getChildView().scaleY = scale
        getChildView().translationX = translateX
        getChildView().translationY = translateY
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                if (scale >= 0.01f) {
                    mode = Mode.DRAG
                    // Subtracting the last committed translation makes a new drag continue from
                    // where the photo rests instead of jumping.
                    dragOriginX = event.x - lastTranslateX
                    dragOriginY = event.y - lastTranslateY
                }
            }
            // A second finger switches to zoom, and dragging does not resume until the next
            // ACTION_DOWN.
            MotionEvent.ACTION_POINTER_DOWN -> mode = Mode.ZOOM
            MotionEvent.ACTION_UP -> {
                mode = Mode.NONE
                // This commits the position so the next drag starts from it.
                lastTranslateX = translateX
                lastTranslateY = translateY
            }
            MotionEvent.ACTION_POINTER_UP -> mode = Mode.NONE
            MotionEvent.ACTION_MOVE -> if (mode == Mode.DRAG) {
                translateX = event.x - dragOriginX
                translateY = event.y - dragOriginY
            }
        }
        // prevScale is captured before the detector runs, so the ratio below reflects only this
        // event. For example, a scale change from 2 to 3 moves translateX from 40 to 60.
        val prevScale = scale
        scaleDetector.onTouchEvent(event)

        // Keep the translation proportional to the scale while zooming
        if (mode == Mode.DRAG || mode == Mode.ZOOM) {
            // This stops a parent from taking over the gesture while dragging or zooming.
            parent.requestDisallowInterceptTouchEvent(true)
            if (mode == Mode.ZOOM) {
                translateX = scale * translateX / prevScale
                translateY = scale * translateY / prevScale
            }
            applyTransform()
        }
        // Snapping back happens only when the last finger lifts.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            animateToWithinBox()
        }
        return true
    }

    private fun animateToWithinBox() {
        val prevScale = scale
        var needToAnimate = true

        // check for out of bounds of zoom first
        if (scale < minScaleFactor) {
            scale = minScaleFactor
            // Translation is rescaled the same way as during a pinch, so the visible point stays
            // put.
            translateX = scale * translateX / prevScale
            translateY = scale * translateY / prevScale
        } else if (scale > maxScaleFactor) {
            scale = maxScaleFactor
            translateX = scale * translateX / prevScale
            translateY = scale * translateY / prevScale
        } else {
            needToAnimate = false
        }
        // check for translate of photo out of the frame
        calculateTranslationBounds()
        if (translateX > maxTranslateX || translateX < -maxTranslateX || translateY > maxTranslateY || translateY < -maxTranslateY) {
            needToAnimate = true
        }
        if (needToAnimate) {
            // Posting defers the clamp and animation until after the current event is handled.
            Handler().post { animateToBounds(this) }
        } else {
            AppLog.info(logTag, "animateToWithinBox - No animation needed")
        }
    }

    private enum class Mode {
        NONE,
        DRAG,
        ZOOM
    }

    companion object {
        private const val logTag = "ZoomLayout"

        private fun animateToBounds(zoomLayout: ZoomLayout) {
            // This clamps the translation into the symmetric range of plus or minus the max.
            zoomLayout.translateX = min(max(zoomLayout.translateX, -zoomLayout.maxTranslateX), zoomLayout.maxTranslateX)
            zoomLayout.translateY = min(max(zoomLayout.translateY, -zoomLayout.maxTranslateY), zoomLayout.maxTranslateY)

            val nextTranslateX = zoomLayout.translateX
            val nextTranslateY = zoomLayout.translateY
            // The clamped position is committed so the next drag starts from it.
            zoomLayout.lastTranslateX = zoomLayout.translateX
            zoomLayout.lastTranslateY = zoomLayout.translateY
            AppLog.info(logTag, "animateToWithinBox - Animate scale and translation")
            // A ViewPropertyAnimator starts on its own, and this one runs for 200 ms.
            zoomLayout.getChildView().animate()
                .translationX(nextTranslateX)
                .translationY(nextTranslateY)
                .scaleX(zoomLayout.scale)
                .scaleY(zoomLayout.scale)
                .setDuration(200)
        }
    }
}
