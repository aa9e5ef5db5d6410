package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferenceDashboardBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Privacy preferences dashboard/main screen
 */
class PrivacyPreferenceDashboardFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // both fragments and activities will need access to the consent state
    // we share it by attaching to the activity
    private val consentViewModel: PrivacyPreferenceDashboardViewModel by activityViewModels { viewModelFactory }

    // the dashboard has most of the logic for this screen, so we buffer it in another view model
    private val dashboardViewModel: DashboardCategoryActions by viewModels { viewModelFactory }

    private lateinit var binding: FragmentPrivacyPreferenceDashboardBinding

    // saved scroll offset
    private var scrollOffset = 0

    private lateinit var adapter: DashboardAdapter

    // region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // inject provided dependencies from dagger
        AndroidSupportInjection.inject(this)
        // Inject before super.onCreate so the factory is set before either view model delegate is
        // resolved.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate and initialize binding
        binding = FragmentPrivacyPreferenceDashboardBinding.inflate(layoutInflater, container, false)
        binding.setDashboard(dashboardViewModel)
        // Uses the view lifecycle so LiveData bindings stop when the view is destroyed, even
        // though the fragment may live on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    // endregion

    // region View lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recreated with every view and tied to the view lifecycle, so it never holds views from a
        // destroyed layout.
        adapter = DashboardAdapter(dashboardViewModel, viewLifecycleOwner)

        binding.categoryRecyclerView.adapter = adapter
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(
            context
        )

        // Records the Y offset of the scroll container so it can be reapplied whenever the item
        // list changes.
        binding.scrollContainer.setOnScrollChangeListener(this::onScrollChanged)

        // handle events such as navigation
        val dashboardEvents = dashboardViewModel.events
        dashboardEvents.observeEvent(viewLifecycleOwner, this::onDashboardEvent)

        // items from the dashboard viewmodel
        val items = dashboardViewModel.categories
        items.observe(viewLifecycleOwner, this::onItemsChanged)
    }
    // endregion

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the shared activity title is restored after coming back from a
        // category screen.
        consentViewModel.setTitle(
            DisplayString.resource(R.string.privacy_preference_dashboard_title)
        )
    }

    private fun scrollToSavedPosition() {
        // Applies the offset recorded from scrollContainer back to scrollContainer; X is always 0.
        binding.scrollContainer.scrollTo(0, scrollOffset)
    }

    private fun navigateToCategory(categoryId: String) {
        val action =
            PrivacyPreferenceDashboardFragmentDirections.actionPrivacyPreferencePermissionsListFragment(
                categoryId
            )

        findNavController().navigate(action)
    }

    private fun navigateToOops() {
        val action = PrivacyPreferenceDashboardFragmentDirections.actionToOopsDialogFragment()
        findNavController().navigate(action)
    }

    // <editor-fold desc="Event handlers">
    private fun onScrollChanged(
        @Suppress("UNUSED_PARAMETER") v: View,
        @Suppress("UNUSED_PARAMETER") scrollX: Int,
        scrollY: Int,
        @Suppress("UNUSED_PARAMETER") oldScrollX: Int,
        @Suppress("UNUSED_PARAMETER") oldScrollY: Int
    ) {
        scrollOffset = scrollY
    }

    private fun onDashboardEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.NavigateToList -> navigateToCategory(event.categoryId)
            is DashboardEvent.Back -> navigateToOops()
            is DashboardEvent.ConsentsSaved -> requireActivity().finish()
        }
    }

    private fun onItemsChanged(it: List<CategoryItem>) {
        adapter.submitList(it)
        // Restore after submitList so the offset applies to the new list rather than being lost when
        // the items are replaced.
        scrollToSavedPosition()
    }
    // </editor-fold>
}
