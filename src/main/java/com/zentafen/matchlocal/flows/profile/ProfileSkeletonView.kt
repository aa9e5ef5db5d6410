/*
 * Shows a placeholder skeleton with a shimmer overlay that sweeps across the screen width, pauses,
 * and repeats while the overlay stays visible. hideShimmer ends the loop by hiding the overlay,
 * which the restart check reads after each pass.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zentafen.matchlocal.databinding.ProfileSkeletonBinding
import com.zentafen.matchlocal.util.DisplayUtils

class ProfileSkeletonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ProfileSkeletonView"
    }

    private val binding: ProfileSkeletonBinding = ProfileSkeletonBinding.inflate(LayoutInflater.from(context), this, true)

    fun showShimmer() {
        val displayWidth = resources.displayMetrics.widthPixels

        binding.skeletonAnimationOverlay.visibility = View.VISIBLE
        // The sweep starts 120 dp left of the screen and ends 120 dp past its right edge in 600
        // ms. For example, if dpToPx(120f) gives 240 px, on a 1080 px wide screen it runs from
        // -240 px to 1320 px.
        binding.skeletonAnimationOverlay.translationX = DisplayUtils.dpToPx(-120f).toFloat()
        binding.skeletonAnimationOverlay.animate().translationX((displayWidth + DisplayUtils.dpToPx(120f)).toFloat()).setDuration(600).setListener(ShimmerAnimatorListener(binding, this))
    }

    fun hideShimmer() {
        binding.skeletonAnimationOverlay.visibility = View.GONE
    }

    private class ShimmerAnimatorListener(private val skeletonBinding: ProfileSkeletonBinding, private val skeletonView: ProfileSkeletonView) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            // After each pass, this waits 500 ms on the current thread's looper, then restarts the
            // shimmer only if the overlay is still visible.
            Handler().postDelayed({ restartShimmerIfVisible(skeletonBinding, skeletonView) }, 500)
        }

        private fun restartShimmerIfVisible(binding: ProfileSkeletonBinding, view: ProfileSkeletonView) {
            if (binding.skeletonAnimationOverlay.visibility == View.VISIBLE) {
                view.showShimmer()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }
}
