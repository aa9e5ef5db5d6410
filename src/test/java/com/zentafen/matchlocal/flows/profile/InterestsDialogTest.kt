/*
 * The test loads a profile without opening any screen: it posts ProfileG4RequestEvent on the
 * default EventBus and catches the ProfileG4ResponseEvent in Profiles. It then shows
 * InterestsDialogFragment in a bare activity with arguments built from the caught UserProfileData.
 * Both accounts' answers to question 55 are set before the request so that the response carries
 * them. The subscriber is registered before the post, and stop unregisters it, because the default
 * bus outlives the test.
 */
package com.zentafen.matchlocal.flows.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.BaseMessageDialog
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shared interests: InterestsDialogFragment over a member's profile as the app loads it from
 * the stand-in (ProfileG4RequestEvent; the answers both gave come as its similarities): the
 * member's interests, those the viewer shares first. Sending from it needs a subscription: the
 * rate card opens and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class InterestsDialogTest {

    /**
     * Collects every non-null profile result from the bus; the copy-on-write list lets idleUntil
     * read it while events may still be adding to it.
     */
    class Profiles {
        val got = CopyOnWriteArrayList<UserProfileData>()

        @Subscribe
        fun on(event: ProfileG4ResponseEvent) {
            // A response with a null profileResult is ignored rather than stored.
            event.profileResult?.let { got += it }
        }
    }

    /**
     * JUnit builds a new test instance for each test, so each run gets a fresh collector.
     */
    private val profiles = Profiles()

    @After
    fun stop() {
        // Unregistered first, so the bus no longer holds this test's subscriber once the harness
        // is gone.
        EventBus.getDefault().unregister(profiles)
        BackendHarness.stop()
    }

    @Test
    fun sharedInterestsComeFirstAndSendingNeedsASubscription() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val chloe = store.accountByEmail("chloe@standin.test")!!
        // Chloe gives answers 0 and 1 and the viewer gives only 1, so 1 is shared and 0 is Chloe's
        // alone.
        chloe.answers[55] = listOf(0, 1)
        me.answers[55] = listOf(1)
        // Registering before the post means the response cannot arrive unseen.
        EventBus.getDefault().register(profiles)
        EventBus.getDefault().post(ProfileG4RequestEvent(chloe.userId))
        // Other profiles may also reach the bus, so only a result carrying Chloe's userId ends the
        // wait.
        idleUntil("Chloe's profile is loaded") { profiles.got.any { it.userSummary?.userId == chloe.userId } }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = InterestsDialogFragment().apply {
            // The first collected result for Chloe supplies the dialog's arguments.
            arguments = BaseMessageDialog.createArguments(profiles.got.first { it.userSummary?.userId == chloe.userId })
        }
        dialog.show(host.supportFragmentManager, "interests")
        idleUntil("the dialog is shown") { dialog.view != null }
        val view = dialog.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.messageDialogRecyclerView)
        // Two rows, one for each of Chloe's two answers.
        idleUntil("both interests are listed") { rows.childCount == 2 }
        // The dialog has its own window, so that window's decor view is checked, not the host's.
        assertEquals(emptyList<String>(), outOfReach(dialog.requireDialog().window!!.decorView))
        assertEquals(host.getString(R.string.handle_their_interest_box_title, "Chloe"),
            view.findViewById<TextView>(R.id.messageDialogTitle).text.toString())
        // With the answers set above, the expected order is codes[1] (shared) before codes[0]
        // (Chloe's only).
        val codes = host.resources.getStringArray(R.array.responseCodes)
        assertEquals(listOf(codes[1], codes[0]),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.interests_icon).text.toString() })

        view.findViewById<EditText>(R.id.messageDialogEditText).setText("We both love hiking!")
        view.findViewById<View>(R.id.messageDialogSendButton).performClick()
        // A started activity (the rate card) shows the send was stopped; the store is checked at
        // once, with no wait, for the message.
        assertNotNull(shadowOf(host).nextStartedActivity)
        assertTrue(store.messages.none { it.from == me.id && it.text == "We both love hiking!" })
    }
}
