/*
 * Keeps the banner-dismissed flag in a private preferences file named date_details_prefs. Reads
 * and writes go through TypedPrefsAccess under a single fixed key.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class SharedPrefsDateDetailsBanner(
    private val userSharedPrefs: TypedPrefsAccess,
    context: Context
) :
    DateDetailsBannerStore {
    private val prefs: SharedPreferences = context.getSharedPreferences("date_details_prefs", Context.MODE_PRIVATE)

    companion object {
        private const val HAS_DISMISSED_DATE_DETAILS_BANNER_MATCHES_TAB = "HAS_DISMISSED_DATE_DETAILS_BANNER_MATCHES_TAB"
    }

    /**
     * Defaults to false, so the banner counts as not dismissed until setBannerDismissed has stored
     * a value.
     */
    override fun isBannerDismissed() = userSharedPrefs.getBoolean(
        prefs, HAS_DISMISSED_DATE_DETAILS_BANNER_MATCHES_TAB, false
    )

    override fun setBannerDismissed(dismissed: Boolean) {
        userSharedPrefs.putBoolean(prefs, HAS_DISMISSED_DATE_DETAILS_BANNER_MATCHES_TAB, dismissed)
    }
}
