/*
 * Implements the coaching data source over Retrofit calls from the coaching API: each method
 * enqueues one asynchronous request and passes the response body to its block from the success
 * callback. Failed responses are left to BaseResponseCallback, so a block runs only when onSuccess
 * is reached.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.model.coach.CoachingAccountPutRequest
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import com.zentafen.matchlocal.network.BaseResponseCallback
import retrofit2.Response

class CoachingDataSourceImpl(
    private val api: CoachingApi
) : CoachingDataSource {

    override fun fetchCoachingInfo(block: (MatchCoachConversationsCollectionResponse) -> Unit) {
        api.getMatchCoachConversations().enqueue(object :
            BaseResponseCallback<MatchCoachConversationsCollectionResponse>() {
            override fun onSuccess(response: Response<MatchCoachConversationsCollectionResponse>) {
                block.invoke(response.body()!!)
            }
        })
    }

    /**
     * Reads the coach schedule endpoint, not the subscription status; fetchCoachingSessions below
     * is the method that returns the subscription status.
     */
    override fun fetchCoachingStatus(block: (MatchCoachSchedule) -> Unit) {
        api.getMatchCoachSchedules().enqueue(object : BaseResponseCallback<MatchCoachSchedule>() {
            override fun onSuccess(response: Response<MatchCoachSchedule>) {
                block.invoke(response.body()!!)
            }
        })
    }

    override fun fetchCoachingSessions(block: (CoachingSubscriptionStatus) -> Unit) =
        api.getCoachingSubscriptionStatus().enqueue(object : BaseResponseCallback<CoachingSubscriptionStatus>() {
            override fun onSuccess(response: Response<CoachingSubscriptionStatus>) {
                block.invoke(response.body()!!)
            }
        })

    /**
     * Sends the name and phone number as a coaching account update; the response type is Void, so
     * block receives nothing and only signals success.
     */
    override fun requestCoachingCall(name: String, phoneNumber: String, block: () -> Unit) {
        api.updateCoachingAccount(
            CoachingAccountPutRequest(name, phoneNumber)
        ).enqueue(object : BaseResponseCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                block.invoke()
            }
        })
    }
}
