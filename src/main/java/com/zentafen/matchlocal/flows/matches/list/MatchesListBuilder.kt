/*
 * Turns match, like and count data into the next MatchesViewState through a fixed chain of copies.
 * buildState clears the refresh flag and sets the banner, builds the matches rows with an optional
 * trailing LoadMore row, fills the likes circles and sub wall text, then decides which of the
 * list, the zero states and the two sub wall variants are visible. updateFlags must run last,
 * since it reads the built rows and sets visibility on the zero-state objects that withLikes and
 * withCounts replace whole. Premium status is read from userProvider at each check.
 */
package com.zentafen.matchlocal.flows.matches.list

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.counts.CountsModel
import com.zentafen.android.repository.likes.UserLikesModel
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matches.list.adapter.ItemViewType
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner

/**
 * Builds the [MatchesViewState] of the matches list.
 */
class MatchesListBuilder(private val userProvider: UserProvider) {

    companion object

    /**
     * Each FBMTest flag switches between variants: one changes how LoadMore rows are chosen, the
     * other decides which sub wall shows.
     */
    fun buildState(
        dateDetailsBanner: DateDetailsBanner?,
        allMatches: List<MatchListItem>,
        activeMatches: List<MatchListItem>,
        isSectionExpanded: Boolean,
        likesItems: UserLikesModel,
        counts: CountsModel,
        subwallFBMTest: Boolean,
        currentState: MatchesViewState,
        isSearchEnabled: Boolean,
        ghostbustersFBMTest: Boolean
    ): MatchesViewState {
        // The cleared refresh flag and the banner go onto currentState first, so buildListItems
        // carries them forward in its copy.
        return buildListItems(
            allMatches,
            activeMatches,
            isSectionExpanded,
            currentState
                .clearFlag()
                .withConversation(dateDetailsBanner),
            ghostbustersFBMTest,
            counts
        )
            .withLikes(likesItems)
            .withCounts(counts)
            .updateFlags(counts, subwallFBMTest, isSearchEnabled)
    }

    /**
     * Clears out the refresh flag
     */
    private fun MatchesViewState.clearFlag(): MatchesViewState = copy(
        refreshLayout = MatchesViewState.RefreshLayout(isRefreshing = false)
    )

    /**
     * Date details banner.
     */
    private fun MatchesViewState.withConversation(
        dateDetailsBanner: DateDetailsBanner?
    ): MatchesViewState = copy(
        dateDetailsBanner = MatchesViewState.DateDetailsBanner(
            isVisible = dateDetailsBanner != null,
            bannerAction = dateDetailsBanner
        )
    )

    /**
     * Matches list
     */
    fun buildListItems(
        allItems: List<MatchListItem>,
        activeItems: List<MatchListItem>,
        isSectionExpanded: Boolean,
        currentContent: MatchesViewState,
        ghostbustersFBMTest: Boolean,
        remoteCounts: CountsModel
    ): MatchesViewState {
        val groupedItems = mutableListOf<MatchListItem>()
        if (ghostbustersFBMTest) {
            // first is the expected number of visible matches and second the cap on archived ones,
            // taken from the premium or free fields according to the user's status.
            val counts = if (userProvider.isPremium()) {
                remoteCounts.premiumMatchesCount to remoteCounts.premiumLimit
            } else {
                remoteCounts.freeMatchesCount to remoteCounts.freeLimit
            }
            val visibleItems = counts.first
            val maxVisibleItems = counts.second
            if (isSectionExpanded) {
                groupedItems.addAll(allItems)
                // add see more section if archived threads less than the max items
                val inActiveItems =
                    allItems.filterIsInstance<MatchListItem.Message>()
                        .count { !it.isMatchActive }
                // Example with a limit of 20: 12 inactive messages add LoadMore(1), while 20
                // inactive fail 20 < 20 and add nothing. An empty list never gets the row.
                if (inActiveItems < maxVisibleItems && groupedItems.isNotEmpty()) {
                    groupedItems.add(MatchListItem.LoadMore(1))
                }
            } else {
                groupedItems.addAll(activeItems)
                // add see more header when there are fewer active matches than visible ones OR
                // when the active matches reach the visible count and archived items are below the max
                val inActiveItems =
                    allItems.filterIsInstance<MatchListItem.Message>()
                        .count { !it.isMatchActive }
                // Shadows the activeItems parameter and counts only active Message rows, so other
                // row types don't affect the check.
                val activeItems =
                    groupedItems.filterIsInstance<MatchListItem.Message>()
                        .count { it.isMatchActive }
                val newMatch = activeItems < visibleItems
                val seeMoreMatch =
                    activeItems == visibleItems && inActiveItems < maxVisibleItems
                // Example with a count of 5 and a limit of 20: 3 active rows set newMatch, exactly
                // 5 active with 4 inactive set seeMoreMatch, and 6 active add nothing. Section 0
                // marks this collapsed case and 1 the expanded one.
                if (groupedItems.isNotEmpty() && (newMatch || seeMoreMatch)) {
                    groupedItems.add(MatchListItem.LoadMore(0))
                }
            }
        } else {
            // Outside the test the premium count is the threshold for every user, so 8 messages
            // against a count of 10 append LoadMore(0).
            groupedItems.addAll(allItems)
            val matchesCount = allItems.filterIsInstance<MatchListItem.Message>().size
            if (matchesCount < remoteCounts.premiumMatchesCount && groupedItems.isNotEmpty()) {
                groupedItems.add(MatchListItem.LoadMore(0))
            }
        }
        // Only the rows change here; the list's isVisible is settled later by updateFlags.
        return currentContent.copy(
            matchesList = currentContent.matchesList.copy(matches = groupedItems)
        )
    }

    /**
     * Likes circles
     */
    private fun MatchesViewState.withLikes(likesItems: UserLikesModel): MatchesViewState {
        // Every like becomes a visible circle, blurred when its match is hidden; only the first
        // three fill slots, and missing slots keep a default CircleIcon.
        val iconPool = likesItems.likes.map { userLike ->
            MatchesViewState.LikesCirclesZeroState.CircleIcon(
                isVisible = true,
                photoUrl = userLike.primaryPhotoThumbnailUri,
                isBlurred = userLike.isMatchHidden
            )
        }
        val topIcon =
            iconPool.getOrNull(0) ?: MatchesViewState.LikesCirclesZeroState.CircleIcon()
        val middleIcon =
            iconPool.getOrNull(1) ?: MatchesViewState.LikesCirclesZeroState.CircleIcon()
        val bottomIcon =
            iconPool.getOrNull(2) ?: MatchesViewState.LikesCirclesZeroState.CircleIcon()

        // The count and the copy come from totalLikesCount, not from the size of likes: 2 loaded
        // likes with a total of 7 show 7 with the likes copy, while zero or less picks the
        // no-likes copy.
        val totalLikesCount = likesItems.totalLikesCount
        val subText = if (totalLikesCount > 0) {
            DisplayString.resource(R.string.mutual_zero_state_likes_copy)
        } else {
            DisplayString.resource(R.string.mutual_zero_state_no_likes_copy)
        }
        return copy(
            likesCirclesZeroState = MatchesViewState.LikesCirclesZeroState(
                likesCount = totalLikesCount.toString(),
                topIcon = topIcon,
                middleIcon = middleIcon,
                bottomIcon = bottomIcon,
                zeroStateCopy = subText
            )
        )
    }

    /**
     * Sub wall text.
     */
    private fun MatchesViewState.withCounts(counts: CountsModel): MatchesViewState {
        // Example: a count of 4 gives SubTextWithMatches(4), and zero or less gives NoSubText.
        val subtextWithMatches = counts.matchesCount
        val subText = if (subtextWithMatches > 0) {
            MatchesViewState.SubWallZeroState.SubText.SubTextWithMatches(subtextWithMatches)
        } else {
            MatchesViewState.SubWallZeroState.SubText.NoSubText
        }
        return copy(
            subWallZeroState = MatchesViewState.SubWallZeroState(
                subText = subText
            )
        )
    }

    /**
     * Update visible items depending on the type of the user and their matches.
     */
    private fun MatchesViewState.updateFlags(
        counts: CountsModel,
        subwallFBMTest: Boolean,
        isSearchEnabled: Boolean
    ): MatchesViewState {
        // These checks read the rows built earlier. When search is enabled, the sub wall is
        // suppressed and the empty wall depends on the rows, not on the remote count.
        val showRemoteNotice = shouldShowRemoteNotice(counts, isSearchEnabled)
        val isAllSection = isAllSectionItems()
        val isEmptyState = isEmptyState(counts, isSearchEnabled)
        // The list shows only when no notice, likes circles or empty wall replaces it. Example: a
        // non-premium user with search off and 4 remote matches gets a sub wall and a hidden list.
        val showMatches = !(showRemoteNotice || isAllSection || isEmptyState)

        // subwallFBMTest sends the notice to one of the two sub wall variants, so at most one of
        // them is visible.
        return copy(
            matchesList = matchesList.copy(isVisible = showMatches),
            noMatchesZeroState = noMatchesZeroState.copy(isVisible = isEmptyState),
            likesCirclesZeroState = likesCirclesZeroState.copy(isVisible = isAllSection),
            subWallZeroState = subWallZeroState.copy(
                isVisible = showRemoteNotice && !subwallFBMTest
            ),
            subWallZeroStateFBMTest = subWallZeroStateFBMTest.copy(
                isVisible = showRemoteNotice && subwallFBMTest
            )
        )
    }

    /**
     * Whether the sub wall should be shown: a non-premium user with matches.
     */
    private fun MatchesViewState.shouldShowRemoteNotice(
        counts: CountsModel,
        isSearchEnabled: Boolean
    ):
            Boolean = !userProvider.isPremium() && counts.matchesCount > 0 && !isSearchEnabled

    /**
     * Whether the likes circles should be shown: a premium user whose list holds none of these item types.
     */
    private fun MatchesViewState.isAllSectionItems(): Boolean =
        userProvider.isPremium() && matchesList.matches.none { item ->
            item.viewType == ItemViewType.MESSAGE.viewType ||
                    item.viewType == ItemViewType.EXPERTS_INTRO.viewType ||
                    item.viewType == ItemViewType.EXPERTS.viewType ||
                    item.viewType == ItemViewType.MATCHED_BY_US_GET_STARTED.viewType ||
                    item.viewType == ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType ||
                    item.viewType == ItemViewType.MATCHED_BY_US_MATCH.viewType ||
                    item.viewType == ItemViewType.MATCHED_BY_US_GOOD_THINGS.viewType ||
                    item.viewType == ItemViewType.ARCHIVE_SECTION.viewType
        }

    /**
     * Empty wall
     */
    private fun MatchesViewState.isEmptyState(
        counts: CountsModel,
        isSearchEnabled: Boolean
    ): Boolean {
        // A non-premium user with search off gets the empty wall from a zero remote count,
        // whatever the rows hold; otherwise only an empty row list counts.
        return if (!userProvider.isPremium() && !isSearchEnabled) {
            counts.matchesCount == 0
        } else {
            matchesList.matches.isEmpty()
        }
    }
}
