package com.zentafen.matchlocal.flows.collins

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsNavDirections
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccessImpl
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MiniEssayLandingTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * The mini-essay prompts that follow the interests step are listed; "view all" lists every
     * prompt and scrolls to the first, and a prompt tapped opens its compose step.
     */
    @Test
    fun promptsAreListedAndOneOpensTheComposeStep() {
        val context: Application = ApplicationProvider.getApplicationContext()
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = "M5A001F0F" })
        // Written before buildActivity, so the saved step is already in the preferences when the
        // activity is created.
        CollinsSignUpSharedPrefs(context, TypedPrefsAccessImpl(UserSessionProvider)).setLastViewedScreen(OnboardingStep.SelfInterests)
        val activity = Robolectric.buildActivity(CollinsSignUpActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment
        // as the interests step does when it is done
        host.navController.navigate(InterestsNavDirections.toMiniEssayLanding())
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment is the destination just navigated to; the cast throws if
        // another step is shown.
        val landing = host.childFragmentManager.primaryNavigationFragment as CollinsMiniEssayLandingFragment
        // single() fails unless exactly one CollinsMiniEssayRecyclerView is in the landing's tree.
        val list = views(landing.requireView()).filterIsInstance<CollinsMiniEssayRecyclerView>().single()
        idleUntil("no prompt is shown") { list.childCount > 0 }
        // Kept so the wait after "view all" can require growth, e.g. 3 prompts shown means waiting
        // for 4 or more.
        val shown = list.adapter!!.itemCount
        assertEquals(emptyList<String>(), wordlessTaps(landing.requireView()))

        // the link under the prompts: the part of its text that the string marks
        val viewAll = views(landing.requireView()).filterIsInstance<TextView>()
            .single { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        // single() fails unless the text marks exactly one clickable span.
        val link = (viewAll.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        // Calls the span's own handler, as a tap on the linked part of the text would.
        link.onClick(viewAll)
        idleUntil("view all lists no more prompts") { list.adapter!!.itemCount > shown }

        // findViewHolderForAdapterPosition returns null for a row not laid out, so the !! needs
        // row 0 on screen, which the scroll to the first prompt gives.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.miniEssayComposeFragment, host.navController.currentDestination?.id)
    }

    /**
     * Depth-first, each parent before its children: a group with two plain children gives three
     * views, and a plain view gives only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
