package com.zentafen.matchlocal.flows.newdiscover

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.newdiscover.model.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.DataPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDateTime

/**
 * Discover tooltips on the landing screen's discover tab: the search tooltip, shown once
 * before, stays away within a day of its last showing and comes back once a day has passed, when
 * the tab reloads its boost and super like status (the times it keeps in the app's DataPreferences;
 * the rush-hour tooltip, which would come first, was just shown, and its banner stays hidden).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverTooltipTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theSearchTooltipComesBackADayAfterItWasLastShown() {
        signAppInToStandIn()
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        val discover = ViewModelProvider(landing, appViewModelFactory())[NewDiscoverViewModel::class.java]
        val boost = ViewModelProvider(landing, appViewModelFactory())[BoostStatusViewModel::class.java]
        // The landing screen saves the member it fetches; DataPreferences keys end with its id.
        idleUntil("discover has its boost and super like status and the member is saved") {
            discover.cardState.value != null && discover.superLikeStatus.value != null && boost.boostState.value != null &&
                CurrentUserHelper.getCurrentUser()?.userId != 0
        }
        val times = DataPreferences.getInstance(ApplicationProvider.getApplicationContext())
        times.putInt("KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN", 1)
        times.putString("KEY_SEARCH_TOOLTIP_LAST_SHOWN", LocalDateTime.now().minusHours(2).toString())
        times.putLong("rush_hour_time", System.currentTimeMillis())
        val before = discover.superLikeStatus.value
        discover.refreshSuperLikes()
        idleUntil("the super like status is reloaded") { discover.superLikeStatus.value !== before }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val tooltip = landing.findViewById<View>(R.id.searchTooltipGroup)
        assertEquals(View.GONE, tooltip.visibility)
        assertEquals(false, landing.findViewById<View>(R.id.rushHourTextView).isShown)
        assertEquals(emptyList<String>(), outOfReach(landing.window.decorView))

        times.putString("KEY_SEARCH_TOOLTIP_LAST_SHOWN", LocalDateTime.now().minusDays(2).toString())
        discover.refreshSuperLikes()
        idleUntil("the search tooltip is shown") { tooltip.visibility == View.VISIBLE }
        assertEquals(2, times.getInt("KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN", 0))
    }
}
