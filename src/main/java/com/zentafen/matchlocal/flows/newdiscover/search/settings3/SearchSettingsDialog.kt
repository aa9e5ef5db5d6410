/*
 * Shows the search sort order as a fully expanded bottom sheet of radio buttons. onCreateDialog
 * inflates the layout, checks the button that matches the sort value read from the activity-scoped
 * SearchSettingsViewModel, and only then attaches the change listener. Picking a button passes the
 * matching SortOrder value to setUpperAge, asks the parent fragment to refresh its feed when it
 * implements SearchSettingsFragment.FeedRefresher, and dismisses the sheet. The done button only
 * dismisses.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SearchSortSettingsBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SortOrder

class SearchSettingsDialog : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds; the concrete
        // type is needed to set content into its sheet container.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val binding = SearchSortSettingsBinding.inflate(LayoutInflater.from(context),null,false)
        dialog.setContentView(binding.root)

        // After setContentView, the root sits inside the sheet container that carries the
        // BottomSheetBehavior; before that call, its parent would be null. Setting STATE_EXPANDED
        // opens the sheet fully instead of at peek height.
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Scoped to the activity, so this dialog shares one SearchSettingsViewModel instance with
        // other users of the same activity owner.
        val viewModelFactory = SearchSettingsViewModel.ViewModelFactory(requireActivity().application)
        val searchSettingsViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SearchSettingsViewModel::class.java]

        // Preselection runs before the listener is attached, so checking a button here does not
        // apply a sort, refresh the feed or dismiss. A value that matches none of the eight
        // SortOrder values leaves no button checked.
        if(searchSettingsViewModel.filters.distanceUnit == SortOrder.OriginalOrder.value){
            binding.sortRadioGroup.check(R.id.match_picks)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.ActivityDate.value){
            binding.sortRadioGroup.check(R.id.activity_date)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.NewestFirst.value){
            binding.sortRadioGroup.check(R.id.newest_first)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.Age.value){
            binding.sortRadioGroup.check(R.id.age)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.Photos.value){
            binding.sortRadioGroup.check(R.id.photoCount)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.Distance.value){
            binding.sortRadioGroup.check(R.id.distance)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.MutualMatchRank.value){
            binding.sortRadioGroup.check(R.id.mutualMatch)
        }else if(searchSettingsViewModel.filters.distanceUnit == SortOrder.ReverseMatchRank.value){
            binding.sortRadioGroup.check(R.id.reverseMatch)
        }

        // Null when there is no parent fragment or the parent does not implement FeedRefresher;
        // refreshFeed then only dismisses.
        val feedRefresher = if (parentFragment is SearchSettingsFragment.FeedRefresher) {
            parentFragment as SearchSettingsFragment.FeedRefresher
        } else {
            null
        }

        // A choice takes effect as soon as a button is checked; there is no separate confirm step.
        binding.sortRadioGroup.setOnCheckedChangeListener{ group, checkedId ->
            applySortOrder(searchSettingsViewModel, this, feedRefresher, group,checkedId)
        }

        binding.doneTextView.setOnClickListener {
               onCloseClicked(this@SearchSettingsDialog, it)
           }
        return dialog
    }

    companion object {
        /**
         * Lives in the companion object, so the dialog is passed in for refreshFeed. Each known
         * radio id maps to exactly one SortOrder value; any other id does nothing and the sheet
         * stays open.
         */
        private fun applySortOrder(
            searchSettingsViewModel: SearchSettingsViewModel,
            searchSettingsDialog: SearchSettingsDialog,
            feedRefresher: SearchSettingsFragment.FeedRefresher?,
            group: RadioGroup,
            checkedId: Int
        ) {
            when(checkedId){
                R.id.match_picks ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.OriginalOrder.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.activity_date ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.ActivityDate.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.newest_first ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.NewestFirst.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.age ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.Age.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.photoCount ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.Photos.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.distance ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.Distance.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.mutualMatch ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.MutualMatchRank.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }
                R.id.reverseMatch ->{
                    searchSettingsViewModel.setUpperAge(SortOrder.ReverseMatchRank.value)
                    searchSettingsDialog.refreshFeed(feedRefresher)
                }

            }

        }

        /**
         * Dismisses without touching the view model, since a sort choice was already applied when
         * its button was checked.
         */
        private fun onCloseClicked(searchSettingsDialog: SearchSettingsDialog, itemView: View) {
            searchSettingsDialog.dismiss()
        }
    }


    /**
     * The feed is refreshed before the sheet is dismissed, after applySortOrder has already handed
     * the new value to the view model.
     */
    private fun refreshFeed(feedRefresher: SearchSettingsFragment.FeedRefresher?) {
        feedRefresher?.onFeedRefresh()
        dismiss()
    }
}
