package com.zentafen.matchlocal.flows.nudge

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The after-like nudge: an unpaid member on the Japanese site (member status 3, where an ID
 * check comes before messaging) likes back in the likes-you stack (MutualLikesYouStackActivity,
 * fed by the likes tab's cache); PostLikeNudgeFragment opens for the liked member, its
 * NudgeViewModel reads the member's ID check from the stand-in (GET /api/usercertifications:
 * rejected), the message box asks for the ID, and "send" opens IdentificationActivity with that
 * status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "ja-rJP-w360dp-h640dp-xhdpi")
class PostLikeNudgeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun afterALikeTheNudgeAsksForTheIdBeforeAMessage() {
        val me = signAppInToStandIn()
        // Set before the nudge exists, so the nudge's first read of the ID check already sees
        // REJECTED.
        ProfileArea.certifications(me)[ProfileEditSection.PERSONAL_IDENTIFICATION.value] = SubmissionStatus.REJECTED.value
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        // The likes tab's refresh caches who likes me (GET api/presentation/matches) for the stack.
        val tab = ViewModelStore()
        // A bare ViewModelStore serves as the owner, so the view model can be cleared once its
        // refresh has filled the cache.
        ViewModelProvider(tab, appViewModelFactory())[LikesYouViewModel::class.java].refreshGrid()
        val cache = MutualLikesDatabase.getInstance(ApplicationProvider.getApplicationContext()).getDao()
        // The DAO read runs on Dispatchers.IO inside runBlocking, because Room rejects queries on
        // the main thread; the wait ends once Bea's user id is among the cached rows.
        idleUntil("Bea's like is cached") { runBlocking(Dispatchers.IO) { cache.getAllItems() }.any { it.userId == bea.userId } }
        // Clearing the store calls onCleared on the likes view model once its work is no longer
        // needed.
        tab.clear()

        // The extras name the profile the stack opens on and set is_intro_tab to false.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MutualLikesYouStackActivity::class.java)
            .putExtra("KEY_SELECTED_PROFILE_ID", bea.userId).putExtra("is_intro_tab", false)
        // setup takes the activity through create, start and resume, so its fragments are attached
        // when the wait below begins.
        val stack = Robolectric.buildActivity(MutualLikesYouStackActivity::class.java, intent).setup().get()
        idleUntil("the card is shown") { stack.supportFragmentManager.fragments.any { it is MutualLikesYouStackFragment } }
        // single fails if the stack holds more than one card fragment; the like goes through
        // onFabClick rather than a button tap.
        stack.supportFragmentManager.fragments.filterIsInstance<MutualLikesYouStackFragment>().single().onFabClick(FabAction.LIKE)

        // The wait is for the fragment's view, not only the fragment, because the checks below
        // read views from it.
        idleUntil("the nudge opens") { stack.supportFragmentManager.findFragmentByTag("PostLikeNudgeFragment")?.view != null }
        val fragment = stack.supportFragmentManager.findFragmentByTag("PostLikeNudgeFragment")!!
        // The provider reads the NudgeViewModel kept in the fragment's own ViewModelStore; waiting
        // for the rejected status makes the text checks below see the state that follows the read.
        idleUntil("the ID check is read") { ViewModelProvider(fragment)[NudgeViewModel::class.java].status.value == SubmissionStatus.REJECTED.value }
        val nudge = fragment.requireView()
        val context: Context = ApplicationProvider.getApplicationContext()
        // The string's placeholder takes the liked member's first name, here Bea.
        assertEquals(context.getString(R.string.discover_nudge_text1_v2, "Bea"), nudge.findViewById<TextView>(R.id.nudgeText1).text.toString())
        assertEquals(context.getString(R.string.identification_upload_to_send), nudge.findViewById<EditText>(R.id.messageBox).hint.toString())
        assertEquals(emptyList<String>(), outOfReach(stack.window.decorView))
        // The tooltip group (its text and arrow) shows only on a tenth skip: not here.
        assertEquals(listOf(false, false), listOf(R.id.toolTipTextView, R.id.blueDownArrowImageView).map { nudge.findViewById<View>(it).isShown })

        nudge.findViewById<View>(R.id.sendText).performClick()
        // Robolectric records the started intent instead of launching the activity, so the test
        // reads its component and extras directly.
        val started = shadowOf(stack).nextStartedActivity
        assertEquals(IdentificationActivity::class.java.name, started.component?.className)
        assertEquals(me.userId, started.getStringExtra("ENCRYPTED_PROFILE_ID"))
        // getIntExtra returns the -1 default when the extra is absent.
        assertEquals(SubmissionStatus.REJECTED.value, started.getIntExtra("key_certification_status", -1))
    }
}
