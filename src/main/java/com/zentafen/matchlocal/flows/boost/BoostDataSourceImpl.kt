/*
 * Implements BoostDataSource on top of TopSpotApi. Each of the three methods wraps a single
 * TopSpotApi call in safeCall and returns the Result that safeCall produces.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.account.RedeemFreeMessagingRequest
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.display.sitecode.MemberStatus

class BoostDataSourceImpl(private val topSpotApi: TopSpotApi,
                          private val userProvider: UserProvider) : BoostDataSource {

    override suspend fun fetchBoostStatus(): Result<FreeMessageBalance> {
        return safeCall {
            // The no-argument fetch posts the member status from MemberStatus.getStatus(),
            // converted to a string, to the status endpoint.
            topSpotApi.postTopSpotStatus(MemberStatus.getStatus().toString())
        }
    }

    override suspend fun activateBoost(): Result<Unit> {
        return safeCall {
            // userProvider.userId is read at call time, so the request carries whoever is the
            // current user when activation runs.
            topSpotApi.redeemTopSpotFreeMessaging(RedeemFreeMessagingRequest(userProvider.userId))
        }
    }

    override suspend fun fetchBoostStatus(
            forceRefresh: Boolean): Result<FreeMessageBalance> {
        return safeCall {
            // The flag is passed straight through; BoostRepositoryImpl uses this overload for both
            // loadBoostStatus and requestBoostRefresh.
            topSpotApi.getTopSpotStatusWithCounts(forceRefresh)
        }
    }

}
