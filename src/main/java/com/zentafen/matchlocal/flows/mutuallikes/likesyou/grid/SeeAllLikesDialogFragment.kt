/*
 * Shows a dialog that hosts the likes grid as a child fragment and slides in a nudge when a likes
 * event arrives. Both view models are activity-scoped, so the dialog reacts to events that other
 * screens push into the shared MutualLikesViewModel. A likes event plays the nudge, marks the
 * nudge as shown on LandingViewModel and refreshes mutual likes. A true toggle event dismisses the
 * dialog. Injection in onAttach must run before either view model is first read.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.SeeAllLikesBinding
import com.zentafen.matchlocal.extensions.animateAlpha
import com.zentafen.matchlocal.extensions.animateTranslationY
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesAction
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel
import com.zentafen.matchlocal.log.AppLog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SeeAllLikesDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "x"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda is evaluated on first access, which comes after onAttach has injected
     * viewModelFactory.
     */
    private val landingViewModel: LandingViewModel by activityViewModels { viewModelFactory }
    private val mutualLikesViewModel: MutualLikesViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: SeeAllLikesBinding
    /**
     * Kept as a field so a new nudge can cancel one that is still running.
     */
    private var animatorSet = AnimatorSet()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeeAllLikesBinding.inflate(inflater, container, false).apply {
            viewModel = mutualLikesViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.backArrowImageView.setOnClickListener {
            dismiss()
        }

        // After recreation, the child fragment manager restores the existing grid, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerView, MutualLikesYouGridFragment.newInstance(false, true))
                .commit()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mutualLikesViewModel.likesEvents.observeEvent(viewLifecycleOwner, Observer { quickReplyResponse ->
            playEntranceAnimation(quickReplyResponse)
            landingViewModel.nudgeShown = true
            landingViewModel.refreshMutualLikes()
        })

        // A false value is ignored, and only true dismisses the dialog.
        mutualLikesViewModel.toggleEvents.observe(viewLifecycleOwner, Observer { shouldReturn ->
            if (shouldReturn) {
                dismiss()
            }
        })
    }

    // Slides the nudge in, fades it out after the display length, then resets its position and alpha
    private fun playEntranceAnimation(quickReplyResponse: MutualLikesAction.ShowMutualNudgeSeeAll) {
        // Targets translationY 0, so the view slides in from its reset offset to its layout
        // position and overshoots slightly.
        val entranceAnimation = binding.mutualNudgeView.animateTranslationY(0f) {
            interpolator = OvershootInterpolator()
        }
        val visibleAnimation = binding.mutualNudgeView.animateAlpha(0f) {
            // Because the steps play in sequence, a display length of 3000 ms keeps the nudge
            // fully visible for about 3 s after the slide ends, and only then does it fade.
            startDelay = quickReplyResponse.displayLengthInMilliseconds
        }
        // These zero-duration steps move the now invisible view back by swipeOffset and restore
        // its alpha, so the next play starts from the same state.
        val invisibleAnimation = binding.mutualNudgeView.animateTranslationY(MutualLikesFragment.swipeOffset) {
            duration = 0
        }
        val resetAnimation = binding.mutualNudgeView.animateAlpha(1f) {
            duration = 0
        }

        // Cancelling first stops the old set's pending steps from competing with the new set over
        // the same view properties.
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        animatorSet.playSequentially(entranceAnimation, visibleAnimation, invisibleAnimation, resetAnimation)
        animatorSet.start()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from showing is logged instead of propagating to the caller.
        try {
            super.show(manager, tag)
            // Runs the show transaction at once, so the dialog is added before the window mode is
            // changed.
            manager.executePendingTransactions()

            // Changes the host activity's window rather than the dialog's, asking for the keyboard
            // to be visible with no layout adjustment.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        } catch (e: Exception) {
            AppLog.info(TAG, "Failed to show SeeAllLikesDialogFragment")
            AppLog.info(TAG, e.message)
        }

    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so viewModelFactory is set before any view model delegate
        // can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sends back presses through the fragment's dismiss, so the fragment removes itself
        // instead of only the dialog closing.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@SeeAllLikesDialogFragment.dismiss()
            }
        }
    }
}
