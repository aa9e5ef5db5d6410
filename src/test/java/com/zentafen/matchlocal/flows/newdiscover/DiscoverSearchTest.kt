package com.zentafen.matchlocal.flows.newdiscover

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Group
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.blankTexts
import com.zentafen.matchlocal.flows.drawnOver
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.newdiscover.search.location.AgeFilterSheet
import com.zentafen.matchlocal.flows.newdiscover.search.location.SearchLocationFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.SettingsDialogFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsDialog
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsFragment
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.touch
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The search feed opened with the discover tab's search icon, a row's tap (its member's nudge,
 * which opens the conversation), its sort sheet and its age quick filter, whose sheets change what the feed
 * asks the stand-in for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DiscoverSearchTest {

    @After
    fun stop() = BackendHarness.stop()

    /** The discover tab's search feed, opened with its icon, once it lists members: the feed and its rows ("Bea, 33"). */
    private fun openFeed(landing: LandingActivity): Pair<SearchFeedFragment, () -> List<String>> {
        // The search icon lives on the landing activity, not inside the feed.
        landing.findViewById<View>(R.id.searchIcon).performClick()
        // The fragment can be attached before its view exists, so both are awaited.
        idleUntil("the feed is open") { allFragments(landing.supportFragmentManager).any { it is SearchFeedFragment && it.view != null } }
        // single() fails the test if the tree holds no feed or more than one.
        val feed = allFragments(landing.supportFragmentManager).filterIsInstance<SearchFeedFragment>().single()
        // The regex keeps only texts shaped like "Bea, 33": any characters, a comma and space,
        // then digits. This drops the list's other texts. As a lambda, it reflects the list each
        // time it is called.
        val rows = { texts(feed.requireView().findViewById<RecyclerView>(R.id.searchFeedRecyclerView)).filter { it.matches(Regex(".+, \\d+")) } }
        idleUntil("the feed lists members") { rows().isNotEmpty() }
        return feed to rows
    }

    /**
     * The pinned 360x640 dp screen gives the reach and overlap checks a fixed layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theSearchIconOpensTheFeedOfMembers() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val landing = openDiscoverTab()
        // The pass button is looked up before the feed opens over it, to be touched through the
        // feed later.
        val pass = landing.shownCard()!!.requireView().findViewById<View>(R.id.fabStart)
        val (feed, rows) = openFeed(landing)

        val bea = store.accountByEmail("bea@standin.test")!!
        // The row list is the failure message, so a miss shows what was listed.
        assertTrue(rows().toString(), "Bea, ${bea.age}" in rows())
        val window = landing.window.decorView
        assertEquals(emptyList<String>(), outOfReach(window))
        assertEquals(emptyList<String>(), drawnOver(window))
        // The list must span the full window width.
        assertEquals(window.width, feed.requireView().findViewById<View>(R.id.searchFeedRecyclerView).width)
        // A touch on the feed below its rows, where the recommended card's pass button lies under it, stays with the feed.
        val stored = { store.passes.filter { it.from == me.id } + store.likesSent(me.id) }
        val before = stored()
        touch(pass)
        // Ten rounds of 100 ms main-looper time plus 50 ms real sleep let any work started by the
        // touch finish before comparing.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(before, stored())
        // Hiding the settings icons hides the grid, list and sort icons.
        feed.requireView().findViewById<Group>(R.id.settingIconsGroup).visibility = View.GONE
        // The filter keeps the ids still shown, so an empty list means all three are hidden.
        assertEquals(emptyList<Int>(), listOf(R.id.gridIcon, R.id.verticalIcon, R.id.sortIcon).filter { feed.requireView().findViewById<View>(it).isShown })
    }

    /**
     * The feed's more-filters screen, its appearance, background and lifestyle sheets and its location sheet show
     * their controls, and their back and close buttons close them; the screen shows the search location (the city of
     * my search zip code), and a tap on it opens the location sheet, where a city picked changes it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theFiltersScreenAndItsSheetsShowTheirControlsAndClose() {
        signAppInToStandIn()
        val landing = openDiscoverTab()
        val (feed, _) = openFeed(landing)
        feed.requireView().findViewById<View>(R.id.quickFilterMoreTextView).performClick()
        // awaitValue's result is forced non-null, failing if the filters screen never gets a view.
        val settings = awaitValue { allFragments(landing.supportFragmentManager).filterIsInstance<SearchSettingsFragment>().firstOrNull { it.view != null } }!!
        // No tappable view under the close icon may lack words.
        assertEquals(emptyList<String>(), wordlessTaps(settings.requireView().findViewById(R.id.closeIcon)))
        val filters = settings.requireView().findViewById<RecyclerView>(R.id.mainRecyclerView)
        // The filters list's first three rows each open a SettingsDialogFragment.
        for (row in 0 until 3) {
            filters.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            // This is a lambda so each call looks again. singleOrNull means each sheet must close
            // before the next opens; otherwise it would read null.
            val sheet = { allFragments(landing.supportFragmentManager).filterIsInstance<SettingsDialogFragment>().singleOrNull() }
            idleUntil("sheet $row opens") { sheet()?.view != null }
            assertEquals(emptyList<String>(), wordlessTaps(sheet()!!.requireView()))
            sheet()!!.requireView().findViewById<View>(R.id.backArrow).performClick()
            // The back arrow must remove the sheet, not just hide it.
            idleUntil("sheet $row closes") { sheet() == null }
        }

        val place = settings.requireView().findViewById<TextView>(R.id.locationTextView)
        // The seeded member's search location is expected to read "Sydney, NSW".
        idleUntil("the search location shows") { place.text.toString() == "Sydney, NSW" }
        // The filters screen is a dialog, so reach is checked on its own window, not the
        // landing's.
        assertEquals(emptyList<String>(), outOfReach(settings.requireDialog().window!!.decorView))
        place.performClick()
        val location = awaitValue { allFragments(landing.supportFragmentManager).filterIsInstance<SearchLocationFragment>().firstOrNull { it.view != null } }!!
        assertEquals(emptyList<String>(), wordlessTaps(location.requireView()))
        assertEquals(emptyList<String>(), outOfReach(location.requireDialog().window!!.decorView))
        // Opened for the location alone, the sheet's distance module stays hidden.
        assertEquals(emptyList<Int>(), listOf(R.id.distanceBar, R.id.distanceLabel, R.id.distanceTextView).filter { location.requireView().findViewById<View>(it).isShown })
        // search_src_text is the SearchView's own text field.
        val city = location.requireView().findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        city.setText("Mel")
        // Exactly one suggestion for "Mel" must be offered.
        idleUntil("Melbourne is offered") { city.adapter?.count == 1 }
        city.showDropDown() // as the typing does where the window has focus (the dialog's hasn't here)
        // Reflection reads AutoCompleteTextView's private mPopup to get the suggestion list. This
        // depends on that field's name in the framework the test runs on.
        val offered = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(city) as ListPopupWindow
        val list = offered.listView!!
        // A click on position 0, the only suggestion, with a freshly made row view.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        location.requireView().findViewById<View>(R.id.backNavigationImageView).performClick()
        // After back, the location sheet must be detached, not merely hidden.
        idleUntil("the location sheet is closed") { !location.isAdded }
        // The pick carries back to the filters screen's location text.
        assertEquals("Melbourne, VIC", place.text.toString())
        settings.requireView().findViewById<View>(R.id.closeIcon).performClick()
        idleUntil("the filters screen is closed") { !settings.isAdded }
    }

    /** With member preferences on (USER_PREFS), the discover tab's filter shows and opens my seeking preferences. */
    @Test
    fun theDiscoverFilterOpensMySeekingPreferences() {
        signAppInToStandIn()
        // The ab test is stored in the app's own Room database before the discover tab opens, so
        // landing reads it as on.
        val abTests = MatchDatabase.getDatabase(ApplicationProvider.getApplicationContext()).abTestDao
        // The insert runs on its own thread and is joined, since Room by default refuses database
        // work on the main thread.
        Thread { abTests.insert(AbTestEntity(FeatureKey.USER_PREFS.name, FeatureVariant.TEST_1.variantName)) }.apply { start() }.join()
        val landing = openDiscoverTab()
        val filter = landing.findViewById<View>(R.id.userPrefsFilterImageView)
        assertEquals(emptyList<String>(), wordlessTaps(filter))
        filter.performClick()
        // The filter starts the seeking preferences activity; the test reads the intent
        // Robolectric recorded for it.
        assertEquals(EditSeekingUserPreferencesActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRowShowsItsMembersNudgeWhichOpensTheConversation() {
        signAppInToStandIn()
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        val landing = openDiscoverTab()
        val feed = openFeed(landing).first.requireView()
        val list = feed.findViewById<RecyclerView>(R.id.searchFeedRecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Bea, ${bea.age}" in texts(it) }.performClick()

        // The nudge sits in the feed's layout, not on the tapped row.
        val nudge = feed.findViewById<View>(R.id.nudgeView)
        // The expected subtitle is the app's format string filled with "Bea".
        idleUntil("the nudge names Bea") { nudge.visibility == View.VISIBLE && landing.getString(R.string.mutual_nudge_subtitle, "Bea") in texts(nudge) }
        nudge.findViewById<View>(R.id.mutualNudgeCardView).performClick()
        val opened = shadowOf(landing).nextStartedActivity
        assertEquals(MessagingThreadActivity::class.java.name, opened.component!!.className)
        // The conversation gets a ChatUser in the CHAT_USER extra whose userID is Bea's.
        assertEquals(bea.userId, (opened.getSerializableExtra("CHAT_USER") as ChatUser).userID)
    }

    @Test
    fun theAgeFilterNarrowsTheFeed() {
        signAppInToStandIn()
        val (feed, rows) = openFeed(openDiscoverTab())
        // The first row's age: "Bea, 33" gives "33" after ", " and then 33.
        val age = rows().first().substringAfter(", ").toInt()
        val others = rows().filter { !it.endsWith(", $age") }
        // At least one row of another age must exist, or narrowing to this age would change
        // nothing visible.
        assertTrue(rows().toString(), others.isNotEmpty())

        assertEquals(emptyList<String>(), wordlessTaps(feed.requireView()))
        feed.requireView().findViewById<View>(R.id.quickFilterAgeTextView).performClick()
        idleUntil("the age sheet is shown") { feed.childFragmentManager.fragments.any { it is AgeFilterSheet && it.view != null } }
        val sheet = feed.childFragmentManager.fragments.filterIsInstance<AgeFilterSheet>().single().requireView()
        assertEquals(emptyList<String>(), wordlessTaps(sheet))
        // Both ends of the range are set to the one age.
        sheet.findViewById<RangeBarView>(R.id.ageRangeBar).setValues(age, age)
        sheet.findViewById<View>(R.id.doneTextView).performClick()

        // Every row must end with that age, and the list must not be empty, which would pass all()
        // trivially.
        idleUntil("the feed shows that age only") { rows().isNotEmpty() && rows().all { it.endsWith(", $age") } }
        val asked = BackendHarness.server!!.requests.last { it.path == "/api/presentation/search/oneway" }.body.clone().readUtf8()
        // Both bounds sent equal the picked age; for 33, LAge=33 and UAge=33.
        assertTrue(asked, asked.contains("LAge=$age") && asked.contains("UAge=$age"))
    }

    /** The sort control's sheet offers worded options in one group; a pick closes it and searches in that order, and stays checked. */
    @Test
    fun aSortPickSearchesInThatOrderAndStaysChecked() {
        signAppInToStandIn()
        val (feed, _) = openFeed(openDiscoverTab())
        // Each call taps the sort icon and waits for the dialog's radio group; it is called again
        // at the end to reopen the sheet.
        val openSheet = {
            feed.requireView().findViewById<View>(R.id.sortIcon).performClick()
            awaitValue { feed.childFragmentManager.fragments.filterIsInstance<SearchSettingsDialog>().singleOrNull()?.dialog?.findViewById<RadioGroup>(R.id.sortRadioGroup) }!!
        }
        val options = views(openSheet(), RadioButton::class.java)
        // The sheet offers eight options.
        assertEquals(8, options.size)
        assertEquals(emptyList<String>(), blankTexts(*options.toTypedArray()))
        val searches = { BackendHarness.server!!.requests.filter { it.path == "/api/presentation/search/oneway" } }
        // The count before the pick, so a new search is told apart from earlier ones.
        val before = searches().size
        options.single { it.id == R.id.distance }.performClick()

        // The sheet must be gone and at least one more search recorded.
        idleUntil("the sheet closes and the feed searches again") { feed.childFragmentManager.fragments.none { it is SearchSettingsDialog } && searches().size > before }
        // The body is split on '&' so that "OrderBy=11" must be a whole field, not part of
        // another.
        assertTrue("OrderBy=11" in searches().last().body.clone().readUtf8().split('&'))
        // Reopened, the sheet still has the distance option checked.
        assertTrue(openSheet().findViewById<RadioButton>(R.id.distance).isChecked)
    }
}
