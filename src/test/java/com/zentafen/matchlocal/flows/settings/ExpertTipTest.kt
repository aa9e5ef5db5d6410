/*
 * Stores conversation tips through SharedPrefsConversationStore, built with the TypedPrefsAccess
 * taken from the app's dependency graph, then opens ExpertTipActivity and reads what it shows.
 * Using the graph's own TypedPrefsAccess matters because its keys are scoped to the member, so the
 * activity reading through the app finds the same entry. The first test checks that the second tip
 * of the pair is shown and that back finishes the screen. The second test maps title, subheading
 * and content to their binding views.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import com.google.gson.Gson
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.databinding.ExpertTipBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.SharedPrefsConversationStore
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess
import javax.inject.Provider
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.TipItem
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Expert conversation tips: with a tip the thread stored (as MessageThreadBoundary does with
 * the matches history's tips), ExpertTipActivity shows the expert page, and back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ExpertTipTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun showsTheStoredExpertPageAndBackClosesIt() {
        // Local helper for the response item's positional fields. Content and subheading are
        // derived from the title, so "Keep it going" yields "Keep it going content" and "Keep it
        // going subheading".
        fun tip(id: Int, type: Int, title: String) = MatchesHistoryPresentationConversationTipsGetResponseItem(
            id, "$title content", null, 1, "$title subheading", title, type)
        // The store as the app's graph makes it (its typed prefs scope keys to the member).
        val graph = ApplicationProvider.getApplicationContext<MatchApplication>().appComponent
        // Reflection reads the component's typedPrefsAccessProvider field. If that field is
        // renamed in the generated component, getDeclaredField throws NoSuchFieldException.
        val typedPrefs = graph.javaClass.getDeclaredField("typedPrefsAccessProvider").apply { isAccessible = true }
            .get(graph) as Provider<*>
        // TipItem gets two tips, "Say hi" with type 0 and "Keep it going" with type 1. The
        // assertions expect only the second one's texts on the page.
        SharedPrefsConversationStore(typedPrefs.get() as TypedPrefsAccess, Gson(), ApplicationProvider.getApplicationContext())
            .setConversationTips(TipItem(tip(1, 0, "Say hi"), tip(2, 1, "Keep it going")))

        val screen = Robolectric.buildActivity(ExpertTipActivity::class.java).setup().get()
        // Idling the main looper lets the activity finish loading and binding the stored tip
        // before its views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        // Recursively walks the view tree and gathers the text of every TextView.
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(screen.window.decorView)
        // The collected list is the failure message, so a failing run shows everything that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Keep it going", "Keep it going content", "Keep it going subheading")))

        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        // texts was gathered before back was pressed, so this confirms that the first tip never
        // showed.
        assertFalse(texts.any { it.startsWith("Say hi") })
    }

    /** The tip's title, its subheading and its content each show in their own place on the page. */
    @Test
    fun theTipsTitleSubheadingAndContentShowInTheirPlaces() {
        // The same tip fills both slots of TipItem, so the page shows the same texts whichever
        // slot it reads.
        val tip = MatchesHistoryPresentationConversationTipsGetResponseItem(2, "Keep it going content", null, 1, "Keep it going subheading", "Keep it going", 1)
        val graph = ApplicationProvider.getApplicationContext<MatchApplication>().appComponent
        val typedPrefs = graph.javaClass.getDeclaredField("typedPrefsAccessProvider").apply { isAccessible = true }
            .get(graph) as Provider<*>
        SharedPrefsConversationStore(typedPrefs.get() as TypedPrefsAccess, Gson(), ApplicationProvider.getApplicationContext())
            .setConversationTips(TipItem(tip, tip))

        val screen = Robolectric.buildActivity(ExpertTipActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = DataBindingUtil.getBinding<ExpertTipBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Title, subtitle and content views are paired in order with the title, subheading and
        // content strings.
        assertEquals(listOf("Keep it going", "Keep it going subheading", "Keep it going content"),
            listOf(page.title, page.subtitle, page.content).map { it.text.toString() })
    }
}
