/*
 * Checks the developer feature list screen under Robolectric. It opens FeaturesActivity, waits
 * until there is one row per DebugFeature value, and then taps the first row twice. After each tap
 * it asks a newly created FeatureToggle whether DEBUG_RECAPTCHA_OFF is enabled, so each tap has to
 * reach the toggle's stored state.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.DebugFeature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The developer feature list shows the app's debug features, off; tapping one turns it on
 * for the app's feature toggle, and tapping again turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class FeaturesScreenTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun tappingAFeatureSwitchesIt() {
        val screen = Robolectric.buildActivity(FeaturesActivity::class.java).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.featuresRecyclerView)
        // The adapter count must match DebugFeature.values() and a child must be laid out, so
        // getChildAt(0) below returns a row.
        idleUntil("the debug features show") { list.adapter?.itemCount == DebugFeature.values().size && list.childCount > 0 }
        // The test relies on this first row being the one for DEBUG_RECAPTCHA_OFF, since that is
        // the feature it checks after tapping.
        val row = list.getChildAt(0)
        assertFalse(row.findViewById<CheckBox>(R.id.checkbox).isChecked)
        // A local function, so each assertion builds its toggle and resolves the feature after the
        // tap before it.
        fun recaptchaOff() = FeatureToggle.create(screen, "22.01.02").resolveFeature(DebugFeature.DEBUG_RECAPTCHA_OFF)

        row.performClick()
        assertTrue(recaptchaOff().isEnabled())
        row.performClick()
        assertFalse(recaptchaOff().isEnabled())
    }
}
