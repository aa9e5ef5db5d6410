/*
 * Asks the user to confirm or cancel a report during a video date call and passes the answer back
 * through navigation saved state. Button taps go to VideoDateCallReportViewModel, which emits a
 * one-shot Boolean event. The fragment observes that event, stores the value under
 * END_CALL_AND_REPORT and navigates up. Dependencies come from the application's
 * videoDateComponent rather than AndroidSupportInjection.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogVideoDateCallConfirmReportBinding
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.view.TransparentDialogFragment
import javax.inject.Inject

class VideoDateCallReportConfirmationDialogFragment : TransparentDialogFragment() {
    private val binding by viewBinding(DialogVideoDateCallConfirmReportBinding::bind)

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory
    /**
     * The factory is read only when viewModel is first accessed in onViewCreated, after onAttach
     * has injected it.
     */
    private val viewModel: VideoDateCallReportViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // When videoDateComponent is null nothing is injected, and viewModelFactory stays unset
        // until it is read.
        requireContext().getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentBackground(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Darken the background behind the dialog
        dialog?.window?.setDimAmount(0.75f)
        return inflater.inflate(R.layout.dialog_video_date_call_confirm_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm delivers true and cancel delivers false, and either value closes the dialog with
        // that result.
        viewModel.confirmed.observeEvent(viewLifecycleOwner, ::onEndCallChanged)

        with (binding) {
            reportButton.setOnClickListener(::onReportClicked)
            cancelButton.setOnClickListener(::onCancelClicked)
        }
    }

    private fun onEndCallChanged(endCall: Boolean) {
        finishWithResult(endCall)
    }

    private fun onReportClicked(view: View) {
        viewModel.confirmReport()
    }

    private fun onCancelClicked(view: View) {
        viewModel.cancelReport()
    }

    private fun finishWithResult(endCall: Boolean) {
        // The key is written before navigateUp, with true coming from Report and false from
        // Cancel.
        setSavedStateValue("END_CALL_AND_REPORT", endCall)
        findNavController().navigateUp()
    }

    companion object
}
