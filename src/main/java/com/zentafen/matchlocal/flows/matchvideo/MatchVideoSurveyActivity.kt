/*
 * Runs a three-step survey for one video on top of FeatureRatingActivity, which owns step, rating
 * and the layout chosen through getLayoutId. The video and its watched length come from intent
 * extras, read before super.onCreate so videoItem is ready before the base class's onCreate runs.
 * Step changes, ratings and destroy each report a tracking event tagged with the video id.
 * submitFeedback builds a VideoFeedback from the base rating, the yes/no answer and the length,
 * sends it through the view model, and reopens the home activity.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.videos.VideoFeedback
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.matchlocal.flows.npssurvey.FeatureRatingActivity
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.android.matchmobile.asiapac.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class MatchVideoSurveyActivity : FeatureRatingActivity() {

    private lateinit var videoItem: VideoItem
    private var videoLength: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private val viewModel: MatchVideoViewModel by viewModels { viewModelFactory }
    /**
     * Holds the latest yes/no answer, sent as recommendToAFriend.
     */
    private var ratingSubmitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // The cast throws when the VIDEO_ITEM extra is missing, so a non-null item is required.
        videoItem = intent.extras?.getSerializable("VIDEO_ITEM") as VideoItem
        // getInt returns 0 when VIDEO_LENGTH was never put, so a null length passed to start
        // arrives here as 0, not null.
        videoLength = intent.extras?.getInt("VIDEO_LENGTH")
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.close).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onRatingSelected(rating: Int) {
        trackingUtils.trackAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage1_rated_%s", videoItem.videoId))
    }

    override fun submitYesNo(yes: Boolean) {
        ratingSubmitted = yes
    }

    override fun onStepChanged(currentStep: Int) {
        when (currentStep) {
            0 -> trackingUtils.trackScreen(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage1_viewed_%s", videoItem.videoId))
            1 -> trackingUtils.trackScreen(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage2_viewed_%s", videoItem.videoId))
            2 -> trackingUtils.trackScreen(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage3_viewed_%s", videoItem.videoId))
        }
    }

    override fun getLayoutId(): Int {
        // Any step outside 0..2 falls back to the rating layout.
        return when(step){
            0 -> R.layout.activity_match_video_survey_rating
            1 -> R.layout.activity_match_video_survey_rating_confirmation
            2 -> R.layout.activity_match_video_survey_rating_feedback
            else -> R.layout.activity_match_video_survey_rating
        }
    }

    override fun submitFeedback(feedback: String) {
        trackingUtils.trackAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage3_rated_%s", videoItem.videoId))
        viewModel.sendRequest(VideoFeedback().apply {
            this.feedback = feedback
            this.rating = this@MatchVideoSurveyActivity.rating.toInt()
            this.watchedLengthInSeconds = videoLength
            this.videoId = videoItem.videoId
            recommendToAFriend = ratingSubmitted
        })

        MatchVideoHomeActivity.start(this, videoItem)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Captured before showStepTwo so home opens only once: on step 2, showStepTwo submits
        // empty feedback, which itself starts MatchVideoHomeActivity.
        val onLastPage = step == 2
        showStepTwo()
        if (!onLastPage) {
            MatchVideoHomeActivity.start(this, videoItem)
        }
    }


    override fun onDestroy() {
        // Reports which page was left; steps outside 0..2 send nothing.
        when (step) {
            0 -> trackingUtils.trackAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage1_dismissed_%s", videoItem.videoId))
            1 -> trackingUtils.trackAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage2_dismissed_%s", videoItem.videoId))
            2 -> trackingUtils.trackAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videoplayer_surveypage3_dismissed_%s", videoItem.videoId))
        }
        super.onDestroy()
    }

    fun showStepTwo(){
        //handle case of going backwards from last survey page
        if(step == 2) {
            // Empty feedback still sends the rating, the yes/no answer and the watched length,
            // then reopens the home screen.
            submitFeedback("")
        }
    }

    companion object {
        /**
         * Null arguments are simply left out of the bundle.
         */
        fun start(context: Context, item: VideoItem?, length: Int?) {
            val intent = Intent(context, MatchVideoSurveyActivity::class.java)
            val bundle = Bundle().apply {
                if (item != null) {
                    putSerializable("VIDEO_ITEM", item)
                }
                if(length != null) {
                    putInt("VIDEO_LENGTH", length)
                }
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
