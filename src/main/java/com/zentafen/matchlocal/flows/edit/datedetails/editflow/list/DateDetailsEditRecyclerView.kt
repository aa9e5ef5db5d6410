/*
 * Gives the editor list its own RecyclerView type so the "items" binding attribute below applies
 * only to it, handing each bound list to the list adapter.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

class DateDetailsEditRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

@BindingAdapter("items")
fun bindItems(recyclerView: DateDetailsEditRecyclerView, items: List<DateDetailsEditListItem>?) {
    /**
     * A null list is ignored and the current contents stay; items also go nowhere while the
     * adapter is unset or of another type.
     */
    items?.let { (recyclerView.adapter as? DateDetailsEditListAdapter)?.submitList(it) }
}
