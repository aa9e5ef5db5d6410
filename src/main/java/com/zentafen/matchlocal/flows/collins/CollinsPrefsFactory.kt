/*
 * Creates the onboarding preferences store, returning a CollinsSignUpSharedPrefs built from the
 * given context and typed accessor.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Context
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class CollinsPrefsFactory {

    fun createPrefs(context: Context, userSharedPrefs: TypedPrefsAccess): CollinsSignUpPrefs {
        return CollinsSignUpSharedPrefs(context, userSharedPrefs)
    }
}
