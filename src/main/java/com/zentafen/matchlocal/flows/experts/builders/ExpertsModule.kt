/*
 * A Dagger provider that hands out ExpertPrefs by building an ExpertPrefsStore from the injected
 * typed preference access and the Context.
 */
package com.zentafen.matchlocal.flows.experts.builders

import android.content.Context
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefsStore
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess
import dagger.Provides

class ExpertsModule {

    @Provides
    fun provideExpertsViewModel(
        context: Context,
        userSharedPrefs: TypedPrefsAccess
    ): ExpertPrefs {
        return ExpertPrefsStore(userSharedPrefs, context)
    }
}
