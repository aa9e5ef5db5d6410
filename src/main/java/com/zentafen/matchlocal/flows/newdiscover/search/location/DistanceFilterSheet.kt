/*
 * Bottom sheet for the distance filter. It sets the slider from the stored distance in the
 * activity-scoped SearchSettingsViewModel, shows the view model's distance LiveData as the label
 * text, and labels the unit as miles or kilometers. Unlike the age and height sheets, it keeps no
 * initial snapshot, asks no parent to refresh the feed and sends no tracking events; Done only
 * dismisses the sheet.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentSearchSettingsDistanceBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver

class DistanceFilterSheet : BottomSheetDialogFragment() {

    private val binding: FragmentSearchSettingsDistanceBinding by viewBinding(FragmentSearchSettingsDistanceBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_settings_distance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val application = requireActivity().application
        val viewModel = ViewModelProvider(
                requireActivity(),
                SearchSettingsViewModel.ViewModelFactory(application)
        ).get(SearchSettingsViewModel::class.java)

        val distance = viewModel.filters.distance

        with(binding) {
            // Set before the change listener is registered below, so this initial value is not
            // passed to that listener.
            distanceBar.progress = distance
            // The label follows the LiveData value, not the slider, so it updates only when the
            // view model publishes a distance.
            viewModel.liveData.distance.observe(viewLifecycleOwner, Observer { progress ->
                distanceTextView.text = progress.toString()
            })
            distanceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    viewModel.setLowerAge(progress + 1)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            // Only Imperial gets the miles label; Metric and any other result get kilometers.
            if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Imperial) {
                distanceLabel.text = resources.getString(R.string.search_settings_distance_miles)
            } else {
                distanceLabel.text = resources.getString(R.string.search_settings_distance_kilometers)
            }

            doneTextView.setOnClickListener { dismiss() }
        }
    }
}
