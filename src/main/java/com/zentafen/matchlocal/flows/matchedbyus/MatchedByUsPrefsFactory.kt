/*
 * Builds a MatchedByUsPrefs from a context and a TypedPrefsAccess, so callers depend only on the
 * interface.
 */
package com.zentafen.matchlocal.flows.matchedbyus

import android.content.Context
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class MatchedByUsPrefsFactory {
    fun createPrefs(context: Context, userSharedPrefs: TypedPrefsAccess): MatchedByUsPrefs =
        MatchedByUsPrefsImpl(userSharedPrefs, context)
}
