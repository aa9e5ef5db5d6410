/*
 * Shows a full-screen dialog that lists five background answer groups in an expandable list, with
 * checked answers kept in the shared SearchSettingsViewModel. Before building the adapter, it adds
 * the answers already stored in the filters to selectedIds. Row taps, the one-open-group behaviour
 * and writes to the view-model all come from SettingsDialogFragment.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.attributes.Education
import com.zentafen.matchlocal.attributes.Ethnicity
import com.zentafen.matchlocal.attributes.Faith
import com.zentafen.matchlocal.attributes.Languages
import com.zentafen.matchlocal.attributes.PoliticalViews
import com.zentafen.matchlocal.pairs.PairList
import com.zentafen.matchlocal.databinding.FragmentBackgroundSettingsBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchAnswerListAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel

class BackgroundSettingsFragment: SettingsDialogFragment() {

    private val binding by viewBinding(FragmentBackgroundSettingsBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_background_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = ViewModelProvider(requireActivity(), SearchSettingsViewModel.ViewModelFactory(requireActivity().application)).get(SearchSettingsViewModel::class.java)

        with(viewModel) {
            selectedIds.addAll(this.filters.answers)
        }

        // The adapter is given the same set object that the base class's click handling later
        // changes.
        val adapter = SearchAnswerListAdapter(requireContext(), items, selectedIds)
        with(binding) {
            expandableList.setAdapter(adapter)
            setupChildClickListener(expandableList, adapter, viewModel)

            backArrow.setOnClickListener { onBackClick(it) }
        }
    }

    private fun onBackClick(view: View) =
            dismiss()

    companion object {
        // This list is built once with the companion object, unlike the getter in
        // AppearanceSettingsFragment. The groups are handed to the adapter in the order written
        // here.
        val items = listOf<PairList>(
            Ethnicity(),
            Languages(),
            Faith(),
            Education(),
            PoliticalViews()
        )
    }
}
