/*
 * A dialog binds the timer view model to its layout, loops two floating, tint-changing heart
 * images, and reacts to timer events. On reset it closes; on finish it closes and opens the boost
 * summary dialog. Dependencies arrive through injection in onAttach, and both view models read the
 * injected factory lazily on first access, so injection must come before any view model use. The
 * status view model belongs to the activity, so other screens there share it, while the timer view
 * model belongs to this dialog. Animations and a delayed handler post start with the view and are
 * torn down in onDestroyView.
 */
package com.zentafen.matchlocal.flows.boost2

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.BoostTimerDialogBinding
import com.zentafen.matchlocal.flows.boost3.BoostTimerViewModel
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.boost3.TimerEvent
import com.zentafen.matchlocal.flows.boost3.TimerFinished
import com.zentafen.matchlocal.flows.boost3.TimerReset
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BoostTimerDialogFragment : DialogFragment() {

    companion object {
        private val TAG = BoostTimerDialogFragment::class.java.simpleName
        val tag : String
            get() : String = TAG

        fun newInstance () : BoostTimerDialogFragment {
            return BoostTimerDialogFragment()
        }

        /**
         * Declared as a private extension inside the companion so it can call the dialog's dismiss
         * and isAdded; events other than reset and finish are ignored. The isAdded check guards
         * the parentFragmentManager read, which throws when the fragment has no manager.
         */
        private fun BoostTimerDialogFragment.handleAction(action: TimerEvent) {
            when(action) {
                TimerReset -> dismiss()
                TimerFinished -> {
                    dismiss()
                    if (isAdded) {
                        val parentFragmentManager = parentFragmentManager
                        BoostSummaryDialogFragment.newInstance().show(parentFragmentManager, BoostSummaryDialogFragment.TAG)
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: BoostTimerDialogBinding

    /**
     * Kept so onDestroyView can cancel the endless animations.
     */
    private var heartAnimatorSet: AnimatorSet? = null
    /**
     * Bound to the looper of the thread that constructs the fragment; used only to delay showing
     * the right heart.
     */
    private val heartHandler = Handler()


    /**
     * Owned by the activity, so state such as purchaseRequested is shared with other fragments of
     * that activity.
     */
    private val boostViewModel : BoostStatusViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    private val timerViewModel : BoostTimerViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe calls make these no-ops when the fragment has no dialog; otherwise the window
        // gets a transparent background, full width and content height.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding = BoostTimerDialogBinding.inflate(inflater, container, false)
        binding.setViewModel(timerViewModel)
        // Lets LiveData expressions in the layout update while the view is alive and stop
        // afterwards.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared each time the view is created, before any timer events are observed.
        boostViewModel.purchaseRequested = false
        super.onViewCreated(view, savedInstanceState)
        startHeartAnimations()
        // Tied to the view lifecycle, so no dismiss or summary dialog is triggered after the view
        // is destroyed.
        timerViewModel.events.observeEvent(viewLifecycleOwner, Observer { action: TimerEvent ->
            handleAction(action)
        })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory is set before anything can touch the
        // view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Cancelling stops the infinite animators, and clearing the handler drops the pending 1500
        // ms post, which would otherwise set visibility on a binding whose view is gone.
        heartAnimatorSet?.cancel()
        heartAnimatorSet = null
        heartHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * Each heart gets a 3000 ms float loop and a 3000 ms tint loop. The left heart starts at once.
     * The right heart starts hidden, and both its loops begin after 1500 ms, when the handler post
     * also makes it visible. The two hearts therefore run half a cycle apart: at 3000 ms the left
     * one restarts while the right one is halfway to -70.
     */
    private fun startHeartAnimations() {
        val timerDialogBinding = binding

        val startColor = ContextCompat.getColor(requireContext(), R.color.color_secondary1_100)
        val endColor = ContextCompat.getColor(requireContext(), R.color.color_light_100)
        val animHeartColor1 = createColorAnimator(
            timerDialogBinding.floatingRightHeart,
            startColor,
            endColor
        )
        val animHeartColor2 = createColorAnimator(
            timerDialogBinding.floatingLeftHeart,
            startColor,
            endColor
        )
        val animHeart1 = createFloatAnimator(timerDialogBinding.floatingRightHeart)
        val animHeart2 = createFloatAnimator(timerDialogBinding.floatingLeftHeart)

        timerDialogBinding.floatingLeftHeart.visibility = View.VISIBLE
        timerDialogBinding.floatingRightHeart.visibility = View.GONE

        // animate the left heart first and show the right heart after 1.5 sec
        heartAnimatorSet = AnimatorSet().apply {
            play(animHeart2).with(animHeartColor2)
            // after(1500) delays the whole play-with pair, so the right heart's tint and float
            // start together.
            play(animHeart1).with(animHeartColor1).after(1500)
            // Posted just before start(), so the reveal lines up with the delayed animations.
            heartHandler.postDelayed({ showHeartImage(timerDialogBinding) }, 1500)
            start()
        }
    }

    private fun showHeartImage(binding: BoostTimerDialogBinding) {
        binding.floatingRightHeart.visibility = View.VISIBLE
    }

    private fun createColorAnimator(
        image: AppCompatImageView,
        startColor: Int,
        endColor: Int
    ): ValueAnimator {
        // ofArgb interpolates each color channel separately; on every frame the listener re-tints
        // the image.
        val valueAnimator = ValueAnimator.ofArgb(startColor, endColor)
        valueAnimator.addUpdateListener { animator -> updateColor(image, animator) }
        // Repeats in restart mode by default, so the tint snaps back to the start color every 3000
        // ms.
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.duration = 3000
        return valueAnimator
    }

    private fun updateColor(image: AppCompatImageView, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue
        // The cast holds because ofArgb animators produce Int values.
        val color = ColorStateList.valueOf(animatedValue as Int)
        ImageViewCompat.setImageTintList(image, color)
    }

    private fun createFloatAnimator(image: AppCompatImageView): ValueAnimator {
        // Moves from 0 up to -70 pixels and, with infinite repeat, jumps back to 0 at the start of
        // each 3000 ms cycle.
        val animator = ValueAnimator.ofFloat(0f, -70f)
        animator.duration = 3000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener{ updateTranslation(image, it) }
        return animator
    }

    private fun updateTranslation(image: AppCompatImageView, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue
        image.translationY = animatedValue as Float
    }
}
