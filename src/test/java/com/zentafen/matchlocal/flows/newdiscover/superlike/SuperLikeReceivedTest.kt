/*
 * Has Bea super like the signed-in member through a second session signed in as her, then opens
 * the discover tab and works the dialogs her card brings up. The first test finds
 * SuperLikeReceivedDialog among all of the landing activity's fragments. It checks that a
 * StyledTypefaceSpan covers exactly the free-message phrase and closes the dialog with its button.
 * The second test drives LandingActivity through its controller so that it can recreate it. It
 * checks that SuperLikeSkipDialog, opened by a dislike on her card, comes back after the rotation
 * and that its skip button makes the store record the pass.
 */
package com.zentafen.matchlocal.flows.newdiscover.superlike

import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.matchlocal.widget.StyledTypefaceSpan
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.shownHandle
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A received super like: the discover card of a member who super liked the signed-in member, who has not
 * written or liked back, offers SuperLikeReceivedDialog, its body's free-message phrase in bold; its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class SuperLikeReceivedTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theCardOfAMemberWhoSuperLikedMeOffersTheDialog() {
        val me = signAppInToStandIn()
        val server = BackendHarness.server!!
        // Bea, the nearest member Alex has not rated, sends her week's super like (an elite plan's) from her own app.
        server.store.setSubscription("bea@standin.test", 3)
        // create builds a Retrofit service on Bea's session, and execute runs the post
        // synchronously, so her super like is stored before the tab opens.
        signedInToStandIn(server, "bea@standin.test", "Member0pass!").create(SuperLikesApi::class.java)
            .postSuperLikes(FeatureTrackingRequest(me.userId, 1, "T1")).execute()
        val landing = openDiscoverTab()
        assertEquals("Bea", shownHandle(landing.shownCard()!!))

        // Only a fragment that has a view counts, so dialog() returns null both before the dialog
        // shows and once it has lost its view.
        fun dialog() = allFragments(landing.supportFragmentManager).filterIsInstance<SuperLikeReceivedDialog>().firstOrNull { it.view != null }
        idleUntil("the super like dialog shows") { dialog() != null }
        val body = dialog()!!.requireView().findViewById<TextView>(R.id.superlikeReceivedBody).text as Spanned
        // Passes when any one span covers exactly the phrase; a span covering more or less of the
        // body does not count.
        assertTrue(body.getSpans(0, body.length, StyledTypefaceSpan::class.java).any {
            body.subSequence(body.getSpanStart(it), body.getSpanEnd(it)).toString() == "message them for free"
        })
        dialog()!!.requireView().findViewById<android.view.View>(R.id.btnOkay).performClick()
        // Closing is not immediate, so the test waits for the dialog's view to go instead of
        // checking right after the click.
        idleUntil("the button closes it") { dialog() == null }
    }

    /** Passing her card asks first (SuperLikeSkipDialog); the dialog outlives a rotation, and its skip passes her. */
    @Test
    fun theSkipDialogOutlivesARotationAndPassesHer() {
        val me = signAppInToStandIn()
        val server = BackendHarness.server!!
        server.store.setSubscription("bea@standin.test", 3)
        signedInToStandIn(server, "bea@standin.test", "Member0pass!").create(SuperLikesApi::class.java)
            .postSuperLikes(FeatureTrackingRequest(me.userId, 1, "T1")).execute()
        // The controller is kept, not only the activity, because recreate is called on it later;
        // screen.get() then returns the new instance.
        val screen = Robolectric.buildActivity(LandingActivity::class.java)
        assertEquals("Bea", shownHandle(openDiscoverTab(screen).shownCard()!!))
        fun skip() = allFragments(screen.get().supportFragmentManager).filterIsInstance<SuperLikeSkipDialog>().firstOrNull { it.view != null }
        // The dislike is sent straight to the card's onFabClick, not through a button tap.
        screen.get().shownCard()!!.onFabClick(FabAction.DISLIKE)
        idleUntil("the skip dialog shows") { skip() != null }

        // recreate destroys the activity and builds it again as a configuration change would;
        // skip() then searches the new activity's fragment manager.
        screen.recreate()
        idleUntil("the skip dialog is back") { skip() != null }
        skip()!!.requireView().findViewById<View>(R.id.btnSkip).performClick()
        // Bea's account is looked up again each time the condition is checked.
        idleUntil("Bea is passed") { server.store.passes.any { it.from == me.id && it.to == server.store.accountByEmail("bea@standin.test")!!.id } }
    }
}
