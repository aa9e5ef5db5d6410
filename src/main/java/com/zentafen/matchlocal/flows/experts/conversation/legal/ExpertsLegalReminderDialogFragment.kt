/*
 * Shows a consent reminder dialog that the user cannot cancel, and uses
 * ExpertsLegalReminderViewModel as the layout's listener. The view model emits a ConsentEvent. The
 * fragment observes it, stores the consent flag under "CONSENT_GIVEN" and pops itself off the
 * navigation back stack. Injection has to finish in onAttach before anything reads the view model,
 * because its factory comes from the injected field.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.LegalReminderDialogBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel.ConsentEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertsLegalReminderDialogFragment : DialogFragment() {

    companion object {
        private val TAG = "ExpertsLegalReminderDialogFragment"

        const val DEFAULT_MARGIN = 8
        /**
         * The method lives in the companion, so the fragment is passed in explicitly. The sealed
         * ConsentEvent has only Dismiss, so the when covers every case.
         */
        private fun handleConsentEvent(fragment: ExpertsLegalReminderDialogFragment, event: ConsentEvent) {
            when (event) {
                is ConsentEvent.Dismiss -> fragment.finishWithConsent(event.consentGiven)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * The view model is scoped to this fragment's own viewModelStore, so it lives with the dialog
     * rather than the activity. The factoryProducer reads the lateinit viewModelFactory, so
     * reading the view model before injection throws.
     */
    private val viewModel: ExpertsLegalReminderViewModel by createViewModelLazy(ExpertsLegalReminderViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    lateinit var binding: LegalReminderDialogBinding


    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so viewModelFactory is already set by the
        // time later lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme() : Int {
        return R.style.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so closing it goes through the
        // view model's agree or dismiss event.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog. In that case the window setup
        // is skipped.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawableResource(R.color.color_transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding = LegalReminderDialogBinding.inflate(inflater, container, false).apply {
            // The lifecycle owner lets LiveData used by the layout's bindings update the views.
            lifecycleOwner = viewLifecycleOwner
            setListener(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.getEvents().observeEvent(viewLifecycleOwner, Observer { event -> handleConsentEvent(this, event)})
    }

    // Hands the consent result back through the saved state, then leaves this destination.
    private fun finishWithConsent(consentGiven: Boolean) {
        setSavedStateValue("CONSENT_GIVEN", consentGiven)
        findNavController().popBackStack()
    }

}
