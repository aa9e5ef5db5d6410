package com.zentafen.matchlocal.core

import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingTab
import org.greenrobot.eventbus.EventBus

object DiscoverIntents {

    /**
     * Brings the landing screen to the front on its discover search tab. The tab travels as a
     * sticky LandingTab, which the landing screen takes up when it comes to the front.
     */
    @JvmStatic
    fun create(context: Context): Intent {
        EventBus.getDefault().postSticky(LandingTab("DISCOVER_SEARCH"))
        return LandingActivity.createLaunchIntent(context)
    }
}
