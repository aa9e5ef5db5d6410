/*
 * Immutable state for the matches list screen, with one nested data class per section and defaults
 * that show only the matches list while the refresh spinner, date banner and every zero state
 * start hidden.
 */
package com.zentafen.matchlocal.flows.matches.list

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem

data class MatchesViewState(
    val refreshLayout: RefreshLayout = RefreshLayout(),
    val dateDetailsBanner: DateDetailsBanner = DateDetailsBanner(),
    val matchesList: MatchesList = MatchesList(),
    val noMatchesZeroState: NoMatchesZeroState = NoMatchesZeroState(),
    val likesCirclesZeroState: LikesCirclesZeroState = LikesCirclesZeroState(),
    val subWallZeroState: SubWallZeroState = SubWallZeroState(),
    val subWallZeroStateFBMTest: SubWallZeroStateFBMTest = SubWallZeroStateFBMTest()
) {
    data class RefreshLayout(
        val isRefreshing: Boolean = false
    )

    /**
     * The banner action type shares this nested class's simple name, so its full package name is
     * written out to tell the two apart.
     */
    data class DateDetailsBanner(
        val isVisible: Boolean = false,
        val bannerAction: com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner? = null
    )

    data class MatchesList(
        val isVisible: Boolean = true,
        val matches: List<MatchListItem> = listOf(),
        val isArchiveVisible: Boolean = false,
        val arrowRotation: ArrowRotation = ArrowRotation.COLLAPSED
    ) {
        /**
         * The arrow starts COLLAPSED (value 0), matching the archive being hidden by default;
         * EXPANDED carries 90.
         */
        enum class ArrowRotation(val rotation: Int) {
            EXPANDED(90),
            COLLAPSED(0)
        }
    }

    data class NoMatchesZeroState(
        val isVisible: Boolean = false
    )

    /**
     * likesCount is kept as text, so it can be shown as given; each circle icon defaults to hidden
     * with an empty photo URL.
     */
    data class LikesCirclesZeroState(
        val isVisible: Boolean = false,
        val likesCount: String = "0",
        val topIcon: CircleIcon = CircleIcon(),
        val middleIcon: CircleIcon = CircleIcon(),
        val bottomIcon: CircleIcon = CircleIcon(),
        val zeroStateCopy: DisplayString = DisplayString.resource(R.string.mutual_zero_state_no_likes_copy),
    ) {
        data class CircleIcon(
            val isVisible: Boolean = false,
            val photoUrl: String = "",
            val isBlurred: Boolean = false
        )
    }

    data class SubWallZeroState(
        val isVisible: Boolean = false,
        val subText: SubText = SubText.NoSubText
    ) {
        /**
         * A `when` over SubText must handle both SubTextWithMatches, which carries the match
         * count, and the single NoSubText object.
         */
        sealed class SubText {
            data class SubTextWithMatches(val numMatches: Int) : SubText()
            object NoSubText : SubText()
        }
    }

    /**
     * Visibility here is a separate flag from SubWallZeroState.isVisible.
     */
    data class SubWallZeroStateFBMTest(
        val isVisible: Boolean = false
    )
}
