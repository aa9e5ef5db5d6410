/*
 * A confirmation dialog for leaving the privacy preference flow without saving. It uses the same
 * activity-scoped PrivacyPreferenceDashboardViewModel as the dashboard, so clearing consent here
 * changes the state the rest of the flow reads. Exit clears consent and then finishes the host
 * activity, which closes the whole flow. Cancel pops only this dialog off the navigation stack.
 * Injection in onAttach must happen before the view model is first read.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogPrivacyPreferenceExitBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog shown when user tries to back out without saving their preferences.
 */
class ExitWithoutSavingDialogFragment : DialogFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; the activityViewModels delegate reads it lazily,
     * so viewModel must not be accessed before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // we share consent state with the parent activity
    private val viewModel: PrivacyPreferenceDashboardViewModel by activityViewModels { viewModelFactory }

    /**
     * Bound from the view inflated in onCreateView, so it is read only from onViewCreated onward.
     */
    private val binding: DialogPrivacyPreferenceExitBinding by viewBinding(DialogPrivacyPreferenceExitBinding::bind)

    // region Fragment lifecycle
    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the factory is in place before any lifecycle code can
        // resolve the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Transparent window background and full-width, content-height sizing, applied before the
        // layout is inflated.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.dialog_privacy_preference_exit, container, false)
    }
    // endregion

    // region View lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.exitButton.setOnClickListener(this::onConfirmExit)
        binding.cancelButton.setOnClickListener(this::onStayClicked)
    }
    // endregion

    // region Event handlers
    private fun onConfirmExit(@Suppress("UNUSED_PARAMETER") view: View) {
        // Consent is cleared first, then the activity is finished rather than just this dialog
        // dismissed.
        viewModel.clearConsent()
        requireActivity().finish()
    }

    private fun onStayClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Returns to the destination beneath the dialog without touching consent state.
        findNavController().popBackStack()
    }
    // endregion
}
