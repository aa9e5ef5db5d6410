/*
 * Builds the photo-management grid's view holders and binds each ManagePhotoData item to one of
 * two layouts: a photo tile or an add-photo slot. The companion chooses the type, either from an
 * item's hasModifiedUri or from a stored viewType int. The matching object's createViewHolder
 * inflates that type's binding. The holder's bind then sets visibility, the loaded image, status
 * labels and click handling. Clicks are logged through EventTracker and then forwarded to the
 * GridItemClickListener passed into bind.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ItemPhotoGridAddSecondaryManageBinding
import com.zentafen.matchlocal.databinding.ItemPhotoGridAddedManageBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import com.squareup.picasso.Picasso

/**
 * Defines the view types used to get the correct layout format for the photo grid item
 * Also holds view creation and set up logic
 */
sealed class GridViewType(val viewType: Int) {

    /**
     * Each subtype inflates its own binding, with attachToRoot set to false, and wraps it in the
     * holder whose bind fills that layout.
     */
    abstract fun createViewHolder(parent: ViewGroup): ManagePhotosGridAdapter.GridItemViewHolder

    /**
     * viewType 1 is the tile for an item that has a photo.
     */
    object PrimaryPhotoViewType : GridViewType(1) {

        override fun createViewHolder(parent: ViewGroup): ManagePhotosGridAdapter.GridItemViewHolder {
            val binding = ItemPhotoGridAddedManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PrimaryPhotoViewHolder(binding)
        }

        class PrimaryPhotoViewHolder(private val binding: ItemPhotoGridAddedManageBinding) :
                ManagePhotosGridAdapter.GridItemViewHolder(binding.root) {

            override fun bind(
                    gridItem: ManagePhotoData,
                    onItemClickedListener: GridItemClickListener
            ) {
                // The listener reads adapterPosition when the click happens, not when bind runs,
                // so a tile that was dragged reports its current position.
                itemView.setOnClickListener {
                    if (gridItem.isPrimary) {
                        EventTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPrimaryPhoto")
                    } else {
                        EventTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                    }
                    onItemClickedListener.onPhotoClicked(adapterPosition)
                }

                with(gridItem) {
                    // Picasso starts a load only when modifiedUri is not Uri.EMPTY. For an empty
                    // URI, binding.photo is not touched.
                    if (modifiedUri != Uri.EMPTY) {
                        modifiedUri.apply {
                            AppLog.debug(TAG, "photo uri to load: $this")
                            // The corner radius is 6dp converted to pixels, with a margin of 0.
                            // fit() waits for the ImageView's measured size, and centerCrop() then
                            // fills it.
                            Picasso.get()
                                    .load("$this?cr=2&h=500")
                                    .transform(RoundedCornersTransformation(DisplayUtils.dpToPx(6), 0))
                                    .fit()
                                    .centerCrop()
                                    .into(binding.photo)
                        }
                    }

                    binding.primaryLabelTextView.visibility =
                            if (isPrimary) View.VISIBLE else View.GONE

                    // The primary-capable marker appears only on photos that are not primary but
                    // could be. For example, isPrimary=false with isPrimaryCapable=true gives
                    // VISIBLE, while isPrimary=true gives GONE whatever the capability.
                    binding.primaryCapableImageView.visibility =
                            if (!isPrimary && isPrimaryCapable) View.VISIBLE else View.GONE

                    val darkenedPhotoColor = Color.parseColor("#DD444444")
                    // PENDING and UPLOADING both show the label and darken the photo with a
                    // MULTIPLY filter. Every other status hides the label and clears the filter,
                    // so a recycled holder does not keep an earlier tint.
                    when (status) {
                        PhotoStatus.PENDING -> {
                            binding.statusLabelTextView.visibility = View.VISIBLE
                            binding.statusLabelTextView.setText(R.string.photo_grid_pending_approval_text)
                            binding.photo.setColorFilter(darkenedPhotoColor, PorterDuff.Mode.MULTIPLY)
                        }
                        PhotoStatus.UPLOADING -> {
                            binding.statusLabelTextView.visibility = View.VISIBLE
                            binding.statusLabelTextView.setText(R.string.photo_grid_uploading_text)
                            binding.photo.setColorFilter(darkenedPhotoColor, PorterDuff.Mode.MULTIPLY)
                        }
                        else -> {
                            binding.statusLabelTextView.visibility = View.GONE
                            binding.photo.clearColorFilter()
                        }
                    }
                }
            }

        }
    }

    /**
     * viewType 2 is the empty add-photo slot. Its clicks go to onAddPhotoClicked without a
     * position.
     */
    object PhotoGridViewType : GridViewType(2) {

        override fun createViewHolder(parent: ViewGroup): ManagePhotosGridAdapter.GridItemViewHolder {
            val binding = ItemPhotoGridAddSecondaryManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotoGridViewHolder(binding)
        }

        class PhotoGridViewHolder(private val binding: ItemPhotoGridAddSecondaryManageBinding) :
                ManagePhotosGridAdapter.GridItemViewHolder(binding.root) {

            override fun bind(
                    gridItem: ManagePhotoData,
                    onItemClickedListener: GridItemClickListener
            ) {
                with(gridItem) {
                    // When ordinal is null, nothing in this block runs, and the indicator and
                    // suggestion keep their current state.
                    ordinal?.let {
                        binding.primaryIndicator.visibility =
                                when (it) {
                                    1 -> View.VISIBLE
                                    else -> View.GONE
                                }

                        // Ordinals up to 3 show the suggestion text, and larger ones hide it. For
                        // example, ordinal 2 shows the solo-photo suggestion, and ordinal 4 gives
                        // GONE with no text set.
                        binding.suggestionText.visibility =
                                if (it <= 3) View.VISIBLE else View.GONE
                        when (it) {
                            1 -> binding.suggestionText.setText(R.string.photo_grid_primary_photo_suggestion)
                            2 -> binding.suggestionText.setText(R.string.photo_grid_secondary_solo_photo_suggestion)
                            3 -> binding.suggestionText.setText(R.string.photo_grid_secondary_fullbody_photo_suggestion)
                        }
                    }
                }

                itemView.setOnClickListener {
                    // The first slot records an extra event before the shared tap event.
                    if (gridItem.ordinal == 1) {
                        EventTracker.trackUserAction("_Android_MyProfile_ProfileEdit_NoPhotoTapped")
                    }
                    EventTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                    onItemClickedListener.onAddPhotoClicked()
                }
            }
        }
    }

    companion object {
        val TAG: String = "k"
        /**
         * Only 1 maps to the photo tile. Every other int, such as 2 or 99, maps to the add-photo
         * slot.
         */
        fun forViewType(viewType: Int): GridViewType =
                when (viewType) {
                    PrimaryPhotoViewType.viewType -> PrimaryPhotoViewType
                    else -> PhotoGridViewType
                }

        /**
         * Items for which hasModifiedUri is true get the photo layout; all others get the
         * add-photo slot.
         */
        fun forGridItem(gridItem: ManagePhotoData): GridViewType =
                if (gridItem.hasModifiedUri) PrimaryPhotoViewType else PhotoGridViewType
    }
}
