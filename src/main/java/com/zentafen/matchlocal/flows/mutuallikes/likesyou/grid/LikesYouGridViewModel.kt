/*
 * Decides where a tap on a received like leads, and holds the paged list of likes shown by the
 * grid. Items come from repository.likesPager and are wrapped once in init into LiveData with a
 * fixed paging config. onItemTapped and onSeeAllTapped each push one GridEvent into state and log
 * a screen name. Feature flags are resolved on first use and then reused.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zentafen.android.networklib.model.SubscriptionStatus.SubscriptionType
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils

class LikesYouGridViewModel(
    repository: LikesYouRepository, private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository

) : ViewModel() {

    lateinit var likesPagedItems: LiveData<PagedList<MutualLikesYouItem>>

    private val mutableState: MutableLiveData<GridEvent> = MutableLiveData()
    /**
     * LiveData keeps the last event and delivers it again to any new observer, such as the
     * fragment's observer after its view is recreated.
     */
    val state: LiveData<GridEvent> = mutableState

    /**
     * Both flags are resolved once, on their first read in onItemTapped, and cached for the life
     * of this view model.
     */
    private val featuresBusinessModel by lazy {
        featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL)
    }

    private val stirFeaturesBusinessModel by lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
    }

    /**
     * Pages of 50; the next page loads when the reader is within 10 items of the end of the loaded
     * data.
     */
    private val pagingConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(50)
        .setPrefetchDistance(10)
        .build()

    init {
        likesPagedItems = repository.likesPager.toLiveData(pagingConfig)
    }

    fun onItemTapped(item: MutualLikesYouItem)  {
        // A null summary makes both isIAPSubscription and isBasicUser false, so the first two
        // branches cannot match.
        val subscriptionSummary = subscriptionBenefitsRepository.summary.value
        val isIAPSubscription = subscriptionSummary?.isIap() ?: false
        val isBasicUser = subscriptionSummary?.subscriptionType == SubscriptionType.BASIC
        val isEntitled = item.isSuperLikeReceived
        val event: GridEvent
        // The branches are checked in order. A received super like makes all of the first three
        // fail and opens the stack. Example: a basic user who has no super like from the tapped
        // person, with only the stir flag on, goes to the subscription screen.
        when {
            featuresBusinessModel.isEnabled() && isIAPSubscription && !isEntitled -> {
                event =
                    GridEvent.NavigateToBenefitsComparison(SubscriptionEntryLocation.LikesYou)
            }
            (stirFeaturesBusinessModel.isEnabled() || featuresBusinessModel.isEnabled())
                    && isBasicUser && !isEntitled -> {
                event = GridEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou)
            }
            // Only this branch logs the fuzzy-face screen before routing to subscription.
            !userProvider.isSubscriber() && !isEntitled && item.isMatchHidden -> {
                trackingUtils.trackScreen("likes_likesyou_fuzzyfaceprofile_tapped")
                event = GridEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou)
            }
            else -> {
                event = GridEvent.NavigateToStack(item.userId)
            }
        }

        // setValue must run on the main thread. The generic tap event below is logged for every
        // tap, whichever branch was taken.
        mutableState.setValue(event)
        trackingUtils.trackScreen("_likes_likesyou_unrated_tapped")
    }

    fun onSeeAllTapped() {
        mutableState.setValue(GridEvent.DismissGrid)
        trackingUtils.trackScreen("likes_likesyou_seeall_tapped")
    }

}
