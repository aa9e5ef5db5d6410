/*
 * Holds the immutable state of the received-likes screen as one data class that groups five
 * section states, each with its own visibility flag and, in most sections, display text. Every
 * default is hidden, so a section is changed by copying it with new field values.
 */
package com.zentafen.matchlocal.flows.likes.received

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem
import com.zentafen.matchlocal.flows.likes.received.circles.LikeItem

/**
 * Each section defaults to its own default instance, so a freshly built state hides every section
 * and holds no likes.
 */
data class ReceivedLikesViewState(
    val circleProfiles: CircleProfiles = CircleProfiles(),
    val cardProfiles: CardProfiles = CardProfiles(),
    val fullZeroState: FullZeroState = FullZeroState(),
    val boostAdZeroState: BoostAdZeroState = BoostAdZeroState(),
    val upgradeContainer: UpgradeContainer = UpgradeContainer()
) {

    /**
     * The likes list and areLikesVisible are separate fields, so a non-empty list stays hidden
     * while the flag is false.
     */
    data class CircleProfiles(
        val isZeroStateVisible: Boolean = false,
        val headerText: DisplayString = DisplayString.resource(R.string.received_likes_without_messages_header_none),
        val isSeeAllTextVisible: Boolean = false,
        val likes: List<LikeItem> = emptyList(),
        val areLikesVisible: Boolean = false
    )

    /**
     * Same split as CircleProfiles, but it holds ReceivedLikeItem entries and has no see-all flag.
     */
    data class CardProfiles(
        val isZeroStateVisible: Boolean = false,
        val headerText: DisplayString = DisplayString.resource(R.string.received_likes_with_messages_header_none),
        val likes: List<ReceivedLikeItem> = emptyList(),
        val areLikesVisible: Boolean = false
    )

    /**
     * Image, header and body default to fixed resources, so setting isVisible alone shows the
     * section with that default content.
     */
    data class FullZeroState(
        val isVisible: Boolean = false,
        val imageRes: Int = R.drawable.ic_col_zerostate_like,
        val headerText: DisplayString = DisplayString.resource(R.string.col_zero_state_loaded_title),
        val bodyText: DisplayString = DisplayString.resource(R.string.col_zero_state_loaded_description)
    )

    /**
     * Carries only a visibility flag and no content of its own.
     */
    data class BoostAdZeroState(
        val isVisible: Boolean = false
    )

    /**
     * Title and subtitle default to empty text, so showing the container without setting them
     * displays blank text.
     */
    data class UpgradeContainer(
        val isVisible: Boolean = false,
        val titleText: DisplayString = DisplayString.text(""),
        val subtitleText: DisplayString = DisplayString.text("")
    )
}
