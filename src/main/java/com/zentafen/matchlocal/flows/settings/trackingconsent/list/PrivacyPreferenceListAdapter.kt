/*
 * Shows privacy consent entries in a RecyclerView through data binding. Each row binding gets the
 * view model as its actions and the given lifecycle owner when it is created. Later, bind sets the
 * entry and flushes the bindings at once. ConsentDiff lets submitted lists be diffed by consent
 * and category identity, with full equality deciding whether a matched row rebinds.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.PrivacyPreferencePermissionBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity

class PrivacyPreferenceListAdapter(
    val viewModel: TrackingConsentListViewModel,
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<PrivacyConsentEntity, PrivacyPreferenceListAdapter.PermissionViewHolder>(ConsentDiff) {

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val binding = PrivacyPreferencePermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            setActions(viewModel)
            // The qualified reference picks the adapter's owner, not the binding's own property,
            // so lifecycle-aware expressions in the row layout can update.
            lifecycleOwner = this@PrivacyPreferenceListAdapter.lifecycleOwner
        }

        return PermissionViewHolder(binding)
    }

    object ConsentDiff : DiffUtil.ItemCallback<PrivacyConsentEntity>() {
        override fun areItemsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity): Boolean {
            // Rows match only when both consentId and categoryId agree, so the same consent id
            // under another category counts as a different row.
            return oldItem.consentId == newItem.consentId && oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity): Boolean {
            return oldItem == newItem
        }
    }

    class PermissionViewHolder(private val binding: PrivacyPreferencePermissionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(consent: PrivacyConsentEntity) {
            binding.setItem(consent)
            // Applies the new item at once, so a recycled row does not show the previous entry's
            // data for a frame.
            binding.executePendingBindings()
        }
    }
}
