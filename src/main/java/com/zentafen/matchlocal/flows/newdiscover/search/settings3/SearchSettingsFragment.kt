/*
 * Shows a full-screen dialog of search filters backed by a SearchSettingsViewModel held at
 * activity scope. onViewCreated first re-applies stored view-model values, then observes age,
 * distance, location and answers LiveData to keep labels and the category list current. It also
 * wires taps that open the age, distance, location and category sheets. The target fragment must
 * implement FeedRefresher: it is captured in onAttach and told to refresh in onDismiss, which
 * every closing path reaches.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings3

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentSearchSettingsBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.location.AgeFilterSheet
import com.zentafen.matchlocal.flows.newdiscover.search.location.DistanceFilterSheet
import com.zentafen.matchlocal.flows.newdiscover.search.location.SearchLocationFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.AppearanceSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.BackgroundSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.LifestyleSettingsFragment
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker

/**
 * Serves as the click listener for SearchCategoryAdapter rows; onItemClick gets the tapped row's
 * title string resource.
 */
class SearchSettingsFragment : DialogFragment(), SearchCategoryAdapter.ItemClickListener {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null target, or one that does not implement FeedRefresher, takes the else branch and
        // leaves feedRefresher null.
        when (targetFragment) {
            is FeedRefresher -> feedRefresher = targetFragment as FeedRefresher
            else -> {
                AppLog.warn("SearchSettingsFragment", "Calling activity must implement FeedRefresher")
                dismiss()
            }
        }
    }

    /**
     * Supplies the dialog style; onStart also stretches the window to full screen.
     */
    override fun getTheme(): Int = R.style.SearchSettingsMainDialogTheme

    /**
     * Non-null only when onAttach found a FeedRefresher target, and read only in onDismiss.
     */
    private var feedRefresher: FeedRefresher? = null

    /**
     * Built through SearchSettingsBindingFunction from the view inflated in onCreateView.
     */
    private val binding: FragmentSearchSettingsBinding by viewBinding(SearchSettingsBindingFunction)

    /**
     * Row order of the category list; onItemClick gets these same ids back, so each id here needs
     * a matching branch there.
     */
    private val itemTitles = listOf(
        R.string.appearance,
        R.string.background,
        R.string.lifestyle
    )

    /**
     * lateinit, so any access before onViewCreated assigns it throws.
     */
    private lateinit var viewModel: SearchSettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search_settings, container, false)

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        EventTracker.trackPageView("_Discover_search_morequickfilter_viewed")

        // Scoping to requireActivity() keeps the filter state across reopenings of this dialog and
        // shares it with any fragment that asks the same activity for this type.
        viewModel = ViewModelProvider(requireActivity(), SearchSettingsViewModel.ViewModelFactory(requireActivity().application))
            .get(SearchSettingsViewModel::class.java)

        // Restore viewModel data if needed
        if (viewModel.liveData.largeCards.value != null) {
            // Re-applies the stored largeCards value. The zip code is re-applied only when
            // largeCards exists, and its required flag is false for a code made only of spaces.
            viewModel.setLargeCards(viewModel.liveData.largeCards.value!!)
            if (viewModel.liveData.zipCode.value != null) {
                val value = viewModel.liveData.zipCode.value!!
                viewModel.setQueryRequired(value, value.isNotBlank())
            }
        }
        // Runs on every view creation, whether or not the restore above happened.
        viewModel.setQueryExcluded(viewModel.liveData.unitLabel, true)

        // Both age observers rebuild the text from both bounds, so a change to either one redraws
        // the whole range.
        viewModel.liveData.lowerAge.observe(viewLifecycleOwner) {
            binding.ageSelection.text =
                getString(R.string.range_x_to_y, viewModel.liveData.lowerAge.value, viewModel.liveData.upperAge.value).format()
        }

        viewModel.liveData.upperAge.observe(viewLifecycleOwner) {
            binding.ageSelection.text =
                getString(R.string.range_x_to_y, viewModel.liveData.lowerAge.value, viewModel.liveData.upperAge.value).format()
        }

        binding.ageSelection.setOnClickListener {
            // When fragmentManager is null the tap does nothing, and no event is tracked.
            fragmentManager?.let { fm ->
                EventTracker.trackUserAction("_NewDiscover_SearchFilter_Age_Clicked")
                AgeFilterSheet().show(fm, "AgeDialogSheet")
            }
        }

        viewModel.liveData.distance.observe(viewLifecycleOwner) {
            // The unit is resolved on each emission: Imperial labels the number as miles, and any
            // other unit labels it as kilometres.
            when (MeasurementUnitResolver.resolve(context)) {
                MeasurementUnitResolver.MeasurementUnit.Imperial ->
                    binding.distanceSelection.text = getString(R.string.x_miles).format(it)
                else ->
                    binding.distanceSelection.text = getString(R.string.x_kilometers).format(it)
            }
        }

        binding.distanceSelection.setOnClickListener {
            EventTracker.trackUserAction("_NewDiscover_SearchFilter_Distance_Clicked")
            // parentFragmentManager throws if the fragment is detached, unlike the nullable
            // fragmentManager lookups used for the other sheets.
            DistanceFilterSheet().show(parentFragmentManager, "DistanceDialog")
        }

        // Three observers write this label. With largeCards true they show currentCity. With
        // largeCards false and seekCity set, e.g. "Sydney", a new currentCity is ignored and the
        // label stays "Sydney". With largeCards null, this observer writes nothing.
        viewModel.liveData.currentCity.observe(viewLifecycleOwner) {
            // Make sure latest location is "current", if user has selected it
            if (viewModel.liveData.largeCards.value == false &&
                viewModel.liveData.seekCity.value.isNullOrEmpty()
            ) {
                binding.locationTextView.text = it
            } else if (viewModel.liveData.largeCards.value == true) {
                binding.locationTextView.text = it
            }
        }

        viewModel.liveData.largeCards.observe(viewLifecycleOwner) {
            when (it) {
                // The false branch falls back to currentCityName, a different field from the
                // currentCity used in the true branch.
                false ->
                    if (viewModel.liveData.seekCity.value.isNullOrEmpty()) {
                        binding.locationTextView.text = viewModel.liveData.currentCityName.value
                    } else {
                        binding.locationTextView.text = viewModel.liveData.seekCity.value
                    }

                true ->
                    // useCurrentLocation: true
                    binding.locationTextView.text = viewModel.liveData.currentCity.value
            }
        }

        viewModel.liveData.seekCity.observe(viewLifecycleOwner) {
            // Don't allow this setting to override "current location", if user has re-selected it
            when (viewModel.liveData.largeCards.value) {
                // A null largeCards also lands in else, so a seek city emitted before largeCards
                // is known is not shown.
                false -> binding.locationTextView.text = it
                else -> {}
            }
        }

        binding.locationTextView.setOnClickListener {
            fragmentManager?.let { fm ->
                EventTracker.trackUserAction("_NewDiscover_SearchFilter_Location_Clicked")
                SearchLocationFragment().show(fm, "LocationDialogSheet")
            }
        }

        // The adapter receives the view model as well as the fixed titles list.
        binding.mainRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.mainRecyclerView.setHasFixedSize(true)
        binding.mainRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mainRecyclerView.adapter = SearchCategoryAdapter(requireContext(), itemTitles, this, viewModel)

        // Any change to answers redraws every row; the cast relies on the adapter set above.
        viewModel.liveData.answers.observe(viewLifecycleOwner) {
            (binding.mainRecyclerView.adapter as SearchCategoryAdapter).notifyDataSetChanged()
        }

        // The checked state is set before the listener is attached, so showing the stored value
        // does not call back into the view model.
        binding.onlineNowSwitch.isChecked = viewModel.filters.isOnlineOnly
        binding.onlineNowSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.setPhotosOnly(checked)
        }

        binding.hasPhotosSwitch.isChecked = viewModel.filters.isPhotosOnly
        binding.hasPhotosSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.setOnlineOnly(checked)
        }

        // Close only dismisses; the feed refresh happens in onDismiss, and
        // dismissAllowingStateLoss lets the tap work even after state is saved.
        binding.closeIcon.setOnClickListener {
            EventTracker.trackUserAction("_NewDiscover_SearchFilter_X_Clicked")
            dismissAllowingStateLoss()
        }

        // Same dismissal path as close, with a different tracking event.
        binding.searchProfilesButton.setOnClickListener {
            EventTracker.trackUserAction("_NewDiscover_SearchFilter_SeeResults_Clicked")
            dismissAllowingStateLoss()
        }

        binding.clearAll.setOnClickListener {
            EventTracker.trackUserAction("_NewDiscover_SearchFilter_ClearAll_Clicked")
            // The switches are reset by hand after clearFilters, and each one fires its listener
            // only if its checked state actually changes.
            viewModel.clearFilters()
            binding.onlineNowSwitch.isChecked = false
            binding.hasPhotosSwitch.isChecked = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it overrides the size the
        // theme gives.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Matches the resource id from itemTitles; an id without a branch, or a null fragmentManager,
     * does nothing.
     */
    override fun onItemClick(titleResId: Int) {
        when (titleResId) {
            R.string.appearance -> fragmentManager?.let { fm ->
                EventTracker.trackUserAction("_NewDiscover_SearchFilter_Appearance_Clicked")
                AppearanceSettingsFragment().show(fm, "AppearanceSettings") }
            R.string.background -> fragmentManager?.let { fm ->
                EventTracker.trackUserAction("_NewDiscover_SearchFilter_Background_Clicked")
                BackgroundSettingsFragment().show(fm, "BackgroundSettings") }
            R.string.lifestyle -> fragmentManager?.let { fm ->
                EventTracker.trackUserAction("_NewDiscover_SearchFilter_Lifestyle_Clicked")
                LifestyleSettingsFragment().show(fm, "LifeStyleSettings")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the trackPageView call in onViewCreated.
        EventTracker.removeCurrentPageView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached on every dismissal path, including close, see results and back; with no
        // FeedRefresher it does nothing.
        feedRefresher?.onFeedRefresh()
    }

    /**
     * Must be implemented by the target fragment, not the activity; otherwise onAttach dismisses
     * the dialog.
     */
    interface FeedRefresher {
        fun onFeedRefresh()
    }
}
