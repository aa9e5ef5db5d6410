/*
 * Shows a list of MiniEssayItem values as two kinds of rows, answered essays and an add-essay row,
 * and sends clicks back to a MiniEssayClickListener. Each item's viewType decides which binding
 * and holder onCreateViewHolder builds. onBindViewHolder then passes the item and its position to
 * the matching holder. Editable essays open a popup menu whose choices call update or replace,
 * while other essays report a plain item click. DiffCallback matches essays by attributeId, so
 * submitList can work out which rows changed, moved or were removed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsMiniEssayAddItemBinding
import com.zentafen.matchlocal.databinding.CollinsMiniEssayItemBinding

class MiniEssayAdapter(
    val viewModel: MiniEssayClickListener,
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<MiniEssayItem, RecyclerView.ViewHolder>(MiniEssayAdapter.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than ESSAY's value 0 gets the add-essay layout, so an unknown type
        // also falls through to it.
        return if (MiniEssayViewType.ESSAY.viewType == viewType) {
            CollinsMiniEssayItemBinding.inflate(layoutInflater, parent, false).apply {
                setEssay(viewModel)
                setLifecycleOwner(lifecycleOwner)
            }.run { EssayViewHolder(this) }
        } else {
            CollinsMiniEssayAddItemBinding.inflate(layoutInflater, parent, false).apply {
                setEssay(viewModel)
                setLifecycleOwner(lifecycleOwner)
            }.run { AddEssayViewHolder(this) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts skip a holder of the wrong kind instead of throwing, so a row only binds
        // while getItemViewType reports that item's own viewType.
        when (val essay = getItem(position)) {
            is MiniEssayItem.EssayItem -> (holder as? EssayViewHolder)?.bind(viewModel, essay, position)
            is MiniEssayItem.AddEssayItem -> (holder as? AddEssayViewHolder)?.bind(essay, position)
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    class EssayViewHolder(private val binding: CollinsMiniEssayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: MiniEssayClickListener, essayItem: MiniEssayItem.EssayItem, position: Int) {
            binding.apply {
                setHandler(essayItem)
                // The click listener keeps the position passed at bind time, so a click reports
                // that value until the row is bound again.
                this.setClickListener(View.OnClickListener { handleEssayClick(viewModel, essayItem, position) })
                setPosition(position)
                executePendingBindings()
            }
        }

        /**
         * Editable essays show the menu and never reach onItemClick; non-editable essays go
         * straight to onItemClick.
         */
        private fun handleEssayClick(viewModel: MiniEssayClickListener, essay: MiniEssayItem.EssayItem, position: Int) {
            if (essay.isEditable) {
                showEditMenu(viewModel, essay, position)
            } else {
                viewModel.onItemClick(essay, position)
            }
        }

        /**
         * The menu is anchored to the row's icon view and aligned to its right edge.
         */
        private fun showEditMenu(viewModel: MiniEssayClickListener, essay: MiniEssayItem.EssayItem, position: Int) {
            PopupMenu(binding.root.context,
                binding.icon,
                Gravity.RIGHT).apply {
                menuInflater.inflate(R.menu.prompt_intro_edit_menu, menu)
                setOnMenuItemClickListener { onEditMenuItemClick(viewModel, essay, position, it) }
            }.show()
        }

        private fun onEditMenuItemClick(
            viewModel: MiniEssayClickListener,
            essay: MiniEssayItem.EssayItem,
            position: Int,
            item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.replace -> viewModel.onReplaceEssay(essay, position)
                R.id.update -> viewModel.onUpdateEssay(essay, position)
            }
            // Every menu click is reported as handled, including an id that neither branch
            // matches.
            return true
        }
    }

    class AddEssayViewHolder(private val binding: CollinsMiniEssayAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(essayItem: MiniEssayItem.AddEssayItem, position: Int) {
            binding.apply {
                setHandler(essayItem)
                setPosition(position)
                executePendingBindings()
            }
        }
    }

    object DiffCallback :
        DiffUtil.ItemCallback<MiniEssayItem>() {
        /**
         * Two essays count as the same row when their attributeId values are equal, even if their
         * texts differ; any other pair, such as two AddEssayItem values, falls back to equality.
         */
        override fun areItemsTheSame(oldItem: MiniEssayItem, newItem: MiniEssayItem): Boolean = when {
            oldItem is MiniEssayItem.EssayItem && newItem is MiniEssayItem.EssayItem ->
                oldItem.attributeId == newItem.attributeId
            else -> oldItem == newItem
        }

        /**
         * Data class equality compares every field, so a change to question, answer, editability
         * or viewType causes a rebind.
         */
        override fun areContentsTheSame(oldItem: MiniEssayItem, newItem: MiniEssayItem): Boolean =
            oldItem == newItem
    }
}
