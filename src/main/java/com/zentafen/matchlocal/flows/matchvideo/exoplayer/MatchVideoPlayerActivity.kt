/*
 * Plays one HLS video full screen, with its title, category, duration, description and contributor
 * details, and logs page views and taps through EventTracker. The VideoItem comes from the
 * launching intent, and onCreate fills the views, wires the buttons and builds the player. Resume
 * and pause only flip the player's play-when-ready flag, while destroy releases the player.
 * Pressing back or close may open a survey once if enough has been watched. The player also opens
 * the survey when playback ends.
 */
package com.zentafen.matchlocal.flows.matchvideo.exoplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchVideoPlayerBinding
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader

class MatchVideoPlayerActivity : MatchActivity() {

    /**
     * Built lazily without locking, so it must only be touched from the main thread, as every use
     * here is.
     */
    private val binding: MatchVideoPlayerBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        MatchVideoPlayerBinding.inflate(layoutInflater)
    }

    private lateinit var matchVideoItem: VideoItem
    private var player: SimpleExoPlayer? = null
    /**
     * Saved play state that resumePlayer restores. pausePlayer leaves it untouched, so a pause
     * made by the app does not overwrite what the user chose.
     */
    private var playWhenReady = true
    /**
     * Together with playbackPosition, this is the window index and position in milliseconds where
     * initializePlayer seeks to. Zero means start at the beginning.
     */
    private var currentWindow = 0
    private var playbackPosition = 0L
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Stops back presses from opening the survey a second time for this instance.
     */
    private var surveyShown = false

    companion object Launcher {
        fun launch(context: Context, videoItem: VideoItem) {
            val arguments = Bundle()
            // The key must match the one read in onCreate. There, a missing extra makes the cast
            // to VideoItem throw.
            arguments.putSerializable("VideoItem", videoItem)
            val intent = Intent(context, MatchVideoPlayerActivity::class.java)
            intent.putExtras(arguments)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This must run before bindVideoDetails, the tracking calls and initializePlayer, because
        // they all read matchVideoItem.
        matchVideoItem = intent.extras?.getSerializable("VideoItem") as VideoItem

        with(binding) {
            videoTitle.text = matchVideoItem.videoTitle
            category.text = matchVideoItem.categoryTitle
        }
        bindVideoDetails()

        EventTracker.trackPageView(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_viewed_%s", matchVideoItem.videoId
            )
        )

        binding.close.setOnClickListener {
            onCloseTapped()
        }

        binding.expandContributorBio.setOnClickListener {
            onMoreInfoExpandTapped()
        }

        binding.collapseContributorBio.setOnClickListener {
            onMoreInfoCollapseTapped()
        }

        val videoView = binding.videoView
        // The caption buttons live inside the player view's own control layout, so they are looked
        // up through videoView rather than the binding.
        val ccView: ImageButton = videoView.findViewById(R.id.cc)
        val ccHideView: ImageButton = videoView.findViewById(R.id.cc_hide)

        ccView.setOnClickListener {
            onCcEnableTapped(ccHideView, it)
        }

        ccHideView.setOnClickListener {
            onCcDisableTapped(ccView, it)
        }

        initializePlayer()
    }

    private fun bindVideoDetails() {
        with(binding) {
            contributorBio.text = matchVideoItem.contributorBio
            duration.text = matchVideoItem.getFormattedDuration()
            description.text = matchVideoItem.videoDescription
            contributorName.text = matchVideoItem.contributorName
            PhotoLoader.loadAvatar(
                matchVideoItem.contributorPhotoUrl, thumbImage
            )
        }
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        EventTracker.removeCurrentPageView()
    }

    // True once more than half of the video has been watched.
    private fun shouldShowSurvey(): Boolean {
        return player?.let { player ->
            val currentDuration = player.duration
            val currentPosition = player.currentPosition
            // Integer division makes this true only past the halfway point. For a duration of
            // 100000 ms, position 50001 gives 1 and returns true, while position 50000 gives 2 and
            // returns false.
            currentPosition > 0 && (currentDuration / currentPosition) < 2
        } ?: false
    }

    override fun onBackPressed() {
        EventTracker.trackUserAction(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_backicontapped_%s",
                matchVideoItem.videoId
            )
        )

        // The survey opens only on the first qualifying press. Later presses, or presses before
        // the halfway point, fall through to the normal back behaviour.
        if (!surveyShown && shouldShowSurvey()) {
            surveyShown = true
            pausePlayer()
            launchSurvey()
        } else {
            super.onBackPressed()
        }
    }

    private fun launchSurvey() {
        // The position is converted from milliseconds to whole seconds, so 65400 becomes 65. If
        // there is no player, null is passed.
        MatchVideoSurveyActivity.start(this, matchVideoItem, player?.currentPosition?.toInt()?.div(1000))
    }

    private fun initializePlayer() {
        // The player is built only once. The media source is still prepared on every call.
        if (player == null) {
            trackSelector = DefaultTrackSelector().also {
                player = SimpleExoPlayer.Builder(this).setTrackSelector(it).build()
            }
            binding.videoView.player = player
            // Play and pause taps from the built-in controls go through this dispatcher, which
            // logs them.
            binding.videoView.setControlDispatcher(
                TrackingControlDispatcher(
                    matchVideoItem.videoId
                )
            )
            player?.playWhenReady = playWhenReady
            player?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    when (playbackState) {
                        // Reaching the end opens the survey without setting surveyShown, so a
                        // later back press can still open it again.
                        Player.STATE_ENDED -> launchSurvey()
                    }
                }
            })
            // Seeking before prepare, and preparing with both reset flags false, keeps the saved
            // window and position instead of restarting at zero.
            player?.seekTo(currentWindow, playbackPosition)
        }
        val mediaSource = buildMediaSource(Uri.parse(matchVideoItem.videoUrl))
        player?.prepare(mediaSource, false, false)
    }

    private fun releasePlayer() {
        player?.run {
            // The position, window and play state are copied into the fields before release,
            // because the player object cannot be read afterwards.
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            this@MatchVideoPlayerActivity.playWhenReady = playWhenReady
            release()
        }
        player = null
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    private fun resumePlayer() {
        player?.playWhenReady = playWhenReady
    }

    private fun setInfoExpanded(expanded: Boolean) {
        if (expanded) {
            showContributorBio()
            // This listener is attached only on expand and is not removed on collapse. It hides
            // the bio directly without logging a collapse tap.
            binding.overlay.setOnClickListener {
                onInfoCollapsed()
            }
        } else {
            hideContributorBio()
        }
    }

    private fun showContributorBio() {
        pausePlayer()
        binding.contributorBioPage.visibility = View.VISIBLE
        binding.collapseContributorBio.visibility = View.VISIBLE
        binding.expandContributorBio.visibility = View.GONE
    }

    private fun hideContributorBio() {
        resumePlayer()
        binding.contributorBioPage.visibility = View.GONE
        binding.collapseContributorBio.visibility = View.GONE
        binding.expandContributorBio.visibility = View.VISIBLE
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = buildDataSourceFactory(
            this,
            Util.getUserAgent(
                this,
                getString(R.string.app_name)
            ),
            null
        )
        // The URL is always treated as an HLS playlist, whatever its extension.
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /**
     * A null TransferListener means no bandwidth measurement. DefaultDataSourceFactory handles
     * local and content URIs itself and hands http and https requests to the HTTP factory.
     */
    private fun buildDataSourceFactory(
        context: Context,
        userAgent: String?,
        bandwidthMeter: TransferListener?
    ) =
        DefaultDataSourceFactory(
            context,
            bandwidthMeter,
            DefaultHttpDataSourceFactory(
                userAgent,
                bandwidthMeter,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                true
            )
        )

    private fun onCcEnableTapped(button: ImageButton, view: View) {
        EventTracker.trackUserAction(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_ccicontappedtoenable_%s",
                matchVideoItem.videoId
            )
        )
        // The tapped button hides itself and the other one is shown, so only one of the two
        // caption buttons is visible at a time.
        view.visibility = View.GONE
        button.visibility = View.VISIBLE
        // A fresh ParametersBuilder replaces every selector parameter, not just the text language.
        // Preferring English text tracks makes captions in that language selected when the stream
        // offers them.
        trackSelector?.parameters = DefaultTrackSelector.ParametersBuilder()
            .setPreferredTextLanguage("eng")
            .build()
    }

    private fun onCcDisableTapped(button: ImageButton, view: View) {
        EventTracker.trackUserAction(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_ccicontappedtodisable_%s",
                matchVideoItem.videoId
            )
        )
        view.visibility = View.GONE
        button.visibility = View.VISIBLE
        // Clearing the preferred text language leaves no text track preferred, which turns
        // captions off. Like enabling, it also resets all other parameters to their defaults.
        trackSelector?.parameters = DefaultTrackSelector.ParametersBuilder()
            .setPreferredTextLanguage(null)
            .build()
    }

    private fun onCloseTapped() {
        EventTracker.trackUserAction(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_xtapped_%s",
                matchVideoItem.videoId
            )
        )
        // Close runs the same path as back, so it can also trigger the survey after logging its
        // own tap event.
        onBackPressed()
    }

    private fun onMoreInfoExpandTapped() {
        EventTracker.trackUserAction(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_moreinfoexpandtapped_%s",
                matchVideoItem.videoId
            )
        )
        setInfoExpanded(true)
    }

    private fun onMoreInfoCollapseTapped() {
        EventTracker.trackUserAction(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videoplayer_moreinfocollapsetapped_%s",
                matchVideoItem.videoId
            )
        )
        setInfoExpanded(false)
    }

    private fun onInfoCollapsed() {
        hideContributorBio()
    }
}
