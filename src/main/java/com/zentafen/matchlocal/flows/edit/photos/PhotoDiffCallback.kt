/*
 * Lets DiffUtil compare two photo lists: items match by uuid, and a matched item counts as
 * unchanged only when all its data-class fields are equal, so any field edit produces a change
 * update.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.DiffUtil

class PhotoDiffCallback(
    private val oldList: List<ManagePhotoData>,
    private val newList: List<ManagePhotoData>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].uuid == newList[newItemPosition].uuid

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
