/*
 * Shows the add-trusted-contact form. It inflates the data-bound layout with
 * AddTrustedContactViewModel, passes each name and phone edit to that view model, and shows the
 * view model's error resource ids on the two input views. While typing, a field's error is
 * refreshed only if one is already shown, so a field is not flagged before the view model first
 * validates it. When the view model signals that a contact was added, the activity-scoped
 * CheckInViewModel is told through removeTrustedContact.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentAddTrustedContactBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.addPhoneNumberFormatting
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TextChangeListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddTrustedContactFragment : BaseFragment() {
    private lateinit var binding: FragmentAddTrustedContactBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Scoped to the activity rather than this fragment, so this is the same CheckInViewModel
     * instance the activity and its other fragments get from the same factory.
     */
    private val checkInViewModel: CheckInViewModel by viewModels(
            factoryProducer = { viewModelFactory },
            ownerProducer = { requireActivity() }
    )

    private val trustedContactViewModel: AddTrustedContactViewModel by viewModels(
            factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddTrustedContactBinding.inflate(inflater, container, false).apply {
            // Setting a lifecycle owner lets the binding observe LiveData that the layout's
            // expressions read from the view model.
            lifecycleOwner = this@AddTrustedContactFragment
            setViewModel(trustedContactViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.trackInformation("date_checkin_add_trusted_contact_modal_displayed")

        val nameInput: PrimaryTextInputView = binding.nameInputView
        val phoneInput: PrimaryTextInputView = binding.phoneInputView

        // Every edit is stored in the view model, but validation runs only while an error is
        // present. An existing error can then clear or change as the user corrects the name,
        // without errors appearing during first entry.
        nameInput.addTextWatcher(object : TextChangeListener {
            override fun afterTextChanged(editable: Editable?) {
                trustedContactViewModel.setName(editable.toString())
                if (trustedContactViewModel.getNameError().value != null) {
                    trustedContactViewModel.validateName()
                }
            }
        })
        // The text handed back by the formatting helper goes to setPhone, which stores only what
        // MatchTalkHelper.digitsOnly returns. As with the name, validation reruns only while a
        // phone error is showing.
        phoneInput.addPhoneNumberFormatting {
            trustedContactViewModel.setPhone(it)
            if (trustedContactViewModel.getPhoneError().value != null) {
                trustedContactViewModel.validatePhone()
            }
        }

        // Error values are string resource ids resolved with getString here. A null value means
        // the field passed and any shown error is cleared.
        trustedContactViewModel.getNameError().observe(viewLifecycleOwner) {
            if (it != null) {
                val string: String = getString(it)
                nameInput.setErrorText(string)
                nameInput.showError()
            } else {
                nameInput.clearError()
            }
        }
        trustedContactViewModel.getPhoneError().observe(viewLifecycleOwner) {
            if (it != null) {
                val string: String = getString(it)
                phoneInput.setErrorText(string)
                phoneInput.showError()
            } else {
                phoneInput.clearError()
            }
        }

        // The event carries no data. Any value posted to it, which the view model posts only after
        // a successful submit, is forwarded to the shared CheckInViewModel.
        trustedContactViewModel.getAddedEvent().observe(viewLifecycleOwner) {
            checkInViewModel.removeTrustedContact()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before either viewModels
        // delegate first asks for it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    companion object {
        fun newInstance() = AddTrustedContactFragment()
    }
}
