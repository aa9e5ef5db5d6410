/*
 * Shows a full-screen dialog about the phone verification badge in one of two variants, chosen by
 * a boolean passed through the fragment arguments. newInstance stores the flag, and onViewCreated
 * reads it back to show or hide the pending section, log a view event and wire the two buttons.
 * Each button logs an event named for the variant, then dismisses; the change-phone button also
 * first opens the SMS verification screen at its number entry step. Injection in onAttach must run
 * before onViewCreated, since that is where trackingUtils is first used.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SmsStatusDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.sms2fa.SmsScreenArgs
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SmsStatusDialogFragment : DialogFragment() {
    /**
     * Bound with SmsStatusDialogBinding::bind against the view inflated in onCreateView, so that
     * layout must match this binding class.
     */
    private val binding by viewBinding(SmsStatusDialogBinding::bind)
    @Inject lateinit var trackingUtils: TrackingUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // trackingUtils is lateinit, so reading it before this runs would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this@SmsStatusDialogFragment);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sms_status_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both read as false, so a fragment built without
        // newInstance shows the non-pending variant.
        val isPending = arguments?.getBoolean(IS_PENDING) ?: false
        binding.smsStatusPendingLayout.visibility = if (isPending) View.VISIBLE else View.GONE
        // Runs on every view creation, so a recreated view, for example after rotation, logs the
        // view event again.
        trackBadgeViewed(isPending)
        binding.positiveButton.setOnClickListener { onGotItClicked(isPending) }
        binding.editButton.setOnClickListener { onChangePhoneClicked(isPending) }
    }

    private fun onGotItClicked(isPending: Boolean) {
        trackGotIt(isPending)
        this@SmsStatusDialogFragment.dismiss()
    }

    private fun onChangePhoneClicked(isPending: Boolean) {
        trackChangePhone(isPending)
        // openVerificationFlow calls requireContext(), which throws once the fragment is detached,
        // so it runs before dismiss.
        openVerificationFlow()
        this@SmsStatusDialogFragment.dismiss()
    }

    private fun openVerificationFlow() {
        SMSVerificationActivity.startWithState(
                requireContext(),
                SmsScreenArgs(
                        SMSVerificationActivity.VerificationStep.STEP1_ENTER_NUMBER,
                        "",
                        2,
                        SMSVerificationActivity.VerificationMode.Standard,
                        0
                )
        )
    }

    private fun trackBadgeViewed(isPending: Boolean) {
        // Unlike the two button events, which use trackScreen, the view event is logged through
        // trackAction.
        trackingUtils.trackAction(if (isPending) "verifiedphone_badgepending_viewed" else "verifiedphone_badgevisible_viewed")
    }

    private fun trackGotIt(isPending: Boolean) {
        trackingUtils.trackScreen(if (isPending) "verifiedphone_badgepending_gotit" else "verifiedphone_badgevisible_gotit")
    }

    private fun trackChangePhone(isPending: Boolean) {
        trackingUtils.trackScreen(if (isPending) "verifiedphone_badgepending_changephone" else "verifiedphone_badgevisible_changephone")
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    companion object Factory {
        private const val IS_PENDING = "isPending" //true if the phone number is pending verification

        @JvmStatic
        fun newInstance(isPending: Boolean = false): SmsStatusDialogFragment {
            val smsStatusDialogFragment = SmsStatusDialogFragment()
            smsStatusDialogFragment.arguments = bundleOf(
                    IS_PENDING to isPending
            )
            return smsStatusDialogFragment
        }
    }
}
