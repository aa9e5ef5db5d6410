/*
 * Turns the stored you-like list into screen state by mapping each emission of the repository flow
 * to a YouLikeViewState. An empty list gives a zero state, whose call-to-action text depends on
 * whether the user is subscribed. A non-empty list gives one row per entry. When the messages
 * feature is off, an EmptyItem is added before the rows. The feature is resolved once, on first
 * use, and reused for later emissions.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import android.view.View
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class YouLikeInteractor(
    private val dispatcherProvider: CoroutineDispatchers,
    private val userProvider: UserProvider,
    private val youLikeDatabaseRepository: YouLikeRepository,
    private val featureToggle: FeatureToggle
) {

    /**
     * Resolved lazily on the first non-empty emission and cached for the interactor's lifetime, so
     * a later change to the toggle is not seen by this instance.
     */
    private val youLikeWithMessagesToggle: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.YOU_LIKE_WITH_MESSAGES)
    }

    suspend fun observeViewState(): Flow<YouLikeViewState> {
        // Only the creation of the flow runs on the main dispatcher; the map step runs in the
        // collector's context, because no flowOn follows it.
        return withContext(dispatcherProvider.main) {
            youLikeDatabaseRepository.observeYouLikes().map { buildViewState(it) }
        }
    }

    private fun buildViewState(dbYouLikeItems: List<MutualYouLikeDatabaseItem>): YouLikeViewState {
        // The zero state leaves listItems null, and listVisibility becomes GONE because the zero
        // state is VISIBLE.
        if (dbYouLikeItems.isEmpty()) {
            // Subscription status is read again on every empty emission and is not cached.
            val ctaButtonText = if (userProvider.isSubscribed()) {
                R.string.you_like_zerostate_cta
            } else {
                R.string.you_like_zerostate_nonsub_cta
            }
            return YouLikeViewState(
                zeroStateVisibility = View.VISIBLE,
                zeroStateCtaButtonTextResId = ctaButtonText
            )
        } else {
            val listItems = if (youLikeWithMessagesToggle.isEnabled()) {
                dbYouLikeItems.mapToListItems()
            } else {
                // With the toggle off, EmptyItem goes at index 0, so three stored entries give
                // four items and every row moves down by one.
                listOf(MutualLikeItem.EmptyItem).plus(dbYouLikeItems.mapToListItems())
            }
            return YouLikeViewState(
                zeroStateVisibility = View.GONE,
                listItems = listItems
            )
        }
    }

    /**
     * Keeps the stored order, one row per entry. A null handle becomes an empty string and a null
     * age becomes 0, so the title always gets both arguments. A null online status falls back to
     * OFFLINE, and showMessageIcon is the inverse of isProfileHidden.
     */
    private fun List<MutualYouLikeDatabaseItem>.mapToListItems() = map {
            MutualLikeItem.MutualYouLikeListNormalItem(
                userId = it.userId,
                profileImageUrl = it.primaryPhotoThumbnailUri,
                showMessageIcon = !it.isProfileHidden,
                // Two format arguments, name and age (a list of nullables would go in as one).
                title = DisplayString.resource(R.string.mutual_likes_you_like_name_age_format, it.handle.orEmpty(), it.age ?: 0),
                onlineStatus = it.onlineStatus ?: OnlineStatus.OFFLINE,
                onlineStatusString = it.onlineStatusString,
                isSuperLikeReceived = it.isSuperLikeReceived,
                lastInteractionDt = it.lastInteractionDt,
                isProfileHidden = it.isProfileHidden,
                matchText = it.matchText
            )
    }

}
