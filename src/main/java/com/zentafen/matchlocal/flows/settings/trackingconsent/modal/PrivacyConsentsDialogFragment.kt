/*
 * Shows the tracking consent prompt as a dialog bound to PrivacyConsentsViewModel and turns that
 * model's ConsentEvents into screen changes. It shares the activity-scoped
 * CollinsRegistrationViewModel with its host to swap the background: a white rounded one while the
 * dialog's view exists, and the default one just before it navigates to the welcome screen. The
 * welcome event either dismisses the dialog or navigates onward, depending on the KEY_FROM_SHOW
 * argument. The personalize event starts PrivacyPreferencesActivity. Back presses are swallowed.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.PrivacyConsentsDialogBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Uncancelable modal whose exit depends on how it was opened: dismissed when created by
 * create, otherwise navigates to welcome.
 */
class PrivacyConsentsDialogFragment : BaseDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PrivacyConsentsViewModel by viewModels { viewModelFactory }

    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: PrivacyConsentsDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the view model delegates read
        // viewModelFactory on first access.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and outside taps cannot close the dialog, so only
        // handleEvent's exits can.
        isCancelable = false
    }

    companion object {

        private const val TAG = "PrivacyConsentsDialogFragment"

        private const val KEY_FROM_SHOW = "KEY_FROM_SHOW"

        @JvmStatic
        fun getFragmentTag() = TAG

        @JvmStatic
        fun create(): PrivacyConsentsDialogFragment {
            return PrivacyConsentsDialogFragment().apply {
                // Only instances built here carry the flag, so a dialog reached through the
                // navigation graph reads false and navigates instead.
                arguments = bundleOf(KEY_FROM_SHOW to true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyConsentsDialogBinding.inflate(inflater, container, false).apply {
            // The layout binds straight to the view model, and the lifecycle owner lets its
            // LiveData-backed bindings refresh while the view lives.
            setViewModel(this@PrivacyConsentsDialogFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.changeBackground(com.zentafen.android.matchmobile.asiapac.R.drawable.bg_white_round)

        // Observation is scoped to the view lifecycle, so events stop reaching handleEvent once
        // the view is destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner, ::handleEvent)

        // Back press does nothing here
        addBackPressCallback {
        }
    }

    private fun handleEvent(event: ConsentEvent) {
        when (event) {
            is ConsentEvent.NavigateToWelcome -> navigateToWelcome()
            is ConsentEvent.OpenPreferences -> openPreferences()
        }
    }

    /**
     * Whether the dialog is up: added by show and not yet dismissed.
     */
    fun isShowing(): Boolean = isAdded

    /**
     * Public wrapper that lets the caller holding the instance close it from outside.
     */
    fun dismissDialog() = dismiss()

    private fun isFromShow(): Boolean {
        // Missing arguments or a missing key both yield false.
        return arguments?.getBoolean(KEY_FROM_SHOW, false) ?: false
    }

    private fun navigateToWelcome() {
        if (isFromShow()) {
            dismiss()
        } else {
            // Restores the default background that onViewCreated replaced, before the welcome
            // screen appears.
            collinsViewModel.changeBackground(com.zentafen.android.matchmobile.asiapac.R.drawable.collins_registration_background_default)
            findNavController().navigate(PrivacyConsentsDialogDirections.actionToWelcomeFragment())
        }
    }

    private fun openPreferences() {
        // Preferences open as a separate activity, so the dialog stays in place behind it.
        val intent = Intent(requireActivity(), PrivacyPreferencesActivity::class.java)
        requireActivity().startActivity(intent)
    }
}
