/*
 * Loads connection counts from two server endpoints. A suspend call returns the presentation
 * counts response directly to its caller. A callback-based request maps typed count items into a
 * ConnectionsCount, publishes it through LiveData and then persists it as a single Realm row.
 * Feature flags for expert picks and matched-by-us are resolved lazily on first access and decide
 * which optional counts the suspend call asks for. Failed callback requests are dropped, so the
 * last posted value and stored row stay in place.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.model.connections.ConnectionCountList
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore
import com.zentafen.android.networklib.model.response.ConnectionType
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.NetworkCallback
import io.realm.Realm
import retrofit2.Response

class ConnectionsCountDataSource(private val connectionsApi: ConnectionsApi2,
                                 private val retrofitWrapper: RequestExecutor,
                                 private val featureToggle: FeatureToggle) {

    /**
     * The lazy resolves the feature once, on the first read of expertPicksFF, and every later read
     * reuses that same Feature.
     */
    private val expertPicksLazy = lazy {
        featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS)
    }

    private val matchedByUsLazy = lazy {
        featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US)
    }

    val expertPicksFF: Feature by expertPicksLazy

    val matchedByUsFF: Feature by matchedByUsLazy

    /**
     * Holds the last successful callback result and is null until the first success; only
     * requestCounts writes to it.
     */
    private val countsLiveData = MutableLiveData<ConnectionsCount?>()

    suspend fun fetchCounts(): CountsPresentationResponse? {
        // Live events and connection matches counts are always requested, while expert and
        // matched-by-us counts are requested only when their features are enabled; reading the
        // flags here triggers their lazy resolution on the first call.
        val apiCounts = connectionsApi.getPresentationCounts(includeLiveEventsCounts = true, includeConnectionMatchesCounts = true, includeExpertConversationCounts = expertPicksFF.isEnabled(), includeMatchedByUsCounts = matchedByUsFF.isEnabled())
        return retrofitWrapper.execute(apiCounts)
    }

    fun requestCounts(){
        // These are the type names sent to the server; returned items whose type has no branch in
        // the when below, such as InterestReceived, are skipped.
        val countTypes = arrayListOf<String>().apply {
            add("InterestReceived")
            add("AllConversation")
            add("FreeConversation")
            add("SmartConversation")
            add("ExcludedConversation")
            add("InterestReceivedChooseOrLose")
            add("ViewedMe")
        }
        connectionsApi.getConnectionCounts(countTypes).enqueue(object : NetworkCallback<ConnectionCountList?>() {
            override fun onSuccess(response: Response<ConnectionCountList?>) {
                // A fresh object is built per response, so fields for types missing from the body
                // keep whatever defaults ConnectionsCount gives them.
                val connectionsCount = ConnectionsCount()
                // A null body or null item list still results in an empty ConnectionsCount being
                // posted and saved.
                response.body()?.items?.forEach {
                    // Items are matched on their type string; if two items share a type, the later
                    // one overwrites the earlier, e.g. ViewedMe totals 3 then 5 leave
                    // totalViewedCount at 5.
                    when (it.connectionType) {
                        ConnectionType.AllConversation.value -> connectionsCount.apply {
                            totalMessagesCount = it.totalCount
                            newMessagesCount = it.newCount
                        }
                        ConnectionType.FreeConversation.value -> connectionsCount.apply {
                            totalFreeCount = it.totalCount
                            newFreeCount = it.newCount
                        }
                        ConnectionType.SmartConversation.value -> connectionsCount.apply {
                            totalPreferredCount = it.totalCount
                            newPreferredCount = it.newCount
                        }
                        ConnectionType.ExcludedConversation.value -> connectionsCount.apply {
                            totalOtherCount = it.totalCount
                            newOtherCount = it.newCount
                        }
                        // The choose-or-lose interest type is what fills the interests fields.
                        ConnectionType.InterestReceivedChooseOrLose.value -> connectionsCount.apply {
                            totalInterestsCount = it.totalCount
                            newInterestCount = it.newCount
                        }
                        ConnectionType.ViewedMe.value -> connectionsCount.apply {
                            totalViewedCount = it.totalCount
                            newViewedCount = it.newCount
                        }
                        else -> null
                    }
                }
                // postValue may be called from any thread and delivers to observers later on the
                // main thread, so observers can see the value after the Realm write has begun.
                countsLiveData.postValue(connectionsCount)
                saveCounts(connectionsCount)
            }
            // Errors change nothing: neither the LiveData nor the stored row is touched.
            override fun onError(throwable: Throwable) {
                //ignore
            }
            override fun onClientError(response: Response<ConnectionCountList?>) {
                //ignore
            }
            override fun onErrorResponse(response: Response<ConnectionCountList?>) {
                //ignore
            }
        })
    }

    fun getCounts(): LiveData<ConnectionsCount?>{
        return countsLiveData
    }

    /**
     * The default Realm is opened and closed by use around one transaction; any exception,
     * including one from the write, is only logged.
     */
    private fun saveCounts(connectionsCount: ConnectionsCount) {
        try {
            Realm.getDefaultInstance().use { it.executeTransaction { realm ->
                writeCountsToRealm(connectionsCount, realm)
            } }
        } catch (e: Exception) {
            AppLog.debug(LOG_TAG, e.message)
        }
    }


    companion object {
        private const val LOG_TAG = "b"

        /**
         * Keeps one store row: the first existing ConnectionsCountStore is reused, otherwise one
         * is created with primary key 0, and then all twelve count fields are overwritten.
         */
        private fun writeCountsToRealm(connectionsCount: ConnectionsCount, realm: Realm) {
            val store = realm.where(ConnectionsCountStore::class.java)
                .findFirst() ?: realm.createObject(ConnectionsCountStore::class.java, 0)
            if (store != null) {
                store.totalMessagesCount = connectionsCount.totalMessagesCount
                store.newMessagesCount = connectionsCount.newMessagesCount
                store.setTotalFreeCount(connectionsCount.totalFreeCount)
                store.newFreeCount = connectionsCount.newFreeCount
                store.setTotalPreferredCount(connectionsCount.totalPreferredCount)
                store.newPreferredCount = connectionsCount.newPreferredCount
                store.setTotalOtherCount(connectionsCount.totalOtherCount)
                store.newOtherCount = connectionsCount.newOtherCount
                store.totalInterestsCount = connectionsCount.totalInterestsCount
                store.newInterestCount = connectionsCount.newInterestCount
                store.totalViewedCount = connectionsCount.totalViewedCount
                store.newViewedCount = connectionsCount.newViewedCount
            }
            realm.copyToRealmOrUpdate(store)
        }
    }

}
