/*
 * Backs a RecyclerView of coaching messages, replacing its contents through DiffUtil so only
 * changed rows animate, and reports each item's own viewType so MessageHolder.create can choose
 * the row layout.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class MessageAdapter : RecyclerView.Adapter<MessageHolder>() {

    private val itemList = ArrayList<CoachingMessage>()

    fun setItems(newItemList: ArrayList<CoachingMessage>) {
        // The callback holds a reference to itemList itself, so the diff must be computed before
        // that list is cleared and refilled below.
        val messageDiffCallback = MessageDiffCallback(itemList, newItemList)
        val diffResult = DiffUtil.calculateDiff(messageDiffCallback)

        itemList.clear()
        itemList.addAll(newItemList)
        diffResult.dispatchUpdatesTo(this)
    }

    private fun getItem(position: Int): CoachingMessage {
        return itemList[position]
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {

        return MessageHolder.create(parent, viewType)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MessageDiffCallback(private val oldItemList: ArrayList<CoachingMessage>, private val newItemList: ArrayList<CoachingMessage>) : DiffUtil.Callback() {

        /**
         * Both checks use equals, so an edited message counts as a different item and is
         * dispatched as a removal plus an insertion, not as a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItemList[oldItemPosition] == newItemList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldItemList.size
        }

        override fun getNewListSize(): Int {
            return newItemList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItemList[oldItemPosition] == newItemList[newItemPosition]
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

}
