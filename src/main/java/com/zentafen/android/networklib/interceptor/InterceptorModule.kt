/*
 * Builds the two interceptors, passing its arguments straight through under different parameter
 * names. A new instance is created on each call, and nothing is cached or shared between the
 * interceptors it returns.
 */
package com.zentafen.android.networklib.interceptor

import android.content.Context
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.util.UserPreferences

class InterceptorModule {
    fun createMatchInterceptor(
        context: Context,
        appApiDetails: NetworkConfig,
        apiConfigurationRepository: SessionState,
        okHttp3RequestHelper2: RequestEditor,
        siteCodeHelper: UserPreferences
    ): MatchInterceptor {
        // apiConfigurationRepository becomes apiHeaderRepository and okHttp3RequestHelper2 becomes
        // requestHelper, so the same SessionState supplies the install id and the auth token.
        return MatchInterceptor(
            context = context,
            appApiDetails = appApiDetails,
            apiHeaderRepository = apiConfigurationRepository,
            requestHelper = okHttp3RequestHelper2,
            siteCodeHelper = siteCodeHelper
        )
    }
    fun createDebugHeaderInterceptor(debugHeader: String): DebugHeaderInterceptor {
        return DebugHeaderInterceptor(debugHeader = debugHeader)
    }
}
