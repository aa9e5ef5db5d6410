/*
 * Shows a full-screen confirmation dialog whose message depends on a stored user setting, and
 * records a tracking event when it is shown and when it is confirmed. Dependencies are injected in
 * onAttach, so they are ready before onViewCreated reads the setting and tracks the view. The
 * caller hands control back to itself through onContinue, which runs just before the dialog
 * closes.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SmsSubmissionDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Full-screen dialog confirming an SMS submission during phone verification. Tracks when it is
 * shown and when its button is tapped, and runs [onContinue] before dismissing on confirm.
 */
class SmsSubmissionDialogFragment : DialogFragment() {
    /**
     * The binding wraps the view inflated in onCreateView, so it can only be used once that view
     * exists.
     */
    private val binding by viewBinding(SmsSubmissionDialogBinding::bind)

    @Inject
    lateinit var matchStore: UserSettings

    @Inject lateinit var trackingUtils: TrackingUtils

    var onContinue: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here because onViewCreated uses both matchStore and trackingUtils.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.sms_submission_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackConfirmationViewed()
        // If isHidden() is true, the update text is shown; otherwise the submission message text
        // is shown.
        val messageLabelId = if (matchStore.isHidden()) R.string.sms_submission_update_text else R.string.sms_submission_message_text
        binding.messageLabel.setText(messageLabelId)
        binding.positiveButton.setOnClickListener { onConfirmClicked(it) }
    }

    override fun getTheme() = R.style.FullScreenDialog

    /**
     * The event is tracked first, then the caller's callback runs, then the dialog closes; if
     * onContinue is null, the dialog only closes.
     */
    private fun onConfirmClicked(view: View) {
        trackCtaTapped()
        onContinue?.invoke()
        dismiss()
    }

    private fun trackConfirmationViewed() {
        trackingUtils.trackAction("phoneverification_confirmation_viewed")
    }

    /**
     * This event goes through trackScreen, while the view event goes through trackAction.
     */
    private fun trackCtaTapped() {
        trackingUtils.trackScreen("phoneverification_confirmation_CTA_tapped")
    }

    companion object {
        @JvmStatic
        fun newInstance() = SmsSubmissionDialogFragment()
    }
}
