/*
 * Declares suspending operations to load all mutual-likes items and delete one by user id.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

interface MutualLikesYouRepository {

    suspend fun fetchItems(): List<MutualLikesYouItem>
    suspend fun deleteItem(userId: String)
}
