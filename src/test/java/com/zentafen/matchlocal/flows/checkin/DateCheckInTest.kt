package com.zentafen.matchlocal.flows.checkin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment
import com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinFragment
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInFragment
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.dateconfirmation.DateConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentFragment
import com.zentafen.matchlocal.flows.checkin.namefirst.NameConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInDialog
import com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactsFragment
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.ChatThreadViewModel
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.DateCheckInArea
import com.zentafen.standin.backend.DateEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** Date check-in (DC1-DC4) from the screens the thread opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DateCheckInTest {

    /**
     * JUnit runs this after every test, failed ones included, so the harness is stopped between
     * tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    /**
     * Polls until exactly one fragment of the activity is resumed and it is an instance of type,
     * then returns it cast. singleOrNull gives null both when none and when several are resumed,
     * so a moment with two resumed pages keeps waiting rather than picking one. The timeout
     * message names the page that did show, which tells where the flow went instead.
     */
    private fun <T : Fragment> page(screen: FragmentActivity, type: Class<T>): T {
        fun shown(): Fragment? = screen.supportFragmentManager.fragments.singleOrNull { it.isResumed }
        idleUntil("${type.simpleName} shows, not ${shown()?.javaClass?.simpleName}") { type.isInstance(shown()) }
        // shown() is evaluated again after the wait, so the cast and !! rely on the resumed page
        // not changing between the last poll and this call.
        return type.cast(shown())!!
    }

    /** The thread with [user] as the app opens it, once loaded, and the screen its check-in action starts. */
    private fun checkInFromThread(user: ChatUser): Intent {
        // setup().visible() takes the thread through its lifecycle and attaches its window, so the
        // options menu and views exist before the menu item is clicked.
        val thread = Robolectric.buildActivity(MessagingThreadActivity::class.java,
            MessagingThreadActivity.createIntent(ApplicationProvider.getApplicationContext(), user)).setup().visible().get()
        // A ViewModelProvider on the same activity returns the ViewModel instance the activity
        // already holds, so this repository is the one the screen fills.
        val repository = ViewModelProvider(thread)[ChatThreadViewModel::class.java].messagingThreadRepository
        // The check-in action is clicked only after the thread has its user, because the payload
        // test expects the name from the loaded profile.
        idleUntil("the thread loads") { repository.chatUser.value != null }
        shadowOf(thread).clickMenuItem(R.id.action_date_check_in)
        // peekNextStartedActivity leaves the intent in the shadow's queue; awaitValue polls until
        // it is non-null, and the intent is either parsed or used to build the check-in screen.
        return awaitValue { shadowOf(thread).peekNextStartedActivity() }!!
    }

    /**
     * DC1-DC3: a first check-in walks consent, the name shown to contacts, two trusted contacts added on
     * the way, and the date, in that order, each step kept at the server, then closes on the
     * confirmation.
     */
    @Test
    fun aFirstCheckInWalksConsentNameContactsAndDateInOrder() {
        // The signed-in account is kept so its settings and DateCheckInArea entries can be checked
        // later; this test seeds nothing, so the flow starts at consent.
        val me = signAppInToStandIn()
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        // The screen is built directly from a payload for Bea rather than through a thread.
        val screen = Robolectric.buildActivity(DateCheckInActivity::class.java, DateCheckInActivity.createIntent(
            ApplicationProvider.getApplicationContext(), DateCheckinFlowPayload(bea.userId, "Bea"))).setup().visible().get()
        fun <T : Fragment> page(type: Class<T>) = page(screen, type)

        // The consent page must have exactly one Button; single() throws if there are none or
        // several.
        views(page(DateConsentFragment::class.java).requireView(), Button::class.java).single().performClick()
        val name = page(NameConfirmationFragment::class.java).requireView()
        // After consent, the server holds exactly one consent entry, "9:1".
        assertEquals(listOf("9:1"), DateCheckInArea.consents(me))
        // Before anything is typed, the name page's single field already holds "Alex".
        assertEquals("Alex", views(name, EditText::class.java).single().text.toString())
        views(name, Button::class.java).single().performClick()

        // DC2: the trusted contacts page shows its words, and its add-contact row its word and image.
        val trusted = page(TrustedContactsFragment::class.java).requireView()
        // Each id's TextView must show the string resource of the same name; the two lists are
        // compared in order.
        assertEquals(listOf(R.string.addContactText, R.string.addTrustedContactHeader, R.string.addTrustedContactBody).map(screen::getString),
            listOf(R.id.addContactText, R.id.addTrustedContactHeader, R.id.addTrustedContactBody).map { trusted.findViewById<TextView>(it).text.toString() })
        assertNotNull(trusted.findViewById<ImageView>(R.id.addContactButton).drawable)
        // wordlessTaps must find nothing on this page.
        assertEquals(emptyList<String>(), wordlessTaps(trusted))
        // Starts from the trusted contacts page each time, so a call only works once the previous
        // add has returned to that list. The tap goes to the parent of addContactText, the whole
        // row.
        fun addContact(name: String, phone: String) {
            (page(TrustedContactsFragment::class.java).requireView().findViewById<View>(R.id.addContactText)!!.parent as View).performClick()
            val add = page(AddTrustedContactFragment::class.java).requireView()
            // editText?.let yields null when a layout has no edit text, so a missing field fails
            // the comparison instead of passing on a hint alone.
            assertEquals(listOf(R.string.date_check_in_contact_name_hint, R.string.date_check_in_contact_phone_hint).map(screen::getString),
                listOf(R.id.addTrustedContactName, R.id.addTrustedContactPhone).map { views(add.findViewById(it)!!, TextInputLayout::class.java).single().run { editText?.let { hint.toString() } } })
            views(add.findViewById(R.id.addTrustedContactName)!!, EditText::class.java).single().setText(name)
            views(add.findViewById(R.id.addTrustedContactPhone)!!, EditText::class.java).single().setText(phone)
            views(add, Button::class.java).single().performClick()
        }
        addContact("Sam", "(415) 555-0100")
        addContact("Tomas", "212-555-0199")
        // DC2: the list shows both contacts the server holds.
        val contacts = page(TrustedContactsFragment::class.java).requireView()
        // The list fills after the server answers, so this polls rather than reading once.
        idleUntil("both contacts show") { texts(contacts).containsAll(listOf("Sam", "Tomas")) }
        assertEquals(emptyList<String>(), wordlessTaps(contacts))
        // The list's single button moves the flow on to the date step.
        views(contacts, Button::class.java).single().performClick()
        // The name page moves on as it sends the name, so its request may land after the contacts'.
        idleUntil("the name is kept") { me.settings["dateCheckInName"] == "Alex" }
        // Contacts must be stored in the order added, with names unchanged and numbers as digits
        // only.
        assertEquals(listOf("Sam" to "4155550100", "Tomas" to "2125550199"), DateCheckInArea.contacts(me).map { it.name to it.phoneNumber })

        // The date and time pickers and the place field hand the screen's model what the member gives.
        val date = page(DateCheckInFragment::class.java)
        // "Tomorrow" is taken from the device's local date, so the chosen day is in the future
        // wherever the test runs.
        val tomorrow = LocalDate.now().plusDays(1)
        ViewModelProvider(date)[DateCheckInViewModel::class.java].apply {
            // The date arrives as the chosen day's midnight in UTC, in epoch milliseconds; the
            // time of day is given separately below.
            onDateSelected(tomorrow.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            // 20:30 is hour 20, minute 30, in the device's local time.
            onTimeSelected(20, 30)
            locationText.value = "Harbour cafe"
        }
        views(date.requireView(), Button::class.java).single().performClick()
        // The confirmation page's single button ends the flow.
        views(page(DateConfirmationFragment::class.java).requireView(), Button::class.java).single().performClick()

        idleUntil("the flow closes") { screen.isFinishing }
        // The expected server time is tomorrow 20:30 local, converted to UTC. In a zone at UTC+10
        // this is 10:30Z on the same day; in a zone behind UTC it can fall on the next day.
        val at = tomorrow.atTime(20, 30).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
        // Exactly one event must be stored: Bea's id, the place, and the time written as
        // yyyy-MM-dd'T'HH:mm:ss with a literal Z.
        assertEquals(listOf(listOf(bea.userId, "Harbour cafe", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(at))),
            DateCheckInArea.events(me).map { listOf(it.otherUserId, it.location, it.dateTime) })
    }

    /** A thread opened from a push (its user has no handle) starts the check-in named as the member's loaded profile names her. */
    @Test
    fun aThreadOpenedFromAPushStartsTheCheckInWithTheMembersName() {
        signAppInToStandIn()
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!

        // A user built by getChatUser has no handle, so the name in the payload can only come from
        // the loaded profile.
        val started = checkInFromThread(ChatUser.getChatUser(bea.userId, true))

        // parsePayload reads back the payload the thread put in the intent; it must equal Bea's id
        // with the name "Bea".
        assertEquals(DateCheckinFlowPayload(bea.userId, "Bea"), DateCheckInActivity.parsePayload(started))
    }

    /** DC4: with a date stored with the member, the thread's check-in shows it, and its cancel removes it at the server. */
    @Test
    fun aStoredDateIsCancelledFromTheThreadsCheckIn() {
        val me = signAppInToStandIn()
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        // Consent, name and one stored date are seeded at the server before the screen opens. With
        // them in place, the flow begins on the trusted contacts page, as the page call below
        // expects.
        DateCheckInArea.consents(me) += "9:1"
        me.settings["dateCheckInName"] = "Alex"
        // One stored date with Bea at 10:00 UTC; the arguments follow DateEvent's constructor
        // order.
        DateCheckInArea.events(me) += DateEvent(1, bea.userId, "Bea", "Harbour cafe", "2030-01-01T10:00:00Z")
        // The screen is built from the intent the thread's check-in action started, so it carries
        // the thread's payload.
        val screen = Robolectric.buildActivity(DateCheckInActivity::class.java,
            checkInFromThread(ChatUser.Builder(bea.userId).setHandle("Bea").build())).setup().visible().get()

        views(page(screen, TrustedContactsFragment::class.java).requireView(), Button::class.java).single().performClick()
        // DateCheckinFragment, spelled with a lower-case i, is the page for an upcoming stored
        // date, not the date-entry step DateCheckInFragment.
        val upcoming = page(screen, DateCheckinFragment::class.java).requireView()
        // cancel acts once the stored date has loaded
        idleUntil("the stored date shows") { "Harbour cafe" in texts(upcoming) }
        upcoming.findViewById<View>(R.id.dateCancel)!!.performClick()
        // The cancel dialog is a fragment added under CancelDateCheckInDialog.tag; awaitValue
        // polls until the manager has it.
        val dialog = awaitValue { screen.supportFragmentManager.findFragmentByTag(CancelDateCheckInDialog.tag) as CancelDateCheckInDialog? }!!
        idleUntil("the dialog shows") { dialog.dialog?.isShowing == true }
        // btnCancel confirms the cancel, and the test then waits for the server's event list to
        // empty.
        dialog.dialog!!.findViewById<View>(R.id.btnCancel)!!.performClick()

        idleUntil("the date is cancelled") { DateCheckInArea.events(me).isEmpty() }
    }

    /** DC4: cancel's dialog, left with "not now", does not open again when the page's view is made anew (as the pager does). */
    @Test
    fun aDismissedCancelDialogStaysClosedWhenTheDatePageIsRebuilt() {
        val me = signAppInToStandIn()
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        DateCheckInArea.consents(me) += "9:1"
        me.settings["dateCheckInName"] = "Alex"
        // Same seeding as the cancel test: consent, name and one stored date.
        DateCheckInArea.events(me) += DateEvent(1, bea.userId, "Bea", "Harbour cafe", "2030-01-01T10:00:00Z")
        val screen = Robolectric.buildActivity(DateCheckInActivity::class.java,
            checkInFromThread(ChatUser.Builder(bea.userId).setHandle("Bea").build())).setup().visible().get()
        views(page(screen, TrustedContactsFragment::class.java).requireView(), Button::class.java).single().performClick()
        val upcoming = page(screen, DateCheckinFragment::class.java)
        idleUntil("the stored date shows") { "Harbour cafe" in texts(upcoming.requireView()) }
        upcoming.requireView().findViewById<View>(R.id.dateCancel)!!.performClick()
        val fragments = screen.supportFragmentManager
        val dialog = awaitValue { fragments.findFragmentByTag(CancelDateCheckInDialog.tag) as CancelDateCheckInDialog? }!!
        idleUntil("the dialog shows") { dialog.dialog?.isShowing == true }
        // btnNotNow leaves the dialog without cancelling; the test then waits for the fragment to
        // leave the manager.
        dialog.dialog!!.findViewById<View>(R.id.btnNotNow)!!.performClick()
        idleUntil("the dialog closes") { fragments.findFragmentByTag(CancelDateCheckInDialog.tag) == null }

        // Detaching and re-attaching the same fragment destroys and recreates its view while
        // keeping the instance.
        fragments.beginTransaction().detach(upcoming).commitNow()
        fragments.beginTransaction().attach(upcoming).commitNow()
        // Idling the main looper runs any work the new view posted, so a dialog shown from it
        // would be in the manager before the check.
        shadowOf(Looper.getMainLooper()).idle()

        // No cancel dialog may be back under its tag after the view is rebuilt.
        assertEquals(null, fragments.findFragmentByTag(CancelDateCheckInDialog.tag))
    }

    /** DC4: a stored date late in the member's evening (Tokyo) opens for editing on its own day, not the next. */
    @Test
    fun aStoredEveningDateOpensForEditingOnItsDay() {
        // The JVM default zone is saved so the finally block can put it back for later tests.
        val zone = TimeZone.getDefault()
        // ZoneId.systemDefault and TimeZone.getDefault follow this setting for the rest of the try
        // block.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val me = signAppInToStandIn()
            val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
            DateCheckInArea.consents(me) += "9:1"
            me.settings["dateCheckInName"] = "Alex"
            // 12:00 UTC on January 1 is 21:00 the same day in Tokyo, nine hours ahead, so the
            // stored date belongs to January 1 there.
            DateCheckInArea.events(me) += DateEvent(1, bea.userId, "Bea", "Harbour cafe", "2030-01-01T12:00:00Z")
            val screen = Robolectric.buildActivity(DateCheckInActivity::class.java,
                checkInFromThread(ChatUser.Builder(bea.userId).setHandle("Bea").build())).setup().visible().get()
            views(page(screen, TrustedContactsFragment::class.java).requireView(), Button::class.java).single().performClick()
            val upcoming = page(screen, DateCheckinFragment::class.java).requireView()
            idleUntil("the stored date shows") { "Harbour cafe" in texts(upcoming) }

            // dateEdit reopens the date-entry step filled from the stored date.
            upcoming.findViewById<View>(R.id.dateEdit)!!.performClick()

            val date = page(screen, DateCheckInFragment::class.java).requireView().findViewById<TextView>(R.id.dateDetailsDateEdittext)
            // The field fills after the page loads, so the test waits for text before comparing.
            idleUntil("the date step shows the stored date") { date.text.isNotEmpty() }
            // The date must read as January 1, the Tokyo day of the stored time.
            assertEquals("Tuesday, Jan 01, 2030", date.text.toString())
        } finally {
            // Restored in finally, so a failing assertion still leaves the default zone as it was.
            TimeZone.setDefault(zone)
        }
    }
}
