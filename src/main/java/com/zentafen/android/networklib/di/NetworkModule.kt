/*
 * Builds the objects the network layer is assembled from: a Gson with a date type adapter, a
 * SharedPrefsSession, the RefreshableRepositories client and a billing repository. provideGson and
 * provideApiConfigurationRepository produce arguments for provideMatchClient. NetworkApiModule
 * reads its APIs from the resulting client, and that module's BillingApi in turn feeds
 * provideBillingRepository. The class keeps no fields, so any sharing of instances is up to the
 * callers.
 */
package com.zentafen.android.networklib.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.cancel.Cancelable
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.session.SharedPrefsSession
import com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor
import com.zentafen.android.networklib.interceptor.MatchInterceptor
import com.zentafen.android.networklib.model.interaction.DateFormatConfig
import com.zentafen.android.networklib.repository.BillingRepository
import com.zentafen.android.networklib.repository.BillingSource
import com.zentafen.android.networklib.result.ApiServiceClient
import com.zentafen.android.networklib.result.RefreshableRepositories

class NetworkModule {

    /**
     * The adapter factory from DateFormatConfig is registered so that the Gson handed to the
     * client applies that configuration to whatever types the factory handles.
     */
    fun provideGson(): Gson {
        return GsonBuilder().registerTypeAdapterFactory(DateFormatConfig.typeAdapterFactory).create()
    }

    fun provideApiConfigurationRepository(
        context: Context,
        credentialStore: SessionStorage,
        appApiDetails: NetworkConfig
    ): SessionState {
        return SharedPrefsSession(context, credentialStore, appApiDetails)
    }

    fun provideMatchClient(
        context: Context,
        gson: Gson,
        apiDebugInterceptor: DebugHeaderInterceptor,
        matchInterceptor: MatchInterceptor,
        apiConfigurationRepository: SessionState,
        flipperWrapper: Cancelable
    ): RefreshableRepositories {
        // Arguments are positional and pass gson before context, which is the reverse of this
        // method's parameter order. Keep them aligned with ApiServiceClient's parameter order when
        // editing.
        return ApiServiceClient(
            gson,
            context,
            apiDebugInterceptor,
            matchInterceptor,
            apiConfigurationRepository,
            flipperWrapper
        )
    }

    fun provideBillingRepository(billingApi: BillingApi): BillingSource {
        return BillingRepository(billingApi)
    }
}
