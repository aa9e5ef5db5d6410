/*
 * Supplies the date-details repository and banner store to Dagger, wiring the profile API and
 * request executor into the repository and the typed prefs plus context into the banner store.
 * Neither provider carries a scope annotation, so Dagger builds a new instance at each injection
 * point.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di

import android.content.Context
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepositoryImpl
import com.zentafen.matchlocal.flows.edit.datedetails.SharedPrefsDateDetailsBanner
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess
import dagger.Module
import dagger.Provides

@Module
class DateDetailsModule {

    @Provides
    fun provideDateDetailsRepository(
            profileApi: ProfileApi,
            retrofitWrapper: RequestExecutor
    ): DateDetailsRepository = DateDetailsRepositoryImpl(profileApi, retrofitWrapper)

    @Provides
    fun provideDateDetailsPrefs(
            userSharedPrefs: TypedPrefsAccess,
            context: Context
    ): DateDetailsBannerStore = SharedPrefsDateDetailsBanner(userSharedPrefs, context)

}
