/*
 * Builds the received-likes screen state from a standard-likes list, a message-likes list and a
 * counts model, by copying an incoming view state through four steps. mapState runs them in order:
 * the circle row, the card list, the upgrade banner, then the flags. The flags step must run last
 * because it reads the zero-state values the two list steps set. Only the counts and flags steps
 * read the injected feature, user and preference sources, and no state is kept between calls
 * beyond the one ReceivedLikeMapper.
 */
package com.zentafen.matchlocal.flows.likes.received

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.counts.CountsModel
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.likes.UserLikesModel
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeMapper
import com.zentafen.matchlocal.flows.likes.received.circles.BadgeType
import com.zentafen.matchlocal.flows.likes.received.circles.LikeItem

class ReceivedLikesStateMapper(private val userProvider: UserProvider,
                               private val userFeaturesRepository: FeaturesRepository,
                               private val siteCodeHelper: UserPreferences) {

    /**
     * Used only by mapMessageLikes to turn each message like into a card item.
     */
    private val likeItemMapper = ReceivedLikeMapper()

    fun mapState(standardLikes: UserLikesModel, messageLikes: UserLikesModel, counts: CountsModel,
                 currentState: ReceivedLikesViewState): ReceivedLikesViewState {
        var state = mapStandardLikes(standardLikes, currentState)
        state = mapMessageLikes(messageLikes, state)
        state = mapCounts(counts, state)
        // This step must come after the two list steps, since it rewrites the isZeroStateVisible
        // values they set.
        state = mapFlags(state)
        return state
    }

    private fun mapStandardLikes(likesModel: UserLikesModel, currentState: ReceivedLikesViewState): ReceivedLikesViewState {
        val likes = likesModel.likes

        // The header reads totalLikesCount, not the list size, so it can count more likes than are
        // listed: 0 gives the none text, 150 the max text, and 42 passes 42 as the format
        // argument.
        val headerText: DisplayString = when {
            likesModel.totalLikesCount == 0 -> DisplayString.resource(R.string.received_likes_without_messages_header_none)
            likesModel.totalLikesCount > 99 -> DisplayString.resource(R.string.received_likes_without_messages_header_max)
            else -> DisplayString.resource(R.string.received_likes_without_messages_header, listOf(likesModel.totalLikesCount))
        }

        val list = likes
                .map { like ->
                    val badgeType: BadgeType = when {
                        like.isSuperLikeReceived -> BadgeType.SUPERLIKE
                        like.isFromTopSpot -> BadgeType.BOOST
                        like.isUnread -> BadgeType.UNREAD
                        else -> BadgeType.NONE
                    }

                    // Unlike the badge above, this ignores unread and only feeds the boost and
                    // superlike flags below.
                    val likeBadgeType: LikeBadgeType = when {
                        like.isSuperLikeReceived -> LikeBadgeType.SUPERLIKE
                        like.isFromTopSpot -> LikeBadgeType.BOOST
                        else -> LikeBadgeType.NONE
                    }

                    // The third argument is true only when the like has no badge of any kind.
                    LikeItem.NormalItem(
                        like.userIdHash,
                        like.primaryPhotoUri,
                        badgeType == BadgeType.NONE,
                        badgeType.drawableResId,
                        likeBadgeType == LikeBadgeType.BOOST,
                        likeBadgeType == LikeBadgeType.SUPERLIKE
                    )
                }
                .toMutableList<LikeItem>()

        // This depends on the server total, not on how many likes were loaded: a total of 25 with
        // 20 loaded gives 21 items, and a total of 25 with none loaded still yields a one-item
        // list.
        if (likesModel.totalLikesCount > 20) {
            list.add(LikeItem.SeeAllItem)
        }

        // Visibility is judged after the see-all tile is added, so that tile alone turns off the
        // zero state.
        return currentState.copy(circleProfiles = ReceivedLikesViewState.CircleProfiles(
            isZeroStateVisible = list.isEmpty(),
            headerText = headerText,
            isSeeAllTextVisible = list.isNotEmpty(),
            likes = list,
            areLikesVisible = list.isNotEmpty()
        ))
    }

    private fun mapMessageLikes(likesModel: UserLikesModel, currentState: ReceivedLikesViewState): ReceivedLikesViewState {
        val likes = likesModel.likes

        val headerText: DisplayString = when {
            likesModel.totalLikesCount == 0 -> DisplayString.resource(R.string.received_likes_with_messages_header_none)
            likesModel.totalLikesCount > 99 -> DisplayString.resource(R.string.received_likes_with_messages_header_max)
            else -> DisplayString.resource(R.string.received_likes_with_messages_header, listOf(likesModel.totalLikesCount))
        }

        val list = likes
                .map { like -> likeItemMapper.toLikeItem(like) }
                .toMutableList<ReceivedLikeItem>()

        // Emptiness is captured before a trailing tile is appended, so a boost ad added to an
        // empty list keeps the zero state on.
        val isZeroStateVisible = list.size == 0

        // With fewer than 4 cards a boost ad is appended. Otherwise a max-count tile is appended
        // when the total is above 50, so 10 cards with a total of 60 get the tile and 10 with a
        // total of 30 get nothing.
        if (list.size < 4) {
            list.add(ReceivedLikeItem.BoostAdItem)
        } else if (likesModel.totalLikesCount > 50) {
            list.add(ReceivedLikeItem.MaxCountItem(DisplayString.resource(R.string.col_max_messages_title)))
        }

        val cardProfiles = ReceivedLikesViewState.CardProfiles(
            isZeroStateVisible = isZeroStateVisible,
            headerText = headerText,
            likes = list,
            areLikesVisible = !isZeroStateVisible
        )
        return currentState.copy(cardProfiles = cardProfiles)
    }

    private fun mapCounts(counts: CountsModel, currentState: ReceivedLikesViewState): ReceivedLikesViewState {
        val likesCount = counts.likesCount
        val messagesCount = counts.messagesCount
        // Fuzzy mode means messages were counted but no plain likes.
        val isFuzzyMode = likesCount == 0 && messagesCount > 0

        // When both counts are positive, the title picks singular or plural for each, so 1 like
        // and 3 messages gives the one-like-and-y-messages text with 3.
        val upgradeTitle: DisplayString = if (likesCount > 0 && messagesCount > 0) {
            if (likesCount > 1 && messagesCount > 1) {
                DisplayString.resource(R.string.mutual_likes_upgrade_title_x_likes_and_y_messages, listOf(likesCount, messagesCount))
            } else if (likesCount == 1 && messagesCount > 1) {
                DisplayString.resource(R.string.mutual_likes_upgrade_title_one_like_and_y_messages, listOf(messagesCount))
            } else if (likesCount > 1 && messagesCount == 1) {
                DisplayString.resource(R.string.mutual_likes_upgrade_title_x_likes_and_one_message, listOf(likesCount))
            } else {
                DisplayString.resource(R.string.mutual_likes_upgrade_title_one_like_and_one_message)
            }
        } else {
            // Here at least one count is zero, so the title names only messages in fuzzy mode and
            // otherwise only likes.
            if (isFuzzyMode) {
                if (messagesCount > 1) DisplayString.resource(R.string.mutual_likes_upgrade_title_x_messages, messagesCount)
                else DisplayString.resource(R.string.mutual_likes_upgrade_title_one_message)
            } else {
                if (likesCount > 1) DisplayString.resource(R.string.mutual_likes_upgrade_title_x_likes, likesCount)
                else DisplayString.resource(R.string.mutual_likes_upgrade_title_one_like)
            }
        }

        val total = likesCount + messagesCount
        val isOneLike = likesCount == 1
        // A total above 1 gives the see-them-all subtitle. A total of 1 or less gives the one-like
        // text if that one is a like, else the one-message text.
        val upgradeSubtitle: DisplayString = if (total > 1) {
            DisplayString.resource(R.string.mutual_likes_upgrade_subtitle_see_them_all)
        } else if (isOneLike) {
            DisplayString.resource(R.string.mutual_likes_upgrade_subtitle_one_like_from_member)
        } else {
            DisplayString.resource(R.string.mutual_likes_upgrade_subtitle_one_message)
        }

        // The banner can show only when hasInterestReceived is false.
        val isMessagesOnlyUpgradeEnabled = userFeaturesRepository.currentFeatures.hasInterestReceived == false

        // Only visibility, title and subtitle are replaced; any other banner fields carry over
        // from the incoming state.
        return currentState.copy(
            upgradeContainer = currentState.upgradeContainer.copy(
                isVisible = isMessagesOnlyUpgradeEnabled && total > 1,
                titleText = upgradeTitle,
                subtitleText = upgradeSubtitle
            )
        )
    }

    private fun mapFlags(currentState: ReceivedLikesViewState): ReceivedLikesViewState {
        // isCardZeroState comes from the circle row and isFullZeroState from the card list.
        var isCardZeroState = currentState.circleProfiles.isZeroStateVisible
        var isFullZeroState = currentState.cardProfiles.isZeroStateVisible

        // When both sections are empty, one shared zero state replaces the per-section ones
        val isBothZeroState = isCardZeroState && isFullZeroState
        if (isBothZeroState) {
            isCardZeroState = false
            isFullZeroState = false
        }

        // A missing user or a null status counts as never submitted, which rules out the boost-ad
        // zero state.
        val profileStatus = userProvider.getUser()?.profileStatus ?: "NeverSubmitted"
        // When both sections are empty, exactly one shared state shows: the boost-ad state for
        // metric users with a submitted profile, otherwise the full zero state. When only one
        // section is empty, neither shared state shows.
        val canShowBoostAd = siteCodeHelper.isMetric && profileStatus != "NeverSubmitted"
        val showBoostAdZeroState = isBothZeroState && canShowBoostAd
        val showFullZeroState = isBothZeroState && !canShowBoostAd

        return currentState.copy(
            circleProfiles = currentState.circleProfiles.copy(isZeroStateVisible = isCardZeroState),
            cardProfiles = currentState.cardProfiles.copy(isZeroStateVisible = isFullZeroState),
            fullZeroState = currentState.fullZeroState.copy(isVisible = showFullZeroState),
            boostAdZeroState = currentState.boostAdZeroState.copy(isVisible = showBoostAdZeroState)
        )
    }
}
