/*
 * Asks the user to confirm skipping a super-like, in a dialog that back press and outside touches
 * cannot cancel. newInstance stores the handle and gender as arguments and registers the caller as
 * the target fragment. Each button logs an event, reports to that listener, then dismisses. The
 * body line is hidden when the business-model feature is on.
 */
package com.zentafen.matchlocal.flows.newdiscover.superlike

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.SuperlikeSkipDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SuperLikeSkipDialog : DialogFragment() {

    // The listener is the target fragment, which the fragment manager restores with the dialog.
    private val listener get() = targetFragment as SuperLikeSkipDialogListener
    private val binding by viewBinding(SuperlikeSkipDialogBinding::bind)
    @Inject lateinit var featureToggle: FeatureToggle
    private val businessModel: Feature by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL) }

    companion object {
        val TAG: String = SuperLikeSkipDialog::class.java.simpleName

        fun getTag() = TAG

        fun newInstance(handle: String, gender: Int, listener: SuperLikeSkipDialogListener) = SuperLikeSkipDialog().apply {
            val args = Bundle()
            args.putString("profile_handle", handle)
            args.putInt("profile_gender", gender)
            arguments = args
            // Only a Fragment can serve as the listener; the cast fails for any other
            // implementation of the interface.
            setTargetFragment(listener as Fragment, 0)
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both cancel paths are turned off, so the dialog closes only through its two buttons, and
        // each of them notifies the listener.
        dialog?.setCanceledOnTouchOutside(false);
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.superlike_skip_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener { onCancelClicked(it) }
        binding.skipButton.setOnClickListener { onYesClicked(it) }
        binding.title1.setText(getString(R.string.superlike_skip_title1, arguments?.getString("profile_handle")))
        binding.body1.setText(getString(R.string.superlike_skip_body1_them))
        // GONE removes the line from the layout instead of leaving a blank gap.
        binding.body1.visibility = if (businessModel.isEnabled()) View.GONE else View.VISIBLE
    }

    private fun onYesClicked(view: View) {
        EventTracker.trackUserAction("superlike_skippopup_yes_tapped")
        // The getter re-reads targetFragment on every call, so this cast fails unless the dialog
        // was built through newInstance.
        listener.onSkipConfirmed()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        EventTracker.trackUserAction("superlike_skippopup_cancel_tapped")
        listener.onSkipCancelled()
        dismiss()
    }

    override fun getTheme() = R.style.DialogWidth75

    /**
     * Implemented by the fragment passed to newInstance; each button tap calls one of these
     * methods before the dialog is dismissed.
     */
    interface SuperLikeSkipDialogListener {
        fun onSkipConfirmed()
        fun onSkipCancelled()
    }
}
