/*
 * Shows a primer dialog for the date check-in flow and routes the user onward when they accept.
 * The caller builds it through newInstance, which stores a CheckInFlowPayload in the arguments,
 * and getPayload reads it back under the same key. On view creation the dialog logs a display
 * event and wires three actions: a learn-more link that opens a web page, a get-started button
 * that picks the next screen by payload type, and a not-now button that only logs and dismisses.
 */
package com.zentafen.matchlocal.flows.checkin.primer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DateCheckInPrimerDialogBinding
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.webview.WebViewActivity

class DateCheckInPrimerDialog : DialogFragment() {

    private val binding: DateCheckInPrimerDialogBinding by viewBinding(DateCheckInPrimerDialogBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.date_check_in_primer_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so that only the inflated layout's own drawing
        // shows around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        EventTracker.trackInformation("date_checkin_conversation_primer_modal_displayed")
        with(binding) {
            primerLearnMore.setLinkFromResource(R.string.date_check_in_learn_more, R.style.Paragraph_Small_Dark, R.font.font_beausite) {
                // Skips opening the web page if the fragment no longer has a context.
                context?.let {
                    startActivity(WebViewActivity.createIntent(it, R.string.date_check_in_url, R.string.title_safety_center))
                }
            }
            btnGetStarted.setOnClickListener {
                EventTracker.trackUserAction("date_checkin_conversation_primer_modal_cta_tapped")
                // The dialog is dismissed before navigating, and the context?.let below still
                // guards the case where the fragment has lost its context.
                dismiss()
                context?.let {
                    // Both date payload types open DateCheckInActivity with the stored payload,
                    // NoPayload opens SMS verification in Standard mode, and any other type does
                    // nothing beyond the dismissal.
                    when (getPayload(arguments)) {
                        is CheckInFlowPayload.DateCheckinFlowPayload -> {
                            startActivity(DateCheckInActivity.createIntent(it, getPayload(arguments)))
                        }
                        is CheckInFlowPayload.UpcomingDateCheckinFlowPayload -> {
                            startActivity(DateCheckInActivity.createIntent(it, getPayload(arguments)))
                        }
                        is CheckInFlowPayload.NoPayload -> {
                            SMSVerificationActivity.startForMode(it, SMSVerificationActivity.VerificationMode.Standard)
                        }
                        else -> null
                    }
                }
            }

            btnNotNow.setOnClickListener {
                EventTracker.trackUserAction("date_checkin_conversation_primer_modal_dismissed")
                dismiss()
            }
        }
    }

    override fun getTheme() = R.style.DialogWidth90

    companion object {
        val tag: String = DateCheckInPrimerDialog::class.java.simpleName

        fun newInstance(payload: CheckInFlowPayload): DateCheckInPrimerDialog {
            val fragment = DateCheckInPrimerDialog()
            val bundle = Bundle()
            // The key must match the one read in getPayload, which casts the stored value back.
            bundle.putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
            fragment.arguments = bundle
            return fragment
        }

        fun getPayload(bundle: Bundle?): CheckInFlowPayload {
            // The cast is to a non-null type, so a missing bundle or entry throws instead of
            // returning null, and the dialog must therefore be created through newInstance.
            return bundle?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD") as CheckInFlowPayload
        }
    }
}
