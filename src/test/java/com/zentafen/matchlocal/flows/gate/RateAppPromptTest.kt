package com.zentafen.matchlocal.flows.gate

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.utils.AppRatingHelper
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

/**
 * When a paying member opens the app on the seventh day in a row, the rate-the-app prompt
 * shows; "let's do it" records the rating as done and opens the app's store page, after which
 * the prompt is no longer due.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RateAppPromptTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theSeventhDayInARowAsksForARating() {
        signAppInToStandIn()
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser().apply { setSubscribed(true) })
        val today = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        AppPreferences.setConsecutiveDaysAppOpen(if (today > 1) today - 1 else today + 1)
        AppPreferences.setLastConsecutiveAppCount(6)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        AppRatingHelper.recordDailyOpen(host)

        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the rating is recorded") { AppPreferences.isLikeOurAppRatingCompleted() }
        assertEquals("market://details?id=com.zentafen.android.matchmobile.asiapac", shadowOf(host).nextStartedActivity.data.toString())
        assertFalse(RateAppPrompt.shouldShowRating())
    }
}
