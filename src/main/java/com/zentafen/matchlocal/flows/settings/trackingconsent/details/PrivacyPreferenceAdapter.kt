/*
 * Shows a list of privacy metadata rows in a RecyclerView, where a row whose key is "divider_key"
 * gets a divider layout and every other row gets a details layout. ListAdapter diffs each
 * submitted list on a background thread using ItemDiffCallback, then onBindViewHolder hands each
 * item to its holder's bind. Details rows with a non-blank url are styled as a link that forwards
 * the url to the view model's openLink. The lifecycle owner passed in is set on each details
 * binding, so its LiveData expressions follow that lifecycle.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.PrivacyPreferencePermissionDetailsBinding
import com.zentafen.matchlocal.databinding.PrivacyPreferencePermissionDetailsDividerBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity

class PrivacyPreferenceAdapter(val viewModel: PrivacyPreferenceViewModel, val lifecycleOwner: LifecycleOwner) :
    ListAdapter<PrivacyMetadataEntity, PrivacyPreferenceAdapter.BaseViewHolder>(ItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, so the layout inflated here matches the key check
        // made there.
        return if (viewType == VIEW_TYPE_DIVIDER)
            DividerViewHolder(PrivacyPreferencePermissionDetailsDividerBinding.inflate(inflater, parent, false))
        else
            LinkViewHolder(PrivacyPreferencePermissionDetailsBinding.inflate(inflater, parent, false).apply { lifecycleOwner = this@PrivacyPreferenceAdapter.lifecycleOwner })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.key == "divider_key") VIEW_TYPE_DIVIDER else VIEW_TYPE_CONTENT
    }

    object ItemDiffCallback : DiffUtil.ItemCallback<PrivacyMetadataEntity>() {

        /**
         * Two entries count as the same row only when both consentId and id match, so an entry
         * whose id changes is removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: PrivacyMetadataEntity, newItem: PrivacyMetadataEntity): Boolean = oldItem.consentId == newItem.consentId && oldItem.id == newItem.id

        /**
         * Content equality uses equals, so any differing field makes DiffUtil rebind the row.
         */
        override fun areContentsTheSame(oldItem: PrivacyMetadataEntity, newItem: PrivacyMetadataEntity): Boolean = oldItem == newItem
    }

    abstract class BaseViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The default bind does nothing, which is all divider rows need.
         */
        open fun bind(metadata: PrivacyMetadataEntity) {
        }
    }

    class DividerViewHolder(private val binding: PrivacyPreferencePermissionDetailsDividerBinding) : BaseViewHolder(binding.root)

    /**
     * Declared inner so that bind can reach the adapter's viewModel.
     */
    inner class LinkViewHolder(private val binding: PrivacyPreferencePermissionDetailsBinding) : BaseViewHolder(binding.root) {
        override fun bind(metadata: PrivacyMetadataEntity) {
            binding.setPermissionDetails(metadata)

            // Both branches set style, clickability and listener because holders are recycled;
            // without the else branch a row with a blank url could keep an earlier row's hyperlink
            // look and click handler.
            if (!metadata.url.isBlank()) {
                binding.descriptionText.setTextAppearance(R.style.Paragraph_Small_Primary2_Hyperlink)
                binding.descriptionText.setClickable(true)
                binding.descriptionText.setFocusable(true)
                binding.descriptionText.setOnClickListener { viewModel.openLink(metadata.url) }
            } else {
                binding.descriptionText.setTextAppearance(R.style.Paragraph_Small_Dark)
                binding.descriptionText.setClickable(false)
                binding.descriptionText.setFocusable(false)
                binding.descriptionText.setOnClickListener(null)
            }

            // Applies the new binding values now rather than on the next frame, so the row is
            // measured with its bound content.
            binding.executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE_CONTENT = 0
        const val VIEW_TYPE_DIVIDER = 1
    }
}
