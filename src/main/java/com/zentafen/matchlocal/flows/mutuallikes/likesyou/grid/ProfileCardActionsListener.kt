/*
 * Callback for an action taken on a single liked profile item.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

interface ProfileCardActionsListener {
    fun onProfileAction(item: MutualLikesYouItem)
}
