/*
 * Shows a dialog nudging the user to turn on push notifications. The enable button opens the
 * system notification settings, and the not-now button only closes the dialog. Display and the
 * enable tap are each tracked, but the not-now tap is not. The dialog closes with dialog.dismiss()
 * rather than through navigation, and the companion supplies a fixed tag and a newInstance
 * factory.
 */
package com.zentafen.matchlocal.flows.videodate.injection2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogVibeCheckPushNudgeBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.videodate.view.TransparentDialogFragment
import com.zentafen.matchlocal.util.SettingsIntents
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VibeCheckPushNudgeDialogFragment : TransparentDialogFragment() {
    private val binding by viewBinding(DialogVibeCheckPushNudgeBinding::bind)

    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means trackingUtils is set by the time onViewCreated
        // tracks the display event.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_vibe_check_push_nudge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.trackEvent("vibecheck_pushalert_displayed")
        binding.enableButton.setOnClickListener(::onEnableClicked)
        binding.notNowButton.setOnClickListener(::onDismissClicked)
    }

    private fun onEnableClicked(view: View) {
        // Settings are launched before tracking and dismissing, using requireContext(), so the tap
        // must occur while the fragment is attached.
        openNotificationSettings()
        trackingUtils.trackEvent("vibecheck_pushalert_enable_tapped")
        dismissDialog()
    }

    private fun onDismissClicked(view: View) {
        dismissDialog()
    }

    private fun openNotificationSettings() {
        val intent = SettingsIntents.notificationSettingsIntent(requireContext())
        requireContext().startActivity(intent)
    }

    private fun dismissDialog() {
        // If no dialog exists, the safe call does nothing.
        dialog?.dismiss()
    }

    companion object {
        val TAG = "a"

        fun getTag(): String {
            return TAG
        }

        fun newInstance(): VibeCheckPushNudgeDialogFragment {
            return VibeCheckPushNudgeDialogFragment()
        }
    }
}
