/*
 * Shows the post-call rating screen, passes each user action to VideoDateFeedbackViewModel, and
 * acts on the navigation events that the view model emits. Dependencies are injected in onAttach,
 * and onCreateView inflates the binding with the view model and the view lifecycle. onViewCreated
 * then wires the rating bar, back handling and the event observer before it calls setup with the
 * navigation arguments. An event either finishes the activity, moves to the report or submitted
 * screen, or reveals the survey panel in place. onDestroyView removes the back callback and asks
 * the view model to end tracking.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.VideoDateFeedbackBinding
import com.zentafen.matchlocal.extensions.attachRatingListener
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.extensions.slideUpFromBottom
import com.zentafen.matchlocal.flows.landing.DeepLinkRouter
import com.zentafen.matchlocal.flows.videodate.feedback.navigation.FeedbackNavigationEvent
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import javax.inject.Inject

class VideoDateFeedbackFragment : Fragment() {
    /**
     * Lazy, so the factory is first read in onCreateView, after onAttach has injected it.
     */
    private val viewModel by viewModels<VideoDateFeedbackViewModel> { viewModelFactory }
    private val args: VideoDateFeedbackFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    @Inject
    lateinit var landingFlow: DeepLinkRouter

    /**
     * Enabled from the start, so while it is registered it takes every back press and hands it to
     * the view model, which decides whether to send a rating or a skip.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = viewModel.onBackPressed()
    }

    private lateinit var binding: VideoDateFeedbackBinding

    override fun onAttach(context: Context) {
        // Injection has to run before anything reads viewModel; if videoDateComponent is null,
        // nothing is injected.
        context.getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoDateFeedbackBinding.inflate(layoutInflater, container, false).apply {
            setViewModel(this@VideoDateFeedbackFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ratingBar.attachRatingListener { _, rating -> viewModel.onRatingChanged(rating) }
        // Registered without a lifecycle owner, so it stays active until onDestroyView removes it;
        // each time the view is recreated, it is added again.
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)
        viewModel.events.observeEvent(viewLifecycleOwner, ::handleEvent)
        // Runs on every view creation, so the view model sends its viewed request and tracking
        // again each time.
        viewModel.setup(args.videoCallId, args.chatUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, not only when the flow ends.
        viewModel.endTracking()
        backPressedCallback.remove()
    }

    private fun handleEvent(event: FeedbackNavigationEvent) {
        // NavigateToSupport leads to the submitted screen, while NavigateToHome keeps this screen
        // and reveals the survey panel.
        when (event) {
            is FeedbackNavigationEvent.NavigateBack -> activity?.finish()
            is FeedbackNavigationEvent.NavigateToReport -> navigateToReport(event)
            is FeedbackNavigationEvent.NavigateToSupport -> navigateToSubmitted()
            is FeedbackNavigationEvent.NavigateToHome -> showFeedbackLayout()
        }
    }

    private fun showFeedbackLayout() {
        // The bar is locked so that no second rating can be given once the survey is showing.
        disableRatingBar()
        binding.feedbackContainer.slideUpFromBottom()
    }

    private fun navigateToReport(event: FeedbackNavigationEvent.NavigateToReport) {
        VideoDateFeedbackFragmentDirections.actionVideoDateFeedbackToReport(event.chatUser).navigate()
    }

    private fun navigateToSubmitted() {
        VideoDateFeedbackFragmentDirections.actionVideoDateFeedbackToFeedbackSubmitted().navigate()
    }

    private fun disableRatingBar() {
        binding.ratingBar.isEnabled = false
    }

    private fun NavDirections.navigate() = findNavController().navigate(this)
}
