/*
 * Dagger module that supplies the tracking consent repository interface and a
 * shared-preferences-backed consent store.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.content.Context
import com.zentafen.matchlocal.flows.settings.trackingconsent.storage.ConsentStore
import com.zentafen.matchlocal.flows.settings.trackingconsent.storage.SharedPrefsConsentStore
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess
import dagger.Module
import dagger.Provides

@Module
class TrackingConsentModule {

    /**
     * Binds the interface to TrackingConsentRepositoryImpl, so injecting the interface gives that
     * implementation.
     */
    @Provides
    fun provideTrackingConsentRepository(repository: TrackingConsentRepositoryImpl): TrackingConsentRepository {
        return repository
    }

    @Provides
    fun provideConsentPreferences(context: Context, userSharedPrefs: TypedPrefsAccess): ConsentStore {
        // The provider has no scope annotation, so each injection gets a new store built from the
        // given prefs access and context.
        return SharedPrefsConsentStore(userSharedPrefs, context)
    }
}
