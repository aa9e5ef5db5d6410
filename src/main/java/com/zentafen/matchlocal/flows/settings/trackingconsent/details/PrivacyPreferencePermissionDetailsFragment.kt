/*
 * Hosts the details screen for one consent entry, identified by the categoryId and consentId
 * navigation arguments. After injection, onCreateView binds the layout to the fragment-scoped
 * PrivacyPreferenceViewModel. onViewCreated then sets up the adapter, asks the view model to load
 * the entry, and observes its list and one-shot events. The loaded title is pushed to the
 * activity-scoped dashboard view model, and OpenLink events start WebViewActivity with the link
 * and title.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferencePermissionDetailsBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PrivacyPreferencePermissionDetailsFragment : BaseFragment() {

    private val preferenceViewModel: PrivacyPreferenceViewModel by viewModels { viewModelFactory }
    //Shared view model
    private val trackingConsentViewModel: PrivacyPreferenceDashboardViewModel by activityViewModels { viewModelFactory }
    private val navArgs: PrivacyPreferencePermissionDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentPrivacyPreferencePermissionDetailsBinding
    private lateinit var adapter: PrivacyPreferenceAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before any view
        // model delegate first reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyPreferencePermissionDetailsBinding.inflate(inflater, container, false).apply {
            setPermissionDetails(preferenceViewModel)
            // Using the view lifecycle stops layout LiveData updates once the view is destroyed,
            // even if the fragment itself survives on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PrivacyPreferenceAdapter(preferenceViewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val categoryId = navArgs.categoryId

        // This must run before consentItems is read below, because that getter builds its query
        // from the consentId stored by this call.
        preferenceViewModel.loadPrivacyDetails(categoryId, navArgs.consentId) { title ->
            trackingConsentViewModel.setTitle(DisplayString.text(title))
        }

        preferenceViewModel.consentItems.observe(viewLifecycleOwner, ::onItemsChanged)
        preferenceViewModel.events.observeEvent(viewLifecycleOwner, ::handleState)
    }

    private fun onItemsChanged(entries: List<PrivacyMetadataEntity>) {
        adapter.submitList(entries)
    }

    /**
     * The title carried by OpenLink is the entry's header text, taken by the view model's openLink
     * from its loaded state.
     */
    private fun handleState(event : PermissionDetailsEvent) {
       when(event) {
            is PermissionDetailsEvent.OpenLink -> { openWebView(event.title, event.url) }
        }
    }

    private fun openWebView(title: String, url: String) {
        requireActivity().startActivity(WebViewActivity.createIntent(requireContext(), url, title))
    }
}
