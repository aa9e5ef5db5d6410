/*
 * Shows the video-date report screen, binds its layout to VideoDateReportViewModel and turns the
 * view model's navigation events into navigation actions. Dependencies are injected in onAttach
 * before the view model is first read in onCreateView, because the view model is built lazily from
 * the injected factory. In onViewCreated the screen display is tracked, events are observed, and
 * then the chat user from the navigation arguments is handed to the view model. A confirmation
 * event opens the confirmation screen with that user, and Dismiss opens the cancel confirmation.
 */
package com.zentafen.matchlocal.flows.videodate.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.VideoDateReportBinding
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.report.navigation.ReportNavigationEvent
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class VideoDateReportFragment : Fragment() {

    @Inject lateinit var viewModelFactory: VideoDateViewModelFactory
    @Inject lateinit var trackingUtils: TrackingUtils

    private val args: VideoDateReportFragmentArgs by navArgs()
    private lateinit var binding: VideoDateReportBinding
    private val viewModel: VideoDateReportViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach; if videoDateComponent is null nothing is injected and
     * the first read of either lateinit field throws.
     */
    override fun onAttach(context: Context) {
        requireContext().getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VideoDateReportBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(this@VideoDateReportFragment.viewModel)
            // With the view lifecycle owner, bound LiveData stops updating the layout once the
            // view is destroyed, even while the fragment itself remains.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackingUtils.trackAction("vibecheck_reportpage1_displayed")

        viewModel.events.observeEvent(viewLifecycleOwner, { event ->
            when (event) {
                is ReportNavigationEvent.NavigateToReportConfirmation -> navigateToComplaintConfirmation(event)
                is ReportNavigationEvent.Dismiss -> navigateToCancelConfirmation()
            }
        })

        // A null chatUser argument leaves the view model's image URL at its initial value.
        viewModel.setChatUser(args.chatUser)
    }

    override fun onDestroyView() {
        trackingUtils.trackLaunch()
        super.onDestroyView()
    }

    private fun navigateToCancelConfirmation() {
        val action = ReportFragmentDirections.actionVideoDateReportToReportCancelConfirmation()
        findNavController().navigate(action)
    }

    private fun navigateToComplaintConfirmation(event: ReportNavigationEvent.NavigateToReportConfirmation) {
        val action = ReportFragmentDirections.actionVideoDateReportToConfirmation(event.chatUser)
        findNavController().navigate(action)
    }
}
