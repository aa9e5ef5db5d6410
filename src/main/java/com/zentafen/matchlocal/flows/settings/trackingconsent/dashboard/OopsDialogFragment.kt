/*
 * An informational dialog from the dashboard whose single button dismisses it by popping the
 * navigation back stack. It needs no injection or view model and holds no consent state. Its theme
 * and window sizing match the exit dialog.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogPrivacyPreferenceOopsBinding
import com.zentafen.matchlocal.extensions.viewBinding

/**
 * Oops dialog shown from the privacy preference dashboard
 */
class OopsDialogFragment : DialogFragment() {

    private val binding: DialogPrivacyPreferenceOopsBinding by viewBinding(DialogPrivacyPreferenceOopsBinding::bind)

    // region Fragment lifecycle
    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background and sizes it to full width and content height before
        // inflating the layout.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.dialog_privacy_preference_oops, container, false)
    }
    // endregion

    // region View lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.gotItButton.setOnClickListener(this::onBackClicked)
    }
    // endregion

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Only this dialog leaves the stack, so the dashboard underneath is shown again.
        findNavController().popBackStack()
    }
}
