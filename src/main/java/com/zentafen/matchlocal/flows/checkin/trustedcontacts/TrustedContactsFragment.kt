/*
 * Lists the user's trusted contacts for date check-in and lets the user delete one after
 * confirming, add one, or continue. The fragment's own TrustedContactViewModel provides the
 * visibilities through data binding and the contacts LiveData, which feeds the adapter's
 * submitList. Adding a contact and moving on go through the activity-scoped CheckInViewModel.
 * Contacts reload on every resume, and a confirmed delete is passed to the view model, whose
 * reload after success updates the list.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.TrustedContactsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactData
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrustedContactsFragment : BaseFragment(), TrustedContactAdapter.OnContactClickListener {

    companion object {

        fun newInstance(): TrustedContactsFragment {
            return TrustedContactsFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Both view models are created lazily through the injected factory, so they must not be read
     * before injection in onAttach; the check-in model belongs to the host activity.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels {viewModelFactory}
    private val trustedContactViewModel: TrustedContactViewModel by viewModels {viewModelFactory}
    private lateinit var binding: TrustedContactsBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later step
        // reads the lazy view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = TrustedContactsBinding.inflate(inflater, container, false)
        binding.apply {
            setViewModel(trustedContactViewModel)
            // The view lifecycle owner lets binding expressions observe LiveData and stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackInformation("date_checkin_trusted_contact_list_displayed")
        // Each new view gets a new adapter, which starts empty and is filled from the LiveData's
        // current value once the observer attaches.
        val adapter = TrustedContactAdapter(this)
        binding.addTrustedContactRecyclerView.adapter = adapter
        binding.button.setOnClickListener {
            checkInViewModel.goNext()
        }
        binding.addContactDate.rootLayout.setOnClickListener() {
            EventTracker.trackUserAction("date_checkin_add_trusted_contact_tapped")
            checkInViewModel.addTrustedContact()
        }
        // Tying the observer to viewLifecycleOwner keeps observers from piling up when the view is
        // recreated while the fragment stays.
        trustedContactViewModel.contacts.observe(viewLifecycleOwner) { contacts ->
            adapter.submitList(contacts)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume fetches the list again each time this screen returns to the
        // foreground, not only on its first display.
        trustedContactViewModel.loadContacts()
    }

    /**
     * Nothing is removed until the user confirms; the handler for no is empty, so declining leaves
     * the list as it is.
     */
    override fun onDeleteContact(contact: TrustedContactData) {
        DialogHelper.showCancelableDialog(
                requireContext(),
                getString(R.string.date_check_in_delete_trusted_dialog_message),
        "",
                R.string.roa_yes,
                R.string.roa_no,
                { _, _ ->
                    trustedContactViewModel.deleteContact(contact)
                },
                { _, _ -> }
        )
    }
}
