/*
 * Bottom sheet for the age quick filter. It seeds the range bar from the stored filters, mirrors
 * the view model's lowerAge and upperAge LiveData into a "min-max" label, and on dismiss asks the
 * parent FeedRefresher to reload the feed if the range differs from the one loaded. Bar drags go
 * only to the view model; minAge and maxAge follow the LiveData observers, so the dismiss check
 * sees whatever was last published. It logs a viewed event, and on dismiss it logs an
 * outside-drawer event unless Done was tapped.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.location

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentSearchSettingsAgeBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.util.EventTracker

class AgeFilterSheet : BottomSheetDialogFragment() {
    private val binding by viewBinding(FragmentSearchSettingsAgeBinding::bind)

    /**
     * The current range as last published through LiveData; initialMinAge and initialMaxAge hold
     * the stored filter values read in onViewCreated.
     */
    private var minAge = 0
    private var maxAge = 0
    private var initialMinAge = 0
    private var initialMaxAge = 0

    private var refresher: SearchSettingsFragment.FeedRefresher? = null
    private var doneTapped = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is SearchSettingsFragment.FeedRefresher) {
            refresher = parentFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_settings_age, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackInformation("_Discover_search_agequickfilter_viewed")

        val application = requireActivity().application
        val viewModel = ViewModelProvider(
                requireActivity(),
                SearchSettingsViewModel.ViewModelFactory(application)
        ).get(SearchSettingsViewModel::class.java)

        minAge = viewModel.filters.lowerAge
        maxAge = viewModel.filters.upperAge

        // Snapshot for the onDismiss comparison. For example, with 25 to 40 stored, a published
        // upper age of 45 makes maxAge 45, and dismissing refreshes the feed.
        initialMinAge = minAge
        initialMaxAge = maxAge

        with(binding) {
            ageRangeBar.setValues(minAge, maxAge)

            // Both observers read both values, so a change at either end redraws the whole label.
            // A null value becomes 0, which then differs from the snapshot and also triggers a
            // refresh on dismiss.
            viewModel.liveData.lowerAge.observe(viewLifecycleOwner) {
                minAge = viewModel.liveData.lowerAge.value ?: 0
                maxAge = viewModel.liveData.upperAge.value ?: 0

                ageTextView.text = String.format("%d-%d", minAge, maxAge)
            }

            viewModel.liveData.upperAge.observe(viewLifecycleOwner) {
                minAge = viewModel.liveData.lowerAge.value ?: 0
                maxAge = viewModel.liveData.upperAge.value ?: 0

                ageTextView.text = String.format("%d-%d", minAge, maxAge)
            }

            // Only forwards the range; the fields and the label are not touched here and change
            // only through the observers above.
            ageRangeBar.setRangeChangeListener { minValue, maxValue ->
                viewModel.setAgeRange(minValue, maxValue)
            }

            doneTextView.setOnClickListener {
                doneTapped = true
                EventTracker.trackUserAction("_Discover_search_agequickfilter_done_tapped")
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!doneTapped) {
            EventTracker.trackUserAction("_Discover_search_agequickfilter_outsidedrawer_tapped")
        }
        // Refresh the feed only when the age range was changed
        if (initialMinAge != minAge || initialMaxAge != maxAge) {
            refresher?.onFeedRefresh()
        }
    }
}
