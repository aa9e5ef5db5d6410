/*
 * Shows trusted contacts in a RecyclerView and reports delete taps to a listener. The owner passes
 * each new list to submitList, which diffs it against the held copy, replaces the stored items and
 * updates only the rows that changed. Each row shows the name, the formatted phone and the pending
 * label, and its delete icon reports that row's item through OnContactClickListener.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactData

class TrustedContactAdapter(
        val listener: OnContactClickListener
) : RecyclerView.Adapter<TrustedContactAdapter.ContactViewHolder>(){

    /**
     * Only submitList changes this list, so onBindViewHolder positions match the last dispatched
     * update.
     */
    private val contacts = mutableListOf<TrustedContactData>()

    interface OnContactClickListener {
        fun onDeleteContact(contact: TrustedContactData)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_date_check_in_trusted_contact, parent, false)

        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.nameView.text = contact.name
        holder.pendingView.visibility = contact.pendingVisibility
        holder.phoneView.text = contact.formattedPhone

        // A new listener is set on every bind because holders are recycled; it captures this
        // position's contact, so a tap on a reused row reports the item the row shows now.
        holder.deleteView.setOnClickListener {
            listener.onDeleteContact(contact)
        }
    }

    fun submitList(contactList: List<TrustedContactData>) {
        // The diff must run before contacts is cleared, because DiffCallback holds this same list
        // as its old list; false turns off move detection.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(contacts, contactList), false)
        contacts.clear()
        contacts.addAll(contactList)
        // Updates are dispatched after the list is replaced, so rebinding reads the new items. For
        // example, old ids [1,2] and new ids [2,3] give a removal at position 0 and an insertion
        // for 3.
        diffResult.dispatchUpdatesTo(this)
    }
    class DiffCallback(
            private val oldList: List<TrustedContactData>,
            private val newList: List<TrustedContactData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
        ): Boolean {
            // A matching contactId marks the same row even if its name or phone changed;
            // areContentsTheSame then decides whether that row is rebound.
            return oldList[oldItemPosition].contactId == newList[newItemPosition].contactId
        }

        override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
        ): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    class ContactViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView:TextView = itemView.findViewById(R.id.trustedContactName)
        val phoneView:TextView = itemView.findViewById(R.id.trustedContactPhone)
        val pendingView: TextView = itemView.findViewById(R.id.trustedContactPending)
        val deleteView: ImageView = itemView.findViewById(R.id.trustedContactDelete)
    }
}
