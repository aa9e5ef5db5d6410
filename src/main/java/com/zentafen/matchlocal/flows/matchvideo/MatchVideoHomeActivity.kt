/*
 * Shows one video's home screen and switches it when the shared view model selects another video.
 * start packs the VideoItem and a locked flag, the inverse of hasAccess, into the intent. onCreate
 * reads them back, shows the non-subscriber fragment when locked and the regular fragment
 * otherwise, then loads videos and observes selectedVideo. On resume, a sticky BooleanResultEvent
 * with result true is reset to false and the current video id is passed to selectVideo, or the
 * activity closes if there is no usable id.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.BooleanResultEvent
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.android.matchmobile.asiapac.R
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class MatchVideoHomeActivity : MatchActivity(){

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MatchVideoViewModel by viewModels { viewModelFactory }
    private lateinit var matchVideoItem : VideoItem

    companion object {
        fun start(context: Context, videoItem: VideoItem) {
            val bundle = Bundle().apply {
                putSerializable("VideoItem", videoItem)
                putBoolean("locked", !videoItem.hasAccess)
            }

            val intent = Intent(context, MatchVideoHomeActivity::class.java).apply {
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_matchvideo_home)

        // The cast throws if the VideoItem extra is absent, so callers must supply it as start
        // does.
        matchVideoItem = intent.extras?.getSerializable("VideoItem") as VideoItem

        // getBoolean returns false for a missing key, so only a missing extras bundle skips
        // showing a fragment here.
        intent.extras?.getBoolean("locked")?.also {
            val fragment = if (it) {
                MatchVideoHomeNonSubFragment.newInstance(matchVideoItem)
            } else {
                MatchVideoHomeFragment.newInstance(matchVideoItem)
            }
            showFragment(fragment)
        }

        viewModel.loadVideos()
        viewModel.selectedVideo.observe(this, Observer<VideoItem?> {
            // Null selections are ignored; any real one shows the regular fragment, even if the
            // activity started locked.
            if(it == null) { return@Observer }
            matchVideoItem = it
            showFragment(MatchVideoHomeFragment.newInstance(it))
            viewModel.loadVideos()
        })

    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().getStickyEvent(BooleanResultEvent::class.java)?.also {
            if(it.result) {
                // Reposting false consumes the event, so later resumes do not select again.
                EventBus.getDefault().postSticky(BooleanResultEvent(false))
                // A null id becomes -1 and ends the activity; an id of 7 goes to selectVideo
                // instead.
                val videoId = matchVideoItem.videoId ?: -1
                if(videoId >= 0){
                    viewModel.selectVideo(videoId)
                } else {
                    finish()
                }
            }
        }
    }

    private fun showFragment(fragment: BaseFragment){
        (supportFragmentManager.beginTransaction())
                .replace(R.id.fragment, fragment)
                .commit()
    }


}
