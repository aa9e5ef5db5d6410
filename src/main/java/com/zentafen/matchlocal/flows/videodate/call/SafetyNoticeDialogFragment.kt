/*
 * Shows a transparent-background safety notice for video calls and records a tracking event each
 * time its view is created. Dependencies are injected in onAttach, and the layout is inflated in
 * onCreateView and then bound lazily through the viewBinding delegate. Tapping OK pops the
 * navigation back stack, which closes the dialog.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogVideoCallSafetyNoticeBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.videodate.view.TransparentDialogFragment
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SafetyNoticeDialogFragment : TransparentDialogFragment() {
    private val binding by viewBinding(DialogVideoCallSafetyNoticeBinding::bind)

    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means trackingUtils is assigned before onViewCreated
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentBackground(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding delegate binds this inflated view, so the layout must match
        // DialogVideoCallSafetyNoticeBinding.
        return inflater.inflate(R.layout.dialog_video_call_safety_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener(::onCloseClicked)

        trackingUtils.trackEvent("vibecheck_call_legalreminder_displayed")
    }

    private fun onCloseClicked(view: View) {
        // Closes through the NavController, so this dialog must have been opened as a navigation
        // destination.
        findNavController().navigateUp()
    }
}
