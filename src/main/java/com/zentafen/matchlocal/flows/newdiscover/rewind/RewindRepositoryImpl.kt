/*
 * Implements RewindUseCase over a RewindRepository data source. In memory it holds a checkout
 * session (userId, trackingId), a saved DiscoverProfile and a RewindState flow. Counts and flags
 * are persisted through PrefsManager. saveCheckoutSession moves the state to Active, clearRewinds
 * resets everything to Idle, and syncRewindState submits the session and ends in Updated.
 * fetchRewinds and refreshRewinds read the server only when the REWIND feature is enabled,
 * otherwise they store defaults. The boolean checks read stored flags only, so they reflect the
 * last fetch or refresh.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.android.networklib.model.PlacementType
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RewindRepositoryImpl(
    private val dataSource: RewindRepository,
    private val sharedPreferenceHelper: PrefsManager,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle
) : RewindUseCase {
    private var userId: String? = null
    private var trackingId: String? = null
    private var filter: DiscoverProfile? = null

    /**
     * Starts as Idle. Collectors of rewindStateFlow see each later assignment.
     */
    private val stateFlow = MutableStateFlow<RewindState>(RewindState.Idle)

    override val rewindStateFlow: StateFlow<RewindState> = stateFlow


    override fun saveCheckoutSession(userId: String, trackingId: String) {
        this.userId = userId
        this.trackingId = trackingId
        stateFlow.value = RewindState.Active
    }

    override fun clearRewinds() {
        userId = null
        trackingId = null
        filter = null
        stateFlow.value = RewindState.Idle
    }

    override suspend fun syncRewindState() {
        // If saveCheckoutSession has not been called since the last clear, userId and trackingId
        // are sent as null.
        val request = UserDislikesRewindRequest(userId, trackingId, PlacementType.OnePushMobile)
        dataSource.submitRewind(request)?.also {
            setRewindCount(it.totalUnActivatedCount, it.canRedeem)
        }
        // Updated is set even when submitRewind returns null, in which case the stored count is
        // left unchanged.
        stateFlow.value = RewindState.Updated
    }

    /**
     * Backed by filter, so saveRewindPurchase and assigning this property have the same effect.
     * clearRewinds resets it to null.
     */
    override var purchase: DiscoverProfile?
        get() = filter
        set(value) {
            filter = value
        }

    override fun saveRewindPurchase(profile: DiscoverProfile?) {
        purchase = profile
    }

    override suspend fun fetchRewinds() {
        var rewindCount = 0
        var canRedeem = false
        if (featureToggle.resolveFeature(FeatureKey.REWIND).isEnabled()) {
            dataSource.fetchStatus()?.also {
                rewindCount = it.totalUnActivatedCount
                canRedeem = it.canRedeem
            }
        }
        // When the feature is disabled or the status is null, this stores count 0 and canRedeem
        // false, overwriting earlier values.
        setRewindCount(rewindCount, canRedeem)
    }

    override suspend fun refreshRewinds() {
        var canUpgrade = false
        // Starts from the stored flag. If the feature is off or the quota is null, a stored true
        // is written back as premium-or-elite true, and can_upgrade_to_premium becomes false.
        var hasPurchased = sharedPreferenceHelper.getFlag("rewind_canredeem", false)
        if (featureToggle.resolveFeature(FeatureKey.REWIND).isEnabled()) {
            dataSource.fetchRewindQuota()?.also {
                canUpgrade = it.isEligibleToUpgradeToPremium
                hasPurchased = it.isPremium || it.isElite
                // A subscriber without a pending checkout session has nothing left to rewind
                if (hasPurchased && trackingId.isNullOrEmpty()) {
                    clearRewinds()
                }
            }
        }
        setCanUpgrade(canUpgrade)
        // This runs after setCanUpgrade. With hasPurchased true, saveSubscription also forces
        // rewind_canredeem to true.
        saveSubscription(hasPurchased)
    }

    override fun hasPendingRewinds(): Boolean {
        return sharedPreferenceHelper.getFlag("rewind_canredeem", false)
    }

    /**
     * Reads the stored "can_upgrade_to_premium" flag that refreshRewinds writes.
     */
    override fun isRewindActive(): Boolean {
        return sharedPreferenceHelper.getFlag("can_upgrade_to_premium", false)
    }

    /**
     * True when either stored flag is true. For example, with rewind_canredeem false and
     * can_upgrade_to_premium true, the result is true.
     */
    override fun isSubscribed(): Boolean {
        return hasPendingRewinds() || isRewindActive()
    }

    /**
     * Both syncRewindState and fetchRewinds store through here, and rewind_canredeem is the flag
     * hasPendingRewinds reads.
     */
    override fun setRewindCount(count: Int, canRedeem: Boolean) {
        sharedPreferenceHelper.putInt("rewind_count", count)
        sharedPreferenceHelper.storeBoolean("rewind_canredeem", canRedeem)
    }

    private fun setCanUpgrade(value: Boolean) {
        sharedPreferenceHelper.storeBoolean("can_upgrade_to_premium", value)
    }

    private fun saveSubscription(value: Boolean) {
        sharedPreferenceHelper.storeBoolean("subscription_is_premium_or_elite", value)
        // True sets rewind_canredeem to true, while false leaves it as stored.
        if (value) sharedPreferenceHelper.storeBoolean("rewind_canredeem", true)
    }


    companion object {

        private const val TAG = "o"
    }
}
