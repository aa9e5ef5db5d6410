/*
 * Binds a coaching row and opens a popup menu from its avatar; choosing the delete-thread entry
 * passes the item to the view model's onBlockUser. The click listener is set again on each bind,
 * so it captures the current item of a recycled holder.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CoachingMatchBinding
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel

/**
 * View holder which binds a [MatchListItem.CoachingItem] to [CoachingMatchBinding] and offers a popup menu
 * to delete the thread.
 */
internal class ThreadViewHolder(
    private val binding: CoachingMatchBinding,
    private val matchesViewModel: MatchesListViewModel
) : MatchListViewHolder<MatchListItem.CoachingItem>(binding.getRoot()) {

    override fun bind(item: MatchListItem.CoachingItem) {
        with(binding) {
            setCoachingModel(item)
            avatarImage.setOnClickListener {
                showPopupMenu(item, it)
            }
            executePendingBindings()
        }
    }

    private fun showPopupMenu(item: MatchListItem.CoachingItem, view: View) {
        val popupMenu = PopupMenu(binding.root.context, binding.avatarImage)
        popupMenu.menuInflater.inflate(R.menu.conversations_popupmenu, popupMenu.menu)
        // The shared conversations menu is reused with its message entry hidden, so only the
        // remaining entries are offered.
        popupMenu.menu.findItem(R.id.messageUser).isVisible = false
        popupMenu.setOnMenuItemClickListener { menuItem -> onMenuItemClick(item, menuItem) }
        popupMenu.show()
    }

    private fun onMenuItemClick(
        item: MatchListItem.CoachingItem,
        menuItem: MenuItem
    ): Boolean {
        when (menuItem.itemId) {
            R.id.deleteThread -> {
                matchesViewModel.onBlockUser(item)
            }

            else -> {
                //no action
            }
        }
        // Every menu click counts as handled, including ids other than deleteThread, which do
        // nothing.
        return true
    }
}
