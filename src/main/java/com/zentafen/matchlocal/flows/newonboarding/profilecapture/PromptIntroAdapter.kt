/*
 * Shows essay prompt slots in a RecyclerView: items with essay text get a filled row showing
 * headline and essay, and items whose essay text is null get an empty-slot row. Taps go to
 * PromptActionListener. An empty slot reports the first unanswered item, not the tapped one. A
 * filled row opens a popup menu whose Update or Replace choice reports the item at that row's
 * position. updateItem rewrites an item in place and redraws every row.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.android.matchmobile.asiapac.R

class PromptIntroAdapter(
        context: Context,
        items: List<EssayItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A cast, not a copy, so the adapter and the caller share the same list object.
     */
    private val items: MutableList<EssayItem> = items as MutableList<EssayItem>

    private val inflater = LayoutInflater.from(context)

    var listener: PromptActionListener? = null

    interface PromptActionListener {
        fun onEmptyItemSelected(item: EssayItem)
        fun onItemUpdate(item: EssayItem)
        fun onItemReplace(item: EssayItem)
    }

    /**
     * Copies essayItem's fields onto the existing object, so the item keeps its place in the list.
     * The full refresh rebinds every row, and a row can switch between empty and filled when
     * essayText changes between null and non-null.
     */
    fun updateItem(item: EssayItem, essayItem: EssayItem) {
        with (item) {
            itemId = essayItem.itemId
            hint = essayItem.hint
            essayText = essayItem.essayText
            headline = essayItem.headline
            promptType = essayItem.promptType
        }

        notifyDataSetChanged()
    }

    // 1: prompt with essay text, 2: empty prompt slot
    override fun getItemViewType(position: Int): Int {
        // Only null counts as empty here: an item with essayText "" still gets type 1 and a filled
        // row with a blank essay.
        return if (items[position].essayText != null) 1 else 2
    }

    override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 gets the empty-slot layout.
        return if (viewType == 1) {
            val view = inflater.inflate(R.layout.newonboarding_prompt_intro_selected_item, viewGroup, false)
            ViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.newonboarding_prompt_intro_item, viewGroup, false)
            EmptyHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty holders have nothing to bind because their layout is static.
        if (holder is ViewHolder) {
            val item = items[position]

            holder.headline.text = item.headline
            holder.essay.text = item.essayText

            // isTypeThree chooses the red dashed background; every other item gets the blue
            // stroke.
            if (item.isTypeThree) {
                holder.rowItemView.setBackgroundResource(R.drawable.mini_essay_red_dashed_rounded_rectangle)
            } else {
                holder.rowItemView.setBackgroundResource(R.drawable.mini_essay_blue_stroke_rounded_rectangle)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // Ignores which row was tapped and picks the first item whose essayText is null or
            // empty. Sequence.first throws NoSuchElementException when no item matches.
            listener?.onEmptyItemSelected(items.asSequence().first { it.essayText.isNullOrEmpty() })
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.headline)
        lateinit var headline: TextView

        @BindView(R.id.essay)
        lateinit var essay: TextView

        @BindView(R.id.editEssay)
        lateinit var editEssay: ImageView

        @BindView(R.id.list_item)
        lateinit var rowItemView: View

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // The popup is anchored to the edit icon, although the click target is the whole row.
            showEditMenu(editEssay)
        }

        private fun showEditMenu(view: View) {
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.menuInflater.inflate(R.menu.prompt_intro_edit_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item -> onMenuItemClick(this, item) }
            popupMenu.show()
        }

        private fun onMenuItemClick(viewHolder: ViewHolder, item: MenuItem): Boolean {
            when (item.itemId) {
                // The position is read when the menu item is clicked, so it reflects where the row
                // is at that moment.
                R.id.update -> listener?.onItemUpdate(items[viewHolder.getAdapterPosition()])
                R.id.replace -> listener?.onItemReplace(items[viewHolder.getAdapterPosition()])
            }

            // Returning true marks the click as handled for every menu id, including ones that
            // match neither branch.
            return true
        }
    }

    companion object
}
