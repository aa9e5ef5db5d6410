/*
 * Keeps the user's subscription summary and the list of feature grants to show, exposed as
 * StateFlows that start as null and are filled by network loads. A sorted set of enabled benefit
 * types, seeded at construction and widened whenever a summary arrives, decides which grants
 * survive filtering; a second set marks types shown only when purchased. The filter runs once,
 * when benefits arrive, so a summary must load first for an ELITE subscription to unlock
 * SuperLikes grants. refreshBenefits marks benefits viewed and signals refreshEvents.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.FeatureGrantsResponse
import com.zentafen.android.networklib.model.FeatureGrantsResponse.FeatureGrant
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.util.FeatureFlags
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.network.NetworkCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import java.util.TreeSet

class SubscriptionBenefitsRepositoryImpl(
    private val networkDataSource: SubscriptionDataSource,
    private val featureToggle: FeatureToggle
) : SubscriptionBenefitsRepository {
    private val _summary = MutableStateFlow<SubscriptionStatus?>(null)
    override val summary: StateFlow<SubscriptionStatus?> = _summary

    /**
     * Held as ArrayList internally but exposed read-only as List.
     */
    private val _benefits = MutableStateFlow<ArrayList<FeatureGrant>?>(null)
    override val benefits: StateFlow<List<FeatureGrant>?> = _benefits

    private val _refreshEvents: MutableLiveData<Unit> = MutableLiveData()
    override val refreshEvents: LiveData<Unit> = _refreshEvents

    /**
     * Only ever grows: updateEnabledBenefits adds and nothing removes, so a type once enabled
     * stays enabled for this instance.
     */
    private val enabledBenefits = TreeSet<FeatureFlags.Feature>()
    /**
     * Types in this set are kept only when the grant was purchased.
     */
    private val defaultBenefits = TreeSet<FeatureFlags.Feature>()

    /**
     * Resolved on first use by updateEnabledBenefits, and the same Feature object is reused
     * afterwards; init resolves the toggle separately.
     */
    private val superLikesToggle: Lazy<Feature> = lazy {
         featureToggle.resolveFeature(FeatureKey.SUPERLIKES_PREMIUM_BENEFIT)
    }

    init {
        // Seeds the 13 base types, plus SuperLikes when the toggle is on at construction.
        enabledBenefits
            .addAll(SubscriptionBenefitsHelper.toBenefitArray(featureToggle.resolveFeature(FeatureKey.SUPERLIKES_PREMIUM_BENEFIT).enabled))

        defaultBenefits.addAll(listOf(
            FeatureFlags.Feature.MatchPhone,
            FeatureFlags.Feature.MessageReplyForFree,
            FeatureFlags.Feature.PrivateMode,
            FeatureFlags.Feature.MessageReadNotification
        ))
    }

    private fun getSuperLikesToggle(): Feature {
        return superLikesToggle.value
    }

    override fun loadSummary() {
        // Only onSuccess is overridden; other outcomes are left to BaseResponseCallback and leave
        // summary unchanged.
        networkDataSource.observeSubscriptionType(object : BaseResponseCallback<SubscriptionStatus>() {
            override fun onSuccess(response: Response<SubscriptionStatus>) {
                super.onSuccess(response)
                // The enabled set is widened before the summary is emitted, so anything reacting
                // to summary already sees the updated set.
                response.body()?.let {
                    updateEnabledBenefits(it.subscriptionType)
                    _summary.value = it
                }
            }
        })
    }

    override fun loadBenefits() {
        networkDataSource.observeBenefits(object : NetworkCallback<FeatureGrantsResponse>() {
            override fun onSuccess(response: Response<FeatureGrantsResponse>) {
                response.body()?.let { it ->
                    val items = ArrayList(it.getItems())
                    // Keeps a grant only if its type is enabled and, for default types, it was
                    // purchased. For example, a MatchPhone grant that is not PURCHASED is dropped,
                    // a Topspot grant is kept whatever its purchase type, and SuperLikes is
                    // dropped unless it was added to the enabled set. Every grant is logged while
                    // the filter runs.
                    items.removeAll(items.filter {  featureGrant ->
                        AppLog.info("SubscriptionBenefits", "Repository:: purchaseType=${featureGrant.purchaseType}, featureType=${featureGrant.featureType}, provisionState=${featureGrant.provisionState}")

                        //do not display featureGrant if it's not enabled
                        !(enabledBenefits.contains(featureGrant.featureType) && (!defaultBenefits.contains(featureGrant.featureType) || featureGrant.purchaseType == FeatureGrant.PurchaseType.PURCHASED))
                    })
                    // Benefits already emitted are not filtered again if a later summary enables
                    // more types.
                    _benefits.value = items
                }
            }

            override fun onClientError(response: Response<FeatureGrantsResponse>) {
                AppLog.warn("SubscriptionBenefits", "Repository:: onClientError() error=${response.code()}, ${response.message()}")
                // Client, server and network errors each emit an empty list instead of leaving
                // null, so observers can tell a failed load from one that has not finished.
                _benefits.value = ArrayList()
            }

            override fun onErrorResponse(response: Response<FeatureGrantsResponse>) {
                AppLog.warn("SubscriptionBenefits", "Repository:: onServerError() error=${response.code()}, ${response.message()}")
                _benefits.value = ArrayList()
            }

            override fun onError(throwable: Throwable) {
                AppLog.warn("SubscriptionBenefits", "Repository:: onNetworkError() error=${throwable.message}")
                _benefits.value = ArrayList()
            }
        })
    }

    override suspend fun refreshBenefits() {
        // The event fires only when markBenefitsSeen returns a non-null value; otherwise nothing
        // is emitted.
        networkDataSource.markBenefitsSeen()?.let {
            _refreshEvents.value = Unit
        }
    }

    override suspend fun refreshSummary() {
        // A null result, whether a failure or an empty body, leaves summary and the enabled set
        // unchanged.
        networkDataSource.fetchSubscriptionType()?.let {
            updateEnabledBenefits(it.subscriptionType)
            _summary.value = it
        }
    }

    private fun updateEnabledBenefits(subscriptionType: SubscriptionStatus.SubscriptionType) {
        // Same rule as SubscriptionBenefitsHelper.isEliteOrSuperLikesEnabled, but uses the cached
        // toggle.
        val isEliteOrSuperLikesEnabled = subscriptionType == SubscriptionStatus.SubscriptionType.ELITE || getSuperLikesToggle().enabled
        // The set ignores types it already holds, so calling this again is harmless; with false it
        // adds no new types after init.
        enabledBenefits.addAll(SubscriptionBenefitsHelper.toBenefitArray(isEliteOrSuperLikesEnabled))
    }

    companion object {
        private val TAG = SubscriptionBenefitsRepository::class.java.simpleName
    }
}
