/*
 * Shows a full-screen dialog where the user picks body-type answers from an expandable list and a
 * height range on a range bar, and writes both into the activity-scoped SearchSettingsViewModel.
 * On creation it reads the stored answers and height bounds from the view-model's filters, builds
 * the list adapter over them and shows the stored range. After that, each bar move goes through
 * onRangeChanged, which updates the label and the view-model together. Taps on list rows are
 * handled by the shared base class.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.attributes.BodyType
import com.zentafen.matchlocal.pairs.PairList
import com.zentafen.matchlocal.databinding.FragmentAppearanceSettingsBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchAnswerListAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettings.HeightFormatter
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver

class AppearanceSettingsFragment: SettingsDialogFragment() {

    private val binding by viewBinding(FragmentAppearanceSettingsBinding::bind)
    /**
     * These starting bounds are replaced by the stored filter heights in updateRange before the
     * user can move the bar.
     */
    private var minValue = 36
    private var maxValue = 96

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_appearance_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The bar's limits become 92..243 only when the resolver reports Metric; otherwise
            // setMinMax is never called here.
            val metric = MeasurementUnitResolver.resolve(requireContext()) == MeasurementUnitResolver.MeasurementUnit.Metric
            if (metric) {
                minValue = 92
                maxValue = 243
                heightRangeBar.setMinMax(minValue, maxValue)
            }

            // With the activity as owner, every settings fragment of that activity gets the same
            // view-model instance, so choices made here are seen by the other screens.
            val viewModel = ViewModelProvider(requireActivity(), SearchSettingsViewModel.ViewModelFactory(requireActivity().application)).get(SearchSettingsViewModel::class.java)

            with(viewModel) {
                selectedIds.addAll(this.filters.answers)
            }

            val adapter = SearchAnswerListAdapter(requireContext(), items, selectedIds)
            expandableList.setAdapter(adapter)
            setupChildClickListener(expandableList, adapter, viewModel)

            backArrow.setOnClickListener { onBackClick(it) }

            updateRange(viewModel)
            // The listener is registered after updateRange, so the initial setValues cannot reach
            // onRangeChanged and write the stored range back.
            heightRangeBar.setRangeChangeListener { minValue, maxValue -> onRangeChanged(this, viewModel, minValue, maxValue) }
        }
    }

    private fun onBackClick(view: View) =
        dismiss()

    private fun onRangeChanged(binding: FragmentAppearanceSettingsBinding, viewModel: SearchSettingsViewModel, minValue: Int, maxValue: Int) {
        // The lambda parameters shadow these fields, so the explicit this is needed to update
        // them.
        this.minValue = minValue
        this.maxValue = maxValue
        with(binding) {
            val heightText =  String.format(getString(R.string.x_to_y),
                    HeightFormatter.formatHeight(minValue, requireContext(), getString(R.string.cms)),
                    HeightFormatter.formatHeight(maxValue, requireContext(), getString(R.string.cms)))

            heightTextView.text = heightText
            viewModel.setHeightRange(minValue, maxValue)
        }
    }

    private fun updateRange(viewModel: SearchSettingsViewModel) {
        minValue = viewModel.filters.lowerHeight
        maxValue = viewModel.filters.upperHeight

        val heightText = String.format(getString(R.string.x_to_y),
                HeightFormatter.formatHeight(minValue, requireContext(), getString(R.string.cms)),
                HeightFormatter.formatHeight(maxValue, requireContext(), getString(R.string.cms)))

        binding.heightTextView.text = heightText
        binding.heightRangeBar.setValues(minValue, maxValue)
    }

    companion object {
        val items: List<PairList>
            get() = listOf<PairList>(
                BodyType()
            )
    }
}
