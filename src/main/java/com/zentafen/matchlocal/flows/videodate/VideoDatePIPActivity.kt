package com.zentafen.matchlocal.flows.videodate

import android.app.TaskStackBuilder
import android.content.res.Configuration
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity

/**
 * This Activity subclasses VideoDateActivity and is launched instead of it when running on a device that
 * supports Android's Picture-in-Picture mode.
 */
class VideoDatePIPActivity : VideoDateActivity() {

  /**
   * Set once Picture-in-Picture mode has been exited. A later finish() then rebuilds the back stack
   * up to the messaging thread of the chat user.
   */
  private var finishRequestedInPip = false

  override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    // Any exit counts, including expanding back to full screen; the flag is not cleared
    // afterwards.
    if(!isInPictureInPictureMode) {
      finishRequestedInPip = true
    }
  }

  override fun finish() {
    // The task stack is rebuilt only after the finish request, so the landing screen and, when
    // known, the chat user's messaging thread sit under whatever follows.
    super.finish()

    // Rebuild the back stack once the activity has exited Picture-in-Picture mode.
    if(finishRequestedInPip) {
      // The payload may be missing, so the messaging thread is added only when a chat user was
      // found.
      val payload = intent?.getSerializableExtra(VideoDateLaunchPayload.KEY_PAYLOAD) as? VideoDateLaunchPayload
      val chatUser = payload?.chatUser
      val taskStackIntent = TaskStackBuilder.create(this)
      taskStackIntent.addNextIntent(LandingActivity.createLaunchIntent(this))
      if (chatUser != null) {
        taskStackIntent.addNextIntent(MessagingThreadActivity.createIntent(this, chatUser))
      }
      taskStackIntent.startActivities()
    }
  }
}
