/*
 * Result of updateViewState: the two button looks, which buttons and tooltip to show, and the
 * tooltip count, -1 when unknown.
 */
package com.zentafen.matchlocal.flows.profile.viewmodel

data class ProfileViewState(var likeFabStatus: FabStatus,
                            var superLikeFabStatus: FabStatus,
                            val shouldShowSuperLikeFabViews: Boolean,
                            val shouldShowTooltip: Boolean,
                            val superLikeToolTipCount: Int, val shouldShowFreeMessageFab: Boolean)
