/*
 * Lists prompts to choose from, showing each one's headline and hint. The list is shuffled once
 * when the adapter is created. Until setExpanded(true) is called, only the first five prompts are
 * shown. A tap reports the item at the tapped position through SelectionListener.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.android.matchmobile.asiapac.R
import java.util.Collections

class PromptSelectionAdapter(
        context: Context,
        items: List<EssayItem>
) : RecyclerView.Adapter<PromptSelectionAdapter.ViewHolder>() {

    private val items: MutableList<EssayItem> = items as MutableList<EssayItem>
    private val inflater = LayoutInflater.from(context)
    private var expanded: Boolean = false

    var listener: SelectionListener? = null

    init {
        // Shuffles the caller's own list in place, because the constructor casts it rather than
        // copying it, so the caller sees the new order too.
        Collections.shuffle(items)
    }

    interface SelectionListener {
        fun onItemSelected(item: EssayItem)
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // A full refresh is needed because getItemCount changes with the flag.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.newonboarding_prompt_selection_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.header.text = items[position].headline
        holder.hint.text = items[position].hint
    }

    // Collapsed, only the first few prompts are shown
    override fun getItemCount(): Int {
        // Examples: 12 items collapsed gives 5 rows, 3 items collapsed gives 3, and 12 items
        // expanded gives 12.
        return if (expanded) items.size else minOf(items.size, DEFAULT_VISIBLE_COUNT)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.header)
        lateinit var header: TextView

        @BindView(R.id.hint)
        lateinit var hint: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // Only visible rows exist, so the position is always below items.size.
            notifySelected(getAdapterPosition())
        }

        private fun notifySelected(position: Int) {
            listener?.onItemSelected(items[position])
        }
    }

    companion object {
        private const val DEFAULT_VISIBLE_COUNT = 5

        private val TAG: String = javaClass.simpleName
    }
}
