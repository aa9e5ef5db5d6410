/*
 * Shows a full-screen dialog of lifestyle answer groups in an expandable list, with checked
 * answers saved to the activity-scoped SearchSettingsViewModel. Its set-up matches the other
 * settings dialogs: stored filter answers go into selectedIds, the adapter is built over the
 * companion's items and that set, and the base class handles row taps and keeps one group expanded
 * at a time. What differs is the group list, which has seven or six entries depending on what
 * ProfileSummaryBuilder.isSupportedType returns for the member status.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.attributes.ExerciseFrequency
import com.zentafen.matchlocal.attributes.HasKids
import com.zentafen.matchlocal.attributes.Drink
import com.zentafen.matchlocal.attributes.Marijuana
import com.zentafen.matchlocal.attributes.MaritalStatus
import com.zentafen.matchlocal.attributes.Smoking
import com.zentafen.matchlocal.attributes.WantsKids
import com.zentafen.matchlocal.pairs.PairList
import com.zentafen.matchlocal.databinding.FragmentLifestyleSettingsBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchAnswerListAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.util.ProfileSummaryBuilder
import com.zentafen.matchlocal.display.sitecode.MemberStatus

class LifestyleSettingsFragment: SettingsDialogFragment() {

    private val binding by viewBinding(FragmentLifestyleSettingsBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lifestyle_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity is the owner, so this fragment reads and writes the same filters as the
        // appearance and background dialogs of that activity.
        val viewModel = ViewModelProvider(requireActivity(), SearchSettingsViewModel.ViewModelFactory(requireActivity().application)).get(SearchSettingsViewModel::class.java)

        // Adds the answers already saved in the filters, so reopening the dialog starts from the
        // earlier choices rather than an empty set.
        with(viewModel) {
            selectedIds.addAll(this.filters.answers)
        }

        val adapter = SearchAnswerListAdapter(requireContext(), items, selectedIds)
        with(binding) {
            expandableList.setAdapter(adapter)
            setupChildClickListener(expandableList, adapter, viewModel)

            // Closing only dismisses the dialog. Each tap has already written the answers to the
            // view-model, so nothing is saved here.
            backArrow.setOnClickListener { onBackClick(it) }
        }
    }

    private fun onBackClick(view: View) =
        dismiss()

    companion object {
        // Evaluated once when the companion object is initialised, so MemberStatus.getStatus() is
        // read only then. A later status change does not alter the list within the same process.
        // The Marijuana group is added first only when hasAnyFlag is true. Otherwise the other six
        // groups stay in the same order.
        val items = if (ProfileSummaryBuilder.isSupportedType(MemberStatus.getStatus())) listOf<PairList>(
                            Marijuana(),
                            Smoking(),
                            Drink(),
                            ExerciseFrequency(),
                            MaritalStatus(),
                            HasKids(),
                            WantsKids()
                    ) else listOf<PairList>(
                            Smoking(),
                            Drink(),
                            ExerciseFrequency(),
                            MaritalStatus(),
                            HasKids(),
                            WantsKids()
                    )
    }
}
