/*
 * Shows a single-choice list of radio button rows. setItems loads the list keeping at most one
 * checked item. A row click rebuilds the list so that only the clicked position is checked,
 * refreshes every row and then reports the chosen item through onItemSelected. bindItem reads the
 * shared items list, and both setItems and the click handler replace it.
 */
package com.zentafen.matchlocal.widget

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.extensions.inflateView

class RadioButtonAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds at most one item with isChecked true, because both setItems and the click handler
     * enforce this.
     */
    private val items = ArrayList<RadioButtonItem<T>>()
    /**
     * Called after the list has been refreshed, and only when the click resolved to a valid
     * position.
     */
    var onItemSelected: ((item: RadioButtonItem<T>) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from createItemViewHolder.
        bindItem(holder as RadioButtonAdapter<T>.RadioButtonViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int = items.size


    data class RadioButtonItem<T>(
        val value:T,
        val displayStringResource:DisplayString.ResourceString,
        val isChecked: Boolean
    )

    open fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RadioButtonViewHolder {
        val view = viewGroup.inflateView(R.layout.radio_button_item)
        return RadioButtonViewHolder(view)
    }

    /**
     * Only the first checked input stays checked. Example: inputs A(checked), B(checked), C become
     * A checked, with B and C unchecked.
     */
    fun setItems(inputItems: List<RadioButtonItem<T>>) {
        items.clear()
        var valueSet = false
        inputItems.forEach {
            if(it.isChecked && !valueSet) {
                items.add(it)
                valueSet = true
            } else {
                items.add(
                    it.copy(
                        isChecked = false
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    open fun bindItem(viewHolder: RadioButtonViewHolder, position: Int){
        val item = items[position]
        val radioButton = viewHolder.radioButton
        radioButton.isChecked = item.isChecked
        val context = viewHolder.itemView.context
        // The label is resolved with the row view's own context.
        viewHolder.titleView.text = item.displayStringResource.resolve(context)
        }


    inner class RadioButtonViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Declared before init so that the click listener can be attached to it.
         */
        private val itemLayout: RelativeLayout = itemView.findViewById(R.id.itemRelativeLayout)
        init {
            itemLayout.setOnClickListener{
                val newList = ArrayList<RadioButtonItem<T>>()
                var selectedItem: RadioButtonItem<T>? = null
                // If adapterPosition is NO_POSITION (-1), no index matches, so every item is
                // unchecked and no listener is called.
                items.forEachIndexed { i, radioButtonItem ->
                    val isSelected = i == adapterPosition
                    val newItem = radioButtonItem.copy(
                        isChecked = isSelected,
                    )
                    newList.add(newItem)
                    if(isSelected){
                        selectedItem = newItem
                    }
                }
                items.clear()
                items.addAll(newList)
                // The refresh runs before the callback, so the list already shows the new
                // selection.
                notifyDataSetChanged()
                selectedItem?.run {
                    onItemSelected?.invoke(this)
                }
            }
        }

        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val titleView: TextView = itemView.findViewById(R.id.textView)
    }
}
