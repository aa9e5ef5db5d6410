package com.zentafen.matchlocal.flows.settings.notification.inapp

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.widget.CompoundButton
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The in-app settings screen shows the member's message setting from the server, and a tap saves it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class InAppNotificationSettingsTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screenShowsTheServerSettingAndSavesATap() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        synchronized(store) { me.settings["notify:InAppNotification:Messages"] = false }
        // The member is in the real-time messages test (the variant the feature toggle keeps), as the settings row needs.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("REALTIME_MESSAGES", "test1").commit()
        // Built only after commit() has written the variant, so the row can read it when the
        // screen is created.
        val screen = Robolectric.buildActivity(InAppNotificationSettingsActivity::class.java).setup().visible().get()
        val messages = screen.findViewById<View>(R.id.messageNotificationsToggleSettingView)!!.findViewById<CompoundButton>(R.id.isEnabledSwitch)!!
        // An unchecked switch alone cannot show that the setting has loaded, so the wait also
        // requires the loading view to be gone.
        idleUntil("the setting loads off") { !messages.isChecked && screen.findViewById<View>(R.id.loadingAnimationView)!!.visibility == View.GONE }

        // Turns the setting from the loaded false to true.
        messages.performClick()
        idleUntil("it is saved on") { me.settings["notify:InAppNotification:Messages"] == true }
    }
}
