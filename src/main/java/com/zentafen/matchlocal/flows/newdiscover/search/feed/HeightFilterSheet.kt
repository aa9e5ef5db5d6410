/*
 * Bottom sheet that lets the user pick a height range for the search filters, and asks the parent
 * to refresh the feed when that range changed. When the view is created, it sets the bar bounds
 * for metric users and fetches the activity-scoped SearchSettingsViewModel. It then loads the
 * stored range into the bar and label and snapshots that range as the initial one. Each drag
 * writes the new range to the view model at once, so the range is kept even when the sheet closes
 * without Done. onDismiss compares the current range with the snapshot and calls the FeedRefresher
 * found in onAttach.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentHeightDialogSheetBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettings
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.util.EventTracker

class HeightFilterSheet : BottomSheetDialogFragment() {

    private val binding: FragmentHeightDialogSheetBinding by viewBinding(FragmentHeightDialogSheetBinding::bind)

    /**
     * Start values that onViewCreated overwrites: the metric branch sets 92 and 243, then
     * loadHeightRange replaces both with the stored filter range.
     */
    private var selectedMinHeight: Int = 36
    private var selectedMaxHeight: Int = 96

    private var initialMinHeight = selectedMinHeight
    private var initialMaxHeight = selectedMaxHeight

    /**
     * Stays null unless the parent fragment implements FeedRefresher; onDismiss then skips the
     * refresh.
     */
    private var refresher: SearchSettingsFragment.FeedRefresher? = null
    /**
     * Set only by the done button; onDismiss uses it to tell a Done close from every other
     * dismissal.
     */
    private var doneTapped = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is SearchSettingsFragment.FeedRefresher) {
            refresher = parentFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_height_dialog_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackInformation("_Discover_search_heightquickfilter_viewed")

        with(binding) {
            // Metric users get a 92 to 243 bar range, while other units keep the bar's own bounds;
            // the selected values set here are replaced by loadHeightRange right after.
            if (MeasurementUnitResolver.resolve(requireContext()) == MeasurementUnitResolver.MeasurementUnit.Metric) {
                selectedMinHeight = 92
                selectedMaxHeight = 243
                initialMinHeight = selectedMinHeight
                initialMaxHeight = selectedMaxHeight
                heightRangeBar.setMinMax(selectedMinHeight, selectedMaxHeight)
            }

            val application = requireActivity().application
            // The owner is the activity, so the sheet gets the view model instance that other
            // fragments of the same activity get when they ask the same way.
            val viewModel = ViewModelProvider(
                requireActivity(),
                SearchSettingsViewModel.ViewModelFactory(application)
            ).get(SearchSettingsViewModel::class.java)

            loadHeightRange(viewModel)

            // Taken after loadHeightRange so the snapshot is the stored range, not the unit
            // defaults. For example, with 150 to 180 stored, a drag to 150 to 175 means 175
            // differs from 180 on dismiss, and the feed refreshes.
            initialMinHeight = selectedMinHeight
            initialMaxHeight = selectedMaxHeight

            heightRangeBar.setRangeChangeListener { minValue: Int, maxValue: Int ->
                selectedMinHeight = minValue
                selectedMaxHeight = maxValue

                heightTextView.text = String.format(
                    getString(R.string.x_to_y),
                    SearchSettings.HeightFormatter.formatHeight(
                        selectedMinHeight,
                        requireContext(),
                        getString(R.string.cms)
                    ),
                    SearchSettings.HeightFormatter.formatHeight(
                        selectedMaxHeight,
                        requireContext(),
                        getString(R.string.cms)
                    )
                )

                // Written on every change rather than on Done, so any way of closing keeps the
                // last range. Dragging back to the loaded values leads to no refresh, even though
                // the view model was updated.
                viewModel.setHeightRange(selectedMinHeight, selectedMaxHeight)
            }

            doneButton.setOnClickListener {
                doneTapped = true
                EventTracker.trackUserAction("_Discover_search_heightquickfilter_done_tapped")
                dismiss()
            }
        }
    }

    /**
     * Copies the view model's stored lower and upper height into the fields, then shows them in
     * the label and on the bar.
     */
    private fun loadHeightRange(viewModel: SearchSettingsViewModel) {
        selectedMinHeight = viewModel.filters.lowerHeight
        selectedMaxHeight = viewModel.filters.upperHeight

        with(binding) {
            heightTextView.text = String.format(
                getString(R.string.x_to_y),
                SearchSettings.HeightFormatter.formatHeight(
                    selectedMinHeight,
                    requireContext(),
                    getString(R.string.cms)
                ),
                SearchSettings.HeightFormatter.formatHeight(
                    selectedMaxHeight,
                    requireContext(),
                    getString(R.string.cms)
                )
            )

            heightRangeBar.setValues(selectedMinHeight, selectedMaxHeight)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // True for any dismissal not started by the done button, such as a tap outside the sheet
        // or a back press.
        if (!doneTapped) {
            EventTracker.trackUserAction("_Discover_search_heightquickfilter_outsidedrawer_tapped")
        }
        // Refresh the feed only when the height range was changed
        if (initialMinHeight != selectedMinHeight || initialMaxHeight != selectedMaxHeight) {
            // Does nothing when onAttach found no FeedRefresher parent.
            refresher?.onFeedRefresh()
        }
    }
}
