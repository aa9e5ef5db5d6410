package com.zentafen.matchlocal.flows.edit.photos

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.log.AppLog

class ManagePhotosGridAdapter(private val onItemClickedListener: GridItemClickListener) :
        RecyclerView.Adapter<ManagePhotosGridAdapter.GridItemViewHolder>() {

    companion object {
        private val TAG = ManagePhotosGridAdapter::class.java.simpleName
    }

    abstract class GridItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(gridItem: ManagePhotoData, onItemClickedListener: GridItemClickListener)
    }

    /**
     * Starts with six placeholder slots with ordinals 1 to 6. Their random uuids never match real
     * photos, so the first update replaces them all.
     */
    private val gridItems = arrayListOf(
            ManagePhotoData(ordinal = 1),
            ManagePhotoData(ordinal = 2),
            ManagePhotoData(ordinal = 3),
            ManagePhotoData(ordinal = 4),
            ManagePhotoData(ordinal = 5),
            ManagePhotoData(ordinal = 6)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridItemViewHolder {
        return buildViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(viewHolder: GridItemViewHolder, position: Int) {
        bindGridItem(viewHolder, position)
    }

    override fun getItemCount(): Int {
        return gridItems.size
    }

    /**
     * Returns the view type of the item at position for the purposes of view recycling.
     *
     * @return The type of the item at position, used for view recycling
     */
    override fun getItemViewType(position: Int): Int {
        val photo = gridItems[position]
        // forGridItem and forViewType in buildViewHolder must round-trip, or a holder of the wrong
        // type gets bound.
        return GridViewType.forGridItem(photo).viewType
    }

    /*
     * creating the ViewHolder and binding it are kept in separate methods
     */
    fun buildViewHolder(parent: ViewGroup, viewType: Int): GridItemViewHolder {
        return GridViewType.forViewType(viewType).createViewHolder(parent)
    }

    fun bindGridItem(holder: GridItemViewHolder, position: Int) {
        val photo = gridItems[position]
        holder.bind(photo, onItemClickedListener)
    }

    fun updatePhotos(list: ArrayList<ManagePhotoData>) {
        // This is the same list object, not a copy. The diff must be computed before clear(),
        // because calculateDiff reads both lists right away.
        val oldPhotos = gridItems
        val diffResult = DiffUtil.calculateDiff(PhotoDiffCallback(oldPhotos, list))

        gridItems.clear()
        gridItems.addAll(list)
        // Dispatched after the list swap, so the adapter already reports the new count when
        // RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this)

        /* debugging only */
        list.forEach { (AppLog.debug(TAG, "  grid photo data: ${it}")) }
    }
}
