/*
 * Builds the state of a grid of received likes by combining database-backed like lists with the
 * user's feature flags, and forwards like, dislike and hide actions to the network and database
 * sources. The fetch methods return flows that rerun buildPage whenever any of their sources
 * emits, and buildPage may itself call the network for hidden counts. Four replay-one shared flows
 * carry signals to observers, and updateShowFullScreen emits into two of them. Settings, the
 * scroll target and eligibility are read through live getters and are not cached.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesModel
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository.GridState
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.prefs.Visibility
import com.zentafen.matchlocal.util.CurrentUser
import com.zentafen.matchlocal.util.Refreshable
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LikesYouRepositoryImpl(
    private val networkDataSource: GridDataSource,
    private val databaseDataSource: LikesYouGridRepository,
    private val userProvider: UserProvider,
    private val onboardingUtils: OnboardingStep,
    private val matchStore: UserSettings,
    private val colProfileUtils: CurrentUser,
    private val interestsUtils: Refreshable,
    private val featureToggle: FeatureToggle,
    private val boostHelper: BoostFlowHelper,
    private val userFeaturesRepository: FeaturesRepository
) : LikesYouRepository {

    /**
     * Replay of one with DROP_OLDEST means emit never suspends, and a late collector still
     * receives the latest value.
     */
    private val emptyFlow = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val noLikesFlow = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val boostFlow = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val superLikeFlow = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun observeEmpty(): Flow<Boolean> = emptyFlow

    override fun observeInitialLoad(): Flow<Boolean> = noLikesFlow

    override fun observeLoading(): Flow<Boolean> = boostFlow

    override fun observeRefreshing(): Flow<Boolean> = superLikeFlow

    /**
     * Each emission of either the likes list or the features model rebuilds the state, so a
     * feature change alone re-evaluates the current items.
     */
    override suspend fun fetchGridState(): Flow<GridState> {
        val oldData = databaseDataSource.observeLikes()
        val features = userFeaturesRepository.observeFeatures()

        return combine(oldData, features) { items, currentFeatures ->
            buildPage(items, currentFeatures)
        }
    }

    override suspend fun fetchHiddenState(): Flow<GridState> {
        val freshData = databaseDataSource.observeNewLikes()
        val oldData = userFeaturesRepository.observeFeatures()
        val noData = databaseDataSource.observeLikeCount()

        // The third source only decides the zero-state flag: an empty like-count list passes true
        // into buildPage, which uses it only when the new-likes list is also empty.
        return combine(freshData, oldData, noData) { items, currentFeatures, showZeroState ->
            buildPage(items, currentFeatures, showZeroState.isEmpty())
        }
    }

    override suspend fun fetchLikesState(): Flow<GridState> {
        val freshData = databaseDataSource.observeLikeCount()
        val oldData = userFeaturesRepository.observeFeatures()

        return combine(freshData, oldData) { items, currentFeatures ->
            buildPage(items, currentFeatures)
        }
    }

    /**
     * Returns early without touching the database if the first fetch yields null; the second fetch
     * asks for 4 when receiving all likes and 5 otherwise.
     */
    override suspend fun updateShowFullScreen(receivingAllLikes: Boolean) {
        val item = networkDataSource.fetchLikeItem(0)
        if (item == null)
            return

        databaseDataSource.removeLike(item)

        val items = networkDataSource.fetchLikeItem(if (receivingAllLikes) 4 else 5)
        if (items == null)
            return

        // An empty page signals a different flow depending on the mode: noLikesFlow when not
        // receiving all likes, superLikeFlow when receiving them; setLikeHidden still runs either
        // way.
        if (items.items.isEmpty() && !receivingAllLikes)
            noLikesFlow.emit(true)

        if (items.items.isEmpty() && receivingAllLikes)
            superLikeFlow.emit(true)

        databaseDataSource.setLikeHidden(items, receivingAllLikes)
    }

    override suspend fun handleDislike(likedUserId: String, viaBanner: Boolean, scrollToRespondedLike: Boolean): Job {
        // coroutineScope waits for both launched children, so the returned Job is already
        // complete; a failure in either cancels the other and is rethrown here.
        return coroutineScope {
            launch { networkDataSource.setFavorite(likedUserId, viaBanner) }
            launch { databaseDataSource.setProfileHidden(likedUserId, scrollToRespondedLike) }
        }
    }

    override suspend fun handleLike(likedUserId: String, viaBanner: Boolean, scrollToRespondedLike: Boolean): Job {
        return coroutineScope {
            launch {
                // The refresh runs only after this network call returns, in sequence inside this
                // child, while the database hide runs alongside it.
                networkDataSource.clearFavorite(likedUserId, viaBanner)
                interestsUtils.refresh()
            }
            launch { databaseDataSource.setProfileHidden(likedUserId, scrollToRespondedLike) }
        }
    }

    /**
     * A getter, so each read asks the database source for a factory again.
     */
    override val likesPager: DataSource.Factory<Int, MutualLikesYouItem>
        get() = databaseDataSource.getLikesFactory()

    override val seeAllPager: DataSource.Factory<Int, MutualLikesYouItem>
        get() = databaseDataSource.getLikesFactoryByDate()

    override val hiddenPager: DataSource.Factory<Int, MutualLikesYouItem>
        get() = databaseDataSource.getLikesFactoryFiltered()

    override fun clearPendingScrollUserId() {
        colProfileUtils.clearUserId()
    }

    override fun hasMorePages(): Boolean = onboardingUtils.isComplete

    override fun getFilter(): Visibility = matchStore.getVisibility()

    /**
     * Recomputed on every read from the current toggle and user.
     */
    override val isEnabled: Boolean
        get() = boostHelper.isBoostEligible(featureToggle, userProvider)

    override val query: String?
        get() = colProfileUtils.getUserId()

    override fun getCount(): Int = userProvider.getPendingCount()

    override fun setVisibility(visibility: Visibility) {
        matchStore.setVisibility(visibility)
    }

    private suspend fun buildPage(
        items: List<MutualLikesYouItem>, currentFeatures: FeaturesModel, showZeroState: Boolean = false
    ): GridState {
        // An empty list never reaches the network, and showZeroState is false unless
        // fetchHiddenState supplies it.
        if (items.isEmpty())
            return GridState.NoLikesState(showZeroState)

        val matchHasMessages = items.any { item -> item.receivedMessageCount > 0 }
        // && binds tighter than ||, so a LIKE always counts, while a SUPERLIKE counts only when
        // its viewTypeId is not 9.
        val hasLikes = items.any { item ->
            (item.matchTextType == MutualLikesYouGridFragment.ActionType.LIKE.id ||
                item.matchTextType == MutualLikesYouGridFragment.ActionType.SUPERLIKE.id && item.viewTypeId != 9)
        }

        // This branch is taken when no item has messages or when any item counts as a like; only
        // lists that have messages and no likes fall through to MessagesOnlyState.
        if (!matchHasMessages || hasLikes) {
            // A null flag counts as false. Example: two LIKE items with zero messages and the flag
            // true give LoadingState; if one of them had 2 messages, the result would be
            // IdleState.
            if (currentFeatures.hasInterestReceived == true) {
                return when (matchHasMessages) {
                    true -> GridState.IdleState
                    else -> GridState.LoadingState
                }
            }

            val likes = networkDataSource.fetchLikes()
            // A null network result yields zero counts and does not fail.
            val likesReceivedHidden = likes?.likesReceivedHiddenMatchCount ?: 0
            val messagesReceivedHidden = likes?.messageReceivedHiddenMatchCount ?: 0
            // Example: items with 3 messages visible, 1 message hidden and 0 messages visible give
            // receivingMessage 1.
            val receivingMessage = items.count { item -> !item.isMatchHidden && item.receivedMessageCount > 0 }

            return GridState.NonViewableWithLikesState(likesReceivedHidden, messagesReceivedHidden, receivingMessage)
        }

        val likes = networkDataSource.fetchLikes()
        return GridState.MessagesOnlyState(likes?.messageReceivedHiddenMatchCount ?: 0)
    }
}
