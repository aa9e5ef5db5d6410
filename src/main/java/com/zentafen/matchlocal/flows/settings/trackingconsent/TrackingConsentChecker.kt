/*
 * Reads stored consent selections for two tracking SDKs from the privacy consent database; a
 * selection with no stored value counts as not consented.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentDao
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase

object TrackingConsentChecker {

    /**
     * Built on first use, so the application context must be available by the first check.
     */
    private val consentDao: PrivacyConsentDao by lazy {
        PrivacyConsentsDatabase.getInstance(MatchApplication.getAppContext()).getPrivacyConsentDao()
    }

    @JvmStatic
    fun isAppsFlyerConsented(): Boolean {
        return consentDao.getConsentSelection("appsflyer") ?: false
    }

    @JvmStatic
    fun isFacebookEventConsented(): Boolean {
        return consentDao.getConsentSelection("facebook_event") ?: false
    }
}
