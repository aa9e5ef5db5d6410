/*
 * Lists the consents of the one category named by the navigation argument categoryId. Once the
 * view exists, it loads the category, keeps its title and pushes it to the activity-scoped
 * dashboard view model. It then feeds the consent LiveData into the adapter and turns
 * NavigateToDetails actions into navigation carrying the category and consent ids. The title is
 * sent again on every resume, so the shared dashboard shows it whenever this screen returns to the
 * front.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.databinding.PrivacyPermissionsListBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PrivacyPreferencePermissionsListFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: PrivacyPermissionsListBinding
    private lateinit var adapter: PrivacyPreferenceListAdapter

    private val viewModel: TrackingConsentListViewModel by viewModels { viewModelFactory }
    private val dashboardViewModel: PrivacyPreferenceDashboardViewModel by activityViewModels { viewModelFactory }

    private val args: PrivacyPreferencePermissionsListFragmentArgs by navArgs()
    /**
     * Empty until loadCategory calls back, so until then the dashboard gets an empty title.
     */
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before either view model delegate is first
        // read, since both delegates need viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyPermissionsListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Uses the view lifecycle, so observers stop when the view is destroyed while the fragment
        // itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PrivacyPreferenceListAdapter(viewModel, viewLifecycleOwner)
        binding.permissionsList.adapter = adapter
        binding.permissionsList.layoutManager = LinearLayoutManager(requireContext())

        // The callback receives the category title, and storing it lets onResume send it again
        // later.
        viewModel.loadCategory(categoryId = args.categoryId) {
            title = it
            updateDashboardTitle()
        }

        viewModel.getConsents().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.actions.observeEvent(viewLifecycleOwner) {
            when (it) {
                is ConsentListAction.NavigateToDetails -> navigateToDetails(it.consentId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateDashboardTitle()
    }

    private fun updateDashboardTitle() {
        dashboardViewModel.setTitle(DisplayString.text(title))
    }

    private fun navigateToDetails(consentId: String) {

        // The details destination gets both ids, and the category comes from this screen's own
        // arguments.
        val directions = PrivacyPreferencePermissionsListFragmentDirections.actionToPermissionDetails(
            args.categoryId,
            consentId
        )
        findNavController().navigate(directions)
    }
}
