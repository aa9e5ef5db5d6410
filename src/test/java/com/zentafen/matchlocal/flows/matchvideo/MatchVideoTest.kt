package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Match Video, signed in as the seeded member through the app's ApiClient: the advice videos come
 * grouped by topic, and the survey after a video sends its stars, answer and comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchVideoTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Idles the main looper and sleeps 10 ms between reads until read returns non-null or 10
     * seconds pass. The final read()!! fails the test on timeout; for example, a value posted
     * after 250 ms is seen after about 25 rounds.
     */
    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (read() == null && System.currentTimeMillis() < end) {
            // Idling the main looper lets posted results and callbacks run, which is what fills
            // the awaited value.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()!!
    }

    @Test
    fun videosComeByTopicAndTheSurveyOfOneIsRecorded() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The token is fetched for this server's https address, and the view model's calls carry
        // it through ApiClient.
        ApiClient.getInstance().setAuthToken(standInToken("https://${BackendHarness.server!!.hostAndPort}/"))
        val viewModel = MatchVideoViewModel(MatchVideoRepository(MatchVideoDataSource()))

        viewModel.loadVideos()
        val tabs = await { viewModel.videosByTab.value }
        // The topics must be exactly these two; comparing sets makes their order irrelevant.
        assertEquals(setOf(VideoCategory.ON_MATCH, VideoCategory.DATING_IRL), tabs.keys)
        val video = tabs[VideoCategory.ON_MATCH]!!.first()
        assertEquals("Choosing your first photo", video.videoTitle)

        val intent = Intent(context, MatchVideoSurveyActivity::class.java)
            .putExtra("VIDEO_ITEM", video).putExtra("VIDEO_LENGTH", 80)
        val survey = Robolectric.buildActivity(MatchVideoSurveyActivity::class.java, intent).setup().get()
        // The survey is answered with four stars, yes to recommending and a comment, then
        // submitted.
        survey.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        survey.findViewById<Button>(R.id.buttonYes).performClick()
        survey.findViewById<EditText>(R.id.additionalCommentsBox).setText("Helpful")
        survey.findViewById<Button>(R.id.btnSubmit).performClick()

        // Waited for without running the main looper: the comment step's layout listener sets the
        // layout's params on every layout, so the looper never runs dry.
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val end = System.currentTimeMillis() + 10_000
        while (me.settings["videoView:1"] == null && System.currentTimeMillis() < end) Thread.sleep(10)
        val sent = JsonParser.parseString(me.settings["videoView:1"] as String).asJsonObject
        // The rating bar's 4f arrives as the integer 4, alongside the 80 from the intent.
        assertEquals(listOf(4, 80), listOf(sent["rating"].asInt, sent["watchedLengthInSeconds"].asInt))
        assertEquals(true to "Helpful", sent["recommendToAFriend"].asBoolean to sent["feedback"].asString)
        // After submitting, the survey starts the video's home screen.
        assertEquals(MatchVideoHomeActivity::class.java.name, shadowOf(survey).nextStartedActivity.component!!.className)
    }

    /** Back on the survey's comment page sends the survey and opens the video's home once. */
    @Test
    fun backOnTheSurveysCommentPageOpensTheVideosHomeOnce() {
        val context: Context = ApplicationProvider.getApplicationContext()
        ApiClient.getInstance().setAuthToken(standInToken("https://${BackendHarness.server!!.hostAndPort}/"))
        val viewModel = MatchVideoViewModel(MatchVideoRepository(MatchVideoDataSource()))
        viewModel.loadVideos()
        val video = await { viewModel.videosByTab.value }[VideoCategory.ON_MATCH]!!.first()

        // This intent carries no VIDEO_LENGTH extra, since only the started activities are
        // checked.
        val intent = Intent(context, MatchVideoSurveyActivity::class.java).putExtra("VIDEO_ITEM", video)
        val survey = Robolectric.buildActivity(MatchVideoSurveyActivity::class.java, intent).setup().get()
        survey.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        survey.findViewById<Button>(R.id.buttonYes).performClick()
        survey.onBackPressed()

        // generateSequence stops at the first null, so this drains every intent the survey
        // started. A single entry means the home screen was opened once, not twice.
        val started = generateSequence { shadowOf(survey).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(MatchVideoHomeActivity::class.java.name), started)
    }
}
