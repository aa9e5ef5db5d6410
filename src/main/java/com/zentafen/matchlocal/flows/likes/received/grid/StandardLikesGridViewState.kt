/*
 * Immutable snapshot of the grid's items, defaulting to an empty grid.
 */
package com.zentafen.matchlocal.flows.likes.received.grid

import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem

data class StandardLikesGridViewState(val likes: List<ReceivedLikeItem> = emptyList())
