package com.zentafen.matchlocal.flows.edit.essay

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.drawnOver
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.logInThroughLoginScreen
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** My essays on the topics screen (QuestionAnswerActivity with EditTopicsFragment) as edit profile opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class EditTopicsTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }

    /** The first list under [view]. */
    private fun list(view: View): RecyclerView = view as? RecyclerView
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i -> (view.getChildAt(i) as? ViewGroup)?.let { runCatching { list(it) }.getOrNull() } }

    /** The rows [rv] lays out on a tall screen; the next layout pass puts [rv] back where its screen lays it. */
    private fun shown(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.also { rv.requestLayout() }
    }

    private fun essayList(screen: QuestionAnswerActivity): RecyclerView {
        idleUntil("the essay list shows") { all(screen.supportFragmentManager).any { it is EditLocationFragment && it.view != null } }
        return list(all(screen.supportFragmentManager).single { it is EditLocationFragment }.requireView())
    }

    /** Picks prompt [row] on the prompt selection that is open, writes [text] to it and saves; returns the prompt picked. */
    private fun write(screen: QuestionAnswerActivity, row: Int, text: String): String {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val prompts = list(all(screen.supportFragmentManager).last { it is EssaySelectionFragment && it.view != null }.requireView())
        val picked = texts(shown(prompts)[row]).first()
        shown(prompts)[row].findViewById<View>(R.id.list_item)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val input = all(screen.supportFragmentManager).last { it is EditEssayInputDialogFragment && it.view != null }.requireView()
        input.findViewById<EditText>(R.id.essayEditText)!!.setText(text)
        input.findViewById<View>(R.id.save)!!.performClick()
        return picked
    }

    /**
     * An essay written to an empty prompt of the list is on the stand-in and listed; replaced
     * with another prompt, it is kept under that prompt alone and listed under it when the screen
     * opens again.
     */
    @Test
    fun anEssayWrittenOnTheListThenReplacedShowsUnderItsNewPrompt() {
        val me = signAppInToStandIn()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java,
            EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId)).setup().get()
        val form = edit.supportFragmentManager.fragments.single { it is EditProfileFragment }.requireView()
        idleUntil("the overview shows my profile") { "Alex" in texts(form) }
        DataBindingUtil.getBinding<EditProfileFragmentBinding>(form)!!.topicsLayout.performClick()
        val started = shadowOf(edit).nextStartedActivity
        val screen = Robolectric.buildActivity(QuestionAnswerActivity::class.java, started).setup().get()
        val rows = essayList(screen)
        idleUntil("empty prompts are listed") { (rows.adapter?.itemCount ?: 0) > 0 }

        shown(rows).first { it.findViewById<View>(R.id.essay) == null }.findViewById<View>(R.id.list_item)!!.performClick()
        write(screen, 0, "Night markets and bad puns")
        // The list reloads my profile once the answer is saved (as the edit screen has it when I come back),
        // and the reload lays the prompts out anew: the prompt selection opened before it lands would show
        // them in an order the taps no longer follow.
        val profile = ViewModelProvider(screen, appViewModelFactory())[EditProfileViewModel::class.java].profileLiveData
        fun reloadedWith(text: String) = profile.value?.userProfileData?.fullProfile?.selfEssays?.any { it.text == text } == true
        idleUntil("the essay is saved and listed") {
            "Night markets and bad puns" in me.essays.values && reloadedWith("Night markets and bad puns") && shown(rows).any { "Night markets and bad puns" in texts(it) }
        }

        shown(rows).first { "Night markets and bad puns" in texts(it) }.findViewById<View>(R.id.list_item)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.replace))
        val prompt = write(screen, 1, "Sunday sailing, any weather")
        idleUntil("my profile is not reloaded") { reloadedWith("Sunday sailing, any weather") }
        assertFalse("Night markets and bad puns" in me.essays.values)
        val kept = me.essays.entries.single { it.value == "Sunday sailing, any weather" }.key
        assertEquals(prompt, screen.getString(ProfileQuestion.MiniEssayQuestion().optionAnswer.essays.single { it.essayId.value == kept }.questionResId))

        @Suppress("DEPRECATION") screen.onBackPressed()
        val again = essayList(Robolectric.buildActivity(QuestionAnswerActivity::class.java, started).setup().get())
        idleUntil("the list shows it under its new prompt") { shown(again).any { texts(it).containsAll(listOf(prompt, "Sunday sailing, any weather")) } }
        // The pending banner (too few topics) and the rows lie apart, all in reach.
        assertEquals(emptyList<String>(), drawnOver(again.rootView) + outOfReach(again.rootView))
    }

    /**
     * The trending topics interstitial, shown over the landing (which loads the topics after the
     * login) as the Me tab shows it and declined with its no-thanks text, tells the stand-in it was
     * dismissed.
     */
    @Test
    fun theTrendingTopicsInterstitialDeclinedPostsADismissEvent() {
        val server = BackendHarness.server!!
        synchronized(server.store) {
            server.store.abTests["TRENDING_TOPICS"] = "test1"
            server.store.essayTopics += mapOf("id" to 1, "essayType" to 1, "title" to "Weekend plans", "imageUrlSmall" to "",
                "imageUrlMedium" to "", "maxEssaysAllowed" to 1, "availableForEdit" to true,
                "interstitial" to mapOf("name" to "WeekendPlans", "title" to "Weekend plans", "summary" to "Tell them yours",
                    "imageUrl" to "https://${server.hostAndPort}/photos/weekend.png"),
                "essays" to listOf(mapOf("attributeType" to 900, "title" to "My ideal Sunday", "sampleAnswer" to "A long walk")))
        }
        AppPreferences.setLocationPermissionGranted(true)
        val landing = logInThroughLoginScreen(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)
        idleUntil("the landing loads the topics") { AppPreferences.getTrendingTopicsConfig()?.items?.isNotEmpty() == true }
        val interstitial = TrendingTopicsInterstitialFragment()
        interstitial.show(landing.supportFragmentManager, TrendingTopicsInterstitialFragment.getTag())
        shadowOf(android.os.Looper.getMainLooper()).idle()

        interstitial.requireView().findViewById<View>(R.id.noThanksText)!!.performClick()
        fun posted() = server.requests.filter { it.method == "POST" && it.path == "/api/interstitialevents" }
        idleUntil("the interstitial's event is posted") { posted().isNotEmpty() }
        val event = JsonParser.parseString(posted().single().body.clone().readUtf8()).asJsonObject
        assertEquals("WeekendPlans", event["interstitialName"].asString)
        assertEquals(3, event["eventValue"].asInt)
    }
}
