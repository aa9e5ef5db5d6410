/*
 * Binds the request executor and the shared ApiClient as singletons.
 */
package com.zentafen.matchlocal.di

import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.api.RequestExecutor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideRetrofitWrapper(): RequestExecutor = DefaultRequestExecutor()

    /**
     * Wrapping ApiClient.getInstance in a provider lets that client be injected like any other
     * dependency.
     */
    @Singleton
    @Provides
    fun provideNetworkClient(): ApiClient = ApiClient.getInstance()

}
