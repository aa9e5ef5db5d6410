/*
 * Shows the enrollment confirmation screen. After injection in onAttach, onViewCreated plays a
 * delayed pop-in animation on the logo, starts collecting view-model events and then tells the
 * view model that all quizzes are done. The view model replies later with a finish event, and the
 * fragment then closes its host activity. Events are collected only while the view is at least
 * STARTED, so a finish event sent while the screen is stopped stays in the view model's channel
 * until the screen starts again.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentMatchedByUsOnboardingEnrolledBinding
import com.zentafen.matchlocal.extensions.viewBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingEnrolledFragment :
    BaseFragment(R.layout.fragment_matched_by_us_onboarding_enrolled) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<MatchedByUsOnboardingEnrolledViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentMatchedByUsOnboardingEnrolledBinding::bind)

    override fun onAttach(context: Context) {
        // Injection must fill viewModelFactory before the lazy viewModel delegate first reads it
        // in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playEntryAnimation()
        // The collector is set up before the trigger on the next line. The view model's buffered
        // channel would also hold the finish event until a collector appears.
        collectUiEvents()
        viewModel.onAllQuizzesDone()
    }

    private fun playEntryAnimation() {
        // If the fragment has no context, the whole animation is skipped. Otherwise the platform's
        // medium animation time, in milliseconds, becomes the start delay.
        val animTime =
            context?.resources?.getInteger(android.R.integer.config_mediumAnimTime)?.toLong() ?: return

        val animator = AnimatorInflater.loadAnimator(
            context,
            R.animator.scale_in_pop_animator
        )
        animator.setTarget(binding.logo)
        animator.startDelay = animTime
        animator.start()
    }

    private fun collectUiEvents() {
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                if (event is MatchedByUsOnboardingEnrolledViewModel.UiEvent.FinishEvent) {
                    // This ends the whole host activity, not just this fragment.
                    requireActivity().finish()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
