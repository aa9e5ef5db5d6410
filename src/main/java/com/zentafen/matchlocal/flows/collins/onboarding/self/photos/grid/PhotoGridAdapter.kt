/*
 * Shows the grid's items as either an add-photo tile or a photo tile, choosing the layout from
 * each item's viewType. The list is replaced as a whole through setItems, which PhotoGridBinder
 * calls from data binding. Both tile bindings get the view model as their listener and their
 * position, so taps go straight to the view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.PhotoGridAddItemBinding
import com.zentafen.matchlocal.databinding.PhotoGridPhotoItemBinding
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

class PhotoGridAdapter(
    val viewModel: CollinsPhotoGridViewModel,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the count is zero until the first list arrives.
     */
    private var items: List<GridItem> = emptyList()

    fun setItems(items: List<GridItem>) {
        this.items = items
        // Every row is redrawn on each update; old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than ADD_PHOTO's gets a photo tile.
        return if (viewType == ViewType.ADD_PHOTO.viewType) {
            AddPhotoViewHolder(
                PhotoGridAddItemBinding.inflate(inflater, parent, false)
                    .apply {
                        setListener(viewModel)
                        lifecycleOwner = this@PhotoGridAdapter.lifecycleOwner
                    }
            )
        } else {
            PhotoViewHolder(
                PhotoGridPhotoItemBinding.inflate(inflater, parent, false)
                    .apply {
                        setListener(viewModel)
                        lifecycleOwner = this@PhotoGridAdapter.lifecycleOwner
                    }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The as? casts leave a holder of the wrong kind unbound instead of throwing.
        when (item) {
            is GridItem.AddPhotoItem -> (holder as? AddPhotoViewHolder)?.bind(position, item.isHighlighted)
            is GridItem.PhotoItem -> (holder as? PhotoViewHolder)?.bind(item.extendedPhotoData, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each item supplies its own view type, so an add item must report ADD_PHOTO.viewType to
        // get the add tile.
        return items[position].viewType
    }

    override fun getItemCount() = items.size

    class AddPhotoViewHolder(private val binding: PhotoGridAddItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, selected: Boolean) {
            binding.setPosition(position)
            binding.setSelected(selected)
            // Applies the new values now, so a recycled tile does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
        }
    }

    class PhotoViewHolder(private val binding: PhotoGridPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(photo: ExtendedPhotoData, position: Int) {
                binding.setPhoto(photo)
                binding.setPosition(position)
                binding.executePendingBindings()
            }
        }
}
