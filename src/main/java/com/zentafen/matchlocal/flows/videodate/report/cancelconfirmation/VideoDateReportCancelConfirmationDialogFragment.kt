/*
 * Shows a confirmation dialog for leaving the report flow, and the user cannot dismiss it without
 * choosing one of its two buttons. A display event is tracked when the view is created. "Leave"
 * tracks the tap and ends the whole hosting activity, while "go back" tracks the tap and returns
 * to the previous navigation destination. The tracker is injected in onAttach and the binding is
 * built from the inflated view, so neither can be used before those steps.
 */
package com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogReportCancelConfirmationVideoDateBinding
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.videodate.view.TransparentDialogFragment
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class VideoDateReportCancelConfirmationDialogFragment : TransparentDialogFragment() {

    private val binding by viewBinding(DialogReportCancelConfirmationVideoDateBinding::bind)

    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun onAttach(context: Context) {
        // The injection runs before super.onAttach. If videoDateComponent is null, nothing is
        // injected, and the first read of the lateinit trackingUtils throws.
        requireContext().getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps are ignored, so only the leave and go-back buttons close
        // this dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This runs on every view creation, so a recreated dialog logs the display event again.
        trackingUtils.trackEvent("vibecheck_reportpage1_error_displayed")
        return inflater.inflate(R.layout.dialog_report_cancel_confirmation_video_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.leave.setOnClickListener { leaveReport() }
        binding.goBack.setOnClickListener { goBack() }
    }

    private fun leaveReport() {
        trackingUtils.trackScreen("vibecheck_reportpage1_error_leave_tapped")
        // This finishes the entire activity rather than just this dialog, which ends the report
        // flow.
        requireActivity().finish()
    }

    private fun goBack() {
        trackingUtils.trackScreen("vibecheck_reportpage1_error_goback_tapped")
        // This pops only this dialog, so the user goes back to the report screen underneath.
        findNavController().navigateUp()
    }
}
