/*
 * An ArrayAdapter for CaptureOption rows that serves its own list instead of the list handed to
 * ArrayAdapter; count, items, views and ids all come from items. Each row is recycled or inflated
 * from SearchSpinnerDropdownBinding and shows the option name. Enabled options get a tinted check
 * icon and the Primary1 style when showCheckmark is set; all other rows get a blank 20dp drawable
 * and the Primary2 style. A single filter is created on first request; it returns items whole and
 * stores them in filteredItems before notifying.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.common.collect.Lists
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SearchSpinnerDropdownBinding
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption

class SelectableArrayAdapter<T : CaptureOption>(
    context: Context,
    resource: Int,
    objects: List<T>,
    private val showCheckmark: Boolean = true
) : ArrayAdapter<T>(context, resource, Lists.newArrayList()) {

    private var listFilter: ListFilter? = null
    private var items: List<T> = objects
    private var filteredItems: List<T> = arrayListOf()

    /**
     * A position outside 0 until items.size throws IndexOutOfBoundsException.
     */
    fun getItemAt(position: Int): T {
        return items[position]
    }

    override fun getFilter(): Filter {
        if (listFilter == null) {
            listFilter = ListFilter()
        }
        return listFilter as ListFilter
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return getItemAt(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A recycled convertView is reused, so every branch below must reset the icon and style it
        // sets.
        val rowView = convertView ?: SearchSpinnerDropdownBinding.inflate(layoutInflater, parent, false).root
        // The cast requires the inflated or recycled root to be a LinearLayout; anything else
        // throws ClassCastException.
        val rowLayout = rowView as LinearLayout
        val thisRow = items[position]
        val dataRow = rowLayout.findViewById<TextView>(R.id.dataRow)
        dataRow.text = thisRow.name

        if (thisRow.enabled && showCheckmark) {
            val check = ContextCompat.getDrawable(context, R.drawable.ic_check_20dp)
            check?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.color_primary2_100), PorterDuff.Mode.SRC_IN)
            dataRow.setCompoundDrawablesWithIntrinsicBounds(null, null, check, null)
            dataRow.setTextAppearance(R.style.Paragraph_Small_Primary1)
        } else {
            // The blank drawable replaces any check icon left on a recycled row from an earlier
            // enabled item.
            val drawable = ContextCompat.getDrawable(context, R.drawable.empty_drawable_20dp)
            dataRow.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            dataRow.setTextAppearance(R.style.Paragraph_Small_Primary2)
        }

        return rowLayout
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so item 3 has id 3 regardless of content.
        return position.toLong()
    }

    inner class ListFilter : Filter() {

        /**
         * The prefix is not read; the result is the full items list with its size, so "ab" and ""
         * give the same results.
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val results = FilterResults()
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            filteredItems = results?.values as? List<T> ?: arrayListOf()
            // A null result or a count of 0, as with an empty items list, invalidates the data set
            // instead of reporting a change.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
