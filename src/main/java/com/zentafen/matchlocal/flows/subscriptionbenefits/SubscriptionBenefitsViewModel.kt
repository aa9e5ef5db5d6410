/*
 * Builds the rows of the subscription benefits screen by combining three repository flows: feature
 * grants, subscription summary and super-like purchase status. Each non-null, distinct emission
 * from any of them rebuilds the whole list. The rebuilt list always has a header first and then
 * one row per grant that maps to a BenefitCard. Nothing is shown until loadBenefits and
 * startObserving have triggered the loads and all three flows have emitted at least once. The
 * MatchTalks seen flag in shared prefs is read when the ViewModel is built and written while rows
 * are built.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant.ProvisionState
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant.PurchaseType.COMPLIMETARY_GRANT
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant.PurchaseType.ELIGIBLE_TO_PURCHASE
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant.PurchaseType.PURCHASED
import com.zentafen.android.networklib.model.SubscriptionStatus.SubscriptionType
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.util.FeatureFlags.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseSource
import com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitItem.HeaderItem
import com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitItem.RowItem
import com.zentafen.matchlocal.flows.subscriptionbenefits.ViewType.LARGE_ROW_VIEW_TYPE
import com.zentafen.matchlocal.flows.subscriptionbenefits.ViewType.SMALL_ROW_VIEW_TYPE
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SubscriptionBenefitsViewModel(
        private val repository: SubscriptionBenefitsRepository,
        private val sharedPrefs: SubscriptionBenefitsPrefs,
        private val userProvider: UserProvider,
        featureToggle: FeatureToggle,
        dispatcher: CoroutineDispatchers,
        superLikesRepository: SuperLikePurchaseSource
) : ViewModel() {

    /**
     * Nulls are dropped before the distinct check, so combine never gets null grants. Repeated
     * equal lists cause no rebuild.
     */
    private val featureGrantsFlow =
            repository.benefits
                    .filterNotNull()
                    .distinctUntilChanged()

    /**
     * The distinct check compares whole summaries, so a summary that changes without changing its
     * type still re-emits the same type and rebuilds the list.
     */
    private val subscriptionTypeFlow =
            repository.summary
                    .filterNotNull()
                    .distinctUntilChanged()
                    .map { it.subscriptionType }

    /**
     * The same upstream flow also feeds the list combine, so each observer collects it separately
     * while active.
     */
    val subscriptionType: LiveData<SubscriptionType> =
            subscriptionTypeFlow
                    .asLiveData()

    /**
     * Super-like status is needed only for the SuperLikes row, but combine waits for it before any
     * list is built.
     */
    private val superLikeStatusFlow =
            superLikesRepository.purchaseFlow
                    .filterNotNull()
                    .distinctUntilChanged()

    /**
     * Refresh events pass straight through from the repository.
     */
    val events: LiveData<Unit> = repository.refreshEvents

    // Read once, so every rebuild of the list by this ViewModel keeps the same MatchTalks row.
    private val matchTalksSeenAtStart = sharedPrefs.hasSeenMatchTalks()

    init {
        // This runs in viewModelScope on the main dispatcher, so awaiting the purchase stops when
        // the ViewModel is cleared.
        viewModelScope.launch(dispatcher.main) {
            superLikesRepository.awaitPurchase()
        }
    }

    /**
     * combine emits only after every flow has produced a value, then again on each later emission
     * from any one, using the latest value of the other two.
     */
    val listItems: LiveData<ArrayList<BenefitItem>> =
            combine(featureGrantsFlow,
                    subscriptionTypeFlow,
                    superLikeStatusFlow,
                    ::buildListItems
            ).asLiveData()

    /**
     * This loads only the summary. Grants come from loadBenefits, and the list stays empty until
     * both have arrived.
     */
    fun startObserving() {
        repository.loadSummary()
    }

    fun loadBenefits() {
        repository.loadBenefits()
    }

    fun refreshSubscription() {
        // The suspend refresh runs in viewModelScope and is cancelled if the screen's ViewModel is
        // cleared first.
        viewModelScope.launch {
            repository.refreshBenefits()
        }
    }

    private suspend fun buildListItems(
            featureGrants: List<FeatureGrant>,
            subscriptionType: SubscriptionType,
            superLikeStatus: SuperlikePurchaseStatusResult
    ): ArrayList<BenefitItem> {

        val result = ArrayList<BenefitItem>()

        // The header is always at index 0, so benefit rows start at index 1.
        result.add(buildSubscriptionHeader(subscriptionType))
        result.addAll(buildBenefitItems(featureGrants, superLikeStatus))

        return result
    }

    private fun buildSubscriptionHeader(subscriptionType: SubscriptionType): HeaderItem {
        return if (subscriptionType == SubscriptionType.ELITE) {
            HeaderItem(isElite = true)
        } else {
            // A non-elite header shows the current user's handle, or an empty string when no user
            // is loaded.
            val handle = userProvider.loadCurrentUser()?.handle ?: ""
            HeaderItem(userHandle = handle)
        }
    }

    private fun buildBenefitItems(
            featureGrants: List<FeatureGrant>,
            superLikeStatus: SuperlikePurchaseStatusResult
    ): List<RowItem> {
        return featureGrants
                .mapNotNull { buildBenefitItem(it, superLikeStatus) }
    }

    private fun buildBenefitItem(
            grant: FeatureGrant,
            superLikeStatus: SuperlikePurchaseStatusResult
    ): RowItem? {
        // Grants whose feature type has no BenefitCard entry produce no row.
        val benefit = BenefitCard.fromFeatureType(grant.getFeatureType()) ?: return null

        // New grants and UnlimitedDateCoach get large rows, while every other grant gets a small
        // row unless MatchTalks is promoted later.
        val viewType = if (grant.isNewGrant || grant.featureType == Feature.UnlimitedDateCoach) {
            LARGE_ROW_VIEW_TYPE
        } else {
            SMALL_ROW_VIEW_TYPE
        }

        // Small resources are the default. The MatchTalks override swaps only the image and
        // subtitle, so the small title and redeem text stay.
        val imageResId = benefit.smallImageResId
        val titleResId = benefit.smallTitleResId
        val subtitleResId = benefit.smallSubtitleResId
        val redeemTextResId = benefit.smallRedeemTextResId

        val isPending = grant.provisionState == ProvisionState.PENDING_ACTIVATION
        val highProtectionChecker = grant.featureType in highlightedFeatures
        // A grant is clickable when it is pending or highlighted, and also has one of the three
        // listed purchase types. For example, an active MatchTalks grant with type PURCHASED is
        // clickable because MatchTalks is highlighted, while an active grant of a feature that is
        // not highlighted is not clickable.
        val isClickable = (isPending||highProtectionChecker)  && (grant.purchaseType in eligibleBenefitTypes)
        val redeemTextVisibility = if (isClickable) View.VISIBLE else View.GONE
        val newBadgeVisibility = if (grant.isNewGrant) View.VISIBLE else View.GONE

        val rowItem = RowItem(viewType, grant.featureType, imageResId,
                titleResId, subtitleResId, isClickable, redeemTextResId, redeemTextVisibility,
                newBadgeVisibility)

        return applyBenefitOverrides(rowItem, grant, superLikeStatus)
    }

    // MatchTalks is promoted to a large row until it has been seen once; SuperLikes depend on the balance.
    private fun applyBenefitOverrides(
            item: RowItem,
            grant: FeatureGrant,
            superLikeStatus: SuperlikePurchaseStatusResult
    ): RowItem {
        var newItem = item

        val hasSeenMatchTalks = matchTalksSeenAtStart
        // This runs on every rebuild of the list, and building the MatchTalks item records it as
        // seen. The seen state is read once per ViewModel, so later emissions from the three
        // flows keep the large row until the screen is opened again.
        if (!hasSeenMatchTalks && grant.featureType == Feature.MatchTalks) {
            newItem = buildMatchTalksItem(newItem)
        } else if (grant.featureType == Feature.SuperLikes) {
            // For SuperLikes, the balance replaces the clickability computed from provision state
            // and purchase type.
            newItem = applySuperLikesBalance(superLikeStatus, newItem)
        }

        return newItem
    }

    private fun buildMatchTalksItem(item: RowItem): RowItem {
        // Writing the flag here is a side effect of building the list, and it runs each time a
        // rebuild reaches the MatchTalks grant.
        sharedPrefs.setMatchTalksSeen(true)

        val benefit = BenefitCard.MatchTalks
        val viewType = LARGE_ROW_VIEW_TYPE
        val subtitleResId = benefit.largeSubtitleResId
        val imageResId = benefit.largeImageResId

        // The new tag is forced visible here even when the grant itself is not marked new.
        return item.copy(viewType = viewType, imageResId = imageResId,
                subtitleResId = subtitleResId, newTagVisibility = View.VISIBLE)
    }

    private fun applySuperLikesBalance(
            status: SuperlikePurchaseStatusResult,
            item: RowItem
    ) =
            if (status.freeUnActivatedCount > 0) {
                // With freeUnActivatedCount 2 the row is clickable with redeem text shown. With 0
                // both are turned off, whatever the grant's state.
                item.copy(isClickable = true, redeemTextVisibility = View.VISIBLE)
            } else {
                item.copy(isClickable = false, redeemTextVisibility = View.GONE)
            }

    companion object {
        private val TAG = SubscriptionBenefitsViewModel::class.java.simpleName

        /**
         * Only grants with these purchase types can become clickable through the pending or
         * highlighted rule.
         */
        private val eligibleBenefitTypes = listOf(ELIGIBLE_TO_PURCHASE, COMPLIMETARY_GRANT, PURCHASED)

        /**
         * Grants for these features can be clickable even when they are not pending activation.
         */
        private val highlightedFeatures = listOf(Feature.DiscountedEvents, Feature.HappyHour, Feature.MatchTalks)
    }
}
