package com.zentafen.matchlocal.flows.experts

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.databinding.RateCardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.matchmobile.asiapac.ShownFrames
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout1Binding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout2Binding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout3Binding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayoutBinding
import com.zentafen.matchlocal.databinding.ExpertsQuestionsBinding
import com.zentafen.matchlocal.databinding.FragmentExpertsIntroBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationAdapter
import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment
import com.zentafen.matchlocal.flows.experts.ratecard.AreaId
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertFlowMode
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragment
import com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragment
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.blankTexts
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ExpertMessage
import com.zentafen.standin.backend.ExpertsArea
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * The experts as the app opens them for the signed-in member, against the stand-in: the intro,
 * the quiz that pairs the member with a team, the conversation with the team and its
 * row in the Messages list and the rate card page of the add-on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ExpertsTest {

    @After
    fun stop() = BackendHarness.stop()

    private val server get() = BackendHarness.server!!
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Builds ExpertsQuestionsActivity for the given mode through setup() and visible(), so its
     * views are laid out and can be clicked.
     */
    private fun open(mode: ExpertFlowMode) =
        Robolectric.buildActivity(ExpertsQuestionsActivity::class.java, ExpertsQuestionsActivity.createIntent(context, mode)).setup().visible().get()

    /**
     * Null until navigation has set a primary fragment; the cast throws if
     * experts_nav_host_fragment holds anything but a NavHostFragment.
     */
    private fun shown(screen: FragmentActivity): Fragment? =
        (screen.supportFragmentManager.findFragmentById(R.id.experts_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The intro shows its title, subtitle and prompt, stores the teams and is marked seen, and its continue opens the quiz. */
    @Test
    fun theIntroIsSeenAndGoesOnToTheQuiz() {
        val me = signAppInToStandIn()
        val screen = open(ExpertFlowMode.INTRO_MODAL)
        idleUntil("the intro is marked seen and the teams are fetched") {
            me.settings["expertIntroSeen"] != null &&
                server.requests.any { it.requestUrl?.encodedPath == "/services/experts/teams" }
        }

        // The binding is read back from the shown fragment's root view; the !! fails if that view
        // was not inflated through data binding.
        val intro = DataBindingUtil.getBinding<FragmentExpertsIntroBinding>(shown(screen)!!.requireView())!!
        // An empty list is expected from blankTexts for the two title parts, the subtitle and the
        // prompt.
        assertEquals(emptyList<String>(), with(intro) { blankTexts(mTitlePart1TextView, mTitlePart2TextView, mSubtitleTextView, mPromptTextView) })
        assertEquals(emptyList<String>(), wordlessTaps(intro.root))
        intro.mPrimaryButton.performClick()
        // Polled, because navigation to the quiz does not happen within the click itself.
        idleUntil("the quiz opens") { shown(screen) is ExpertsQuestionsFragment }
    }

    /** Back from the quiz shows the intro again, and it stays. */
    @Test
    fun backFromTheQuizStaysOnTheIntro() {
        signAppInToStandIn()
        val screen = open(ExpertFlowMode.INTRO_MODAL)
        // The intro is left by its own continue button, so the back stack holds the intro under
        // the quiz.
        DataBindingUtil.getBinding<FragmentExpertsIntroBinding>(shown(screen)!!.requireView())!!.mPrimaryButton.performClick()
        idleUntil("the quiz opens") { shown(screen) is ExpertsQuestionsFragment }

        // Back goes through the activity's dispatcher, so navigation's back callback handles it.
        screen.onBackPressedDispatcher.onBackPressed()
        // A fixed settle followed by a single check, rather than a poll, means the intro must
        // still be shown once the frames have settled, not just at one moment.
        ShownFrames.settle(500)
        assertTrue(shown(screen) is ExpertsIntroFragment)
    }

    /** The quiz's four answers pair the member with a team and show it. */
    @Test
    fun theQuizPairsTheMemberWithATeam() {
        val me = signAppInToStandIn()
        // QUIZ mode opens straight on the questions, with no intro before them.
        val screen = open(ExpertFlowMode.QUIZ)
        val quiz = DataBindingUtil.getBinding<ExpertsQuestionsBinding>(shown(screen)!!.requireView())!!
        assertEquals(emptyList<String>(), wordlessTaps(quiz.root))
        val pager = quiz.viewPager
        // The pager's first child is taken as its RecyclerView. The helper waits until the pager
        // is on index and that position has a bound holder, then returns the binding as the
        // caller's type T; a wrong T fails with a ClassCastException.
        fun <T : ViewDataBinding> page(index: Int): T {
            val pages = pager.getChildAt(0) as RecyclerView
            idleUntil("question ${index + 1} shows") { pager.currentItem == index && pages.findViewHolderForAdapterPosition(index) != null }
            return DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(index)!!.itemView)!!
        }

        // Each answer has to move the pager on, since the next page call waits for currentItem to
        // reach the next index.
        page<ExpertsQuestionLayout1Binding>(0).optionOneText.performClick()
        page<ExpertsQuestionLayout2Binding>(1).optionOneText.performClick()
        page<ExpertsQuestionLayout3Binding>(2).optionTwoText.performClick()
        // The fourth question takes free text, and its action button submits the quiz.
        page<ExpertsQuestionLayoutBinding>(3).run {
            answerInput.setText("Coffee first")
            actionButton.performClick()
        }

        idleUntil("the member is paired") { ExpertsArea.team(me) != null }
        // The pairing animation plays out before the team shows.
        ShownFrames.settle(3000)
        // After the settle the result is still polled, in case the switch to ExpertsResultFragment
        // lands late.
        idleUntil("the team shows") { shown(screen) is ExpertsResultFragment }
    }

    /** The conversation shows the team's messages and feedback, marks them read, and stores the consent given from its consent message. */
    @Test
    fun theConversationShowsTheTeamsMessagesAndStoresTheConsent() {
        val me = signAppInToStandIn()
        // The thread as the quiz leaves it: the experts' intro, the team's first message, its ask for consent, then its feedback.
        val welcome = synchronized(server.store) {
            // Team 1 is set directly on the account, so the quiz is not needed here.
            me.settings["expertTeam"] = 1
            ExpertsArea.thread(me) += ExpertMessage(server.store.nextCheckInId++, "IntroMessage", "Meet your dating experts.", Instant.now())
            // The also chain returns its receiver, so welcome is this Text message. The thread
            // then reads Intro, Text, Consent, Feedback, with the ids taken one after another from
            // nextCheckInId.
            ExpertMessage(server.store.nextCheckInId++, "Text", "Hi Alex, I'm Katie.", Instant.now()).also { ExpertsArea.thread(me) += it }
                .also { ExpertsArea.thread(me) += ExpertMessage(server.store.nextCheckInId++, "Consent", "May we look?", Instant.now()) }
                .also { ExpertsArea.thread(me) += ExpertMessage(server.store.nextCheckInId++, "ExpertFeedback", "Nice photos.", Instant.now()) }
        }
        val screen = Robolectric.buildActivity(ExpertConversationActivity::class.java, ExpertConversationActivity.createIntent(context))
            .setup().visible().get()

        // single fails if no RecyclerView, or more than one, has an ExpertConversationAdapter.
        val list = views(screen.window.decorView, RecyclerView::class.java).single { it.adapter is ExpertConversationAdapter }
        // Four rows, one for each seeded message.
        idleUntil("the thread loads") { list.adapter!!.itemCount == 4 }
        // Each row fills the list, so each is scrolled to.
        fun row(found: (RecyclerView.ViewHolder) -> Boolean) = (0 until 4).firstNotNullOf {
            // Scrolls to positions 0 to 3 in turn, settling after each, and returns the first
            // bound holder that matches; firstNotNullOf throws if none does.
            list.scrollToPosition(it); ShownFrames.settle(200); list.findViewHolderForAdapterPosition(it)?.takeIf(found) }
        row { texts(it.itemView).contains("Hi Alex, I'm Katie.") }
        row { it is ExpertConversationAdapter.FeedbackMessageViewHolder }
        idleUntil("it is marked read") { !welcome.isNew }
        (row { it is ExpertConversationAdapter.ConsentMessageViewHolder } as ExpertConversationAdapter.ConsentMessageViewHolder).binding.action.performClick()
        // allFragments also searches nested fragment managers; awaitValue waits until the legal
        // reminder dialog has been added.
        val legal = awaitValue { allFragments(screen.supportFragmentManager).filterIsInstance<ExpertsLegalReminderDialogFragment>().firstOrNull() }!!
        idleUntil("the legal reminder shows") { legal.view != null }
        legal.binding.acceptButton.performClick()
        // Accepting the reminder is what stores the consent, so the store is polled only after
        // that tap.
        idleUntil("the consent is stored") { ExpertsArea.consented(me) }
    }

    /** After the quiz a paid member finds the team's conversation, by its newest message, in the Messages list. */
    @Test
    fun theMessagesListHasTheTeamsRow() {
        val me = signAppInToStandIn()
        synchronized(server.store) {
            // The subscription type and the team are set under the store lock, before the landing
            // loads anything.
            me.subscriptionType = 2
            me.settings["expertTeam"] = 1
            ExpertsArea.thread(me) += ExpertMessage(server.store.nextCheckInId++, "Text", "Hi Alex, I'm Katie.", Instant.now())
        }
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        // Selecting the item drives the bottom navigation just as a tap on it would.
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_matches

        idleUntil("the team's row shows") {
            // Any RecyclerView in the landing's window counts, as long as one row list shows both
            // the team name and its newest message.
            views(landing.window.decorView, RecyclerView::class.java).any { texts(it).containsAll(listOf("Team Katie", "Hi Alex, I'm Katie.")) }
        }
    }

    /** The add-on's rate card page opens with the area and the member's token, and closes on its return URL. */
    @Test
    fun theRateCardPageClosesOnItsReturnUrl() {
        signAppInToStandIn()
        val page = Robolectric.buildActivity(ExpertsRateCardActivity::class.java,
            ExpertsRateCardActivity.createIntent(context, AreaId.PurpleBanner)).setup().get()
        // The WebView is reached through the data binding of the content view's first child.
        val web = DataBindingUtil.getBinding<RateCardBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.webView
        idleUntil("the page loads") {
            // The loaded URL must carry areaId=502 and a mobileToken equal to ApiClient's current
            // auth token; null before any load counts as not loaded.
            shadowOf(web).lastLoadedUrl?.let { it.contains("areaId=502") && it.contains("mobileToken=" + ApiClient.getInstance().authToken) } == true
        }

        // True means the WebView client takes over the return URL instead of loading it, and the
        // page is then expected to finish.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "match://android/return"))
        idleUntil("the page closes") { page.isFinishing }
    }
}
