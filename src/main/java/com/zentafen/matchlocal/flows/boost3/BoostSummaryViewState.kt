/*
 * Immutable holder of the visibility flags, counts and DisplayString texts for a boost summary
 * view. As a data class it has structural equality and copy, so changing one field means building
 * a new instance. Only factorCount may be null.
 */
package com.zentafen.matchlocal.flows.boost3

import com.zentafen.matchlocal.context.DisplayString

data class  BoostSummaryViewState(


    val showLikesAndBoostGroup : Boolean,
    val showMessagesAndFactorGroup : Boolean,
    val boostCompletionHeader : DisplayString,

    val likeReceivedCount : Int,
    val messagesReceivedCount : Int,
    val showMessages : Boolean,
    val showFactor : Boolean,

    val showLikes : Boolean,
    val showBoosts: Boolean,
    val likesBoostsCountText : Int,
    val likesBoostsDescriptionText : DisplayString,

    val factorCount : Int?,
    val boostsLeft: Int,

    val summaryOverview: DisplayString,
    val isSummaryOverviewVisible: Boolean,

    val confirmButtonText : DisplayString,
    val isNegativeButtonVisible: Boolean

)
