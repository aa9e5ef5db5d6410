/*
 * Shows a confirmation screen after video-date feedback is sent and ends the hosting activity when
 * the user leaves it. Injection in onAttach supplies the factory that the lazily created view
 * model reads, so it must happen before viewModel is first used. Once the view exists, the screen
 * logs that it was displayed and finishes the activity on a Close event or a back press. It calls
 * clearTracking when the view goes away.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.databinding.VideoDateFeedbackSubmittedBinding
import com.zentafen.matchlocal.extensions.addBackPressedCallback
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import javax.inject.Inject

class VideoDateFeedbackSubmittedFragment : Fragment() {
    private val viewModel: FeedbackSubmittedViewModel by viewModels { viewModelFactory }

    @Inject lateinit var viewModelFactory: VideoDateViewModelFactory

    private lateinit var binding: VideoDateFeedbackSubmittedBinding

    override fun onAttach(context: Context) {
        requireContext().getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoDateFeedbackSubmittedBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Lets binding expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEndCallConfirmationDisplayed()

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner) {
            if (it is FeedbackSubmittedEvent.Close) {
                requireActivity().finish()
            }
        }
        activity?.addBackPressedCallback {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearTracking()
    }
}
