/*
 * Hosts the video date flow: it reads a serialized launch payload from the intent, injects
 * dependencies from a component built for the payload's chat user, and asks the launch view model
 * for a start destination. Each emitted destination restarts a freshly inflated navigation graph
 * at that screen, and destination changes switch the window between immersive fullscreen and the
 * system UI flags saved at creation. A dismiss event from the shared view model starts an attempt
 * to enter Picture-in-Picture. Injection must run before either view model is first read, because
 * their factory is an injected field.
 */
package com.zentafen.matchlocal.flows.videodate

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Rational
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.VideoDateActivityBinding
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.extensions.hideOverLockScreen
import com.zentafen.matchlocal.extensions.showOverLockScreen
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragmentArgs
import com.zentafen.matchlocal.flows.videodate.util.PipSupport
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragmentArgs
import com.zentafen.matchlocal.network.ErrorDialogHelper
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

open class VideoDateActivity : AppCompatActivity() {
  companion object Launcher {
    private val TAG = VideoDateActivity::class.java.simpleName

    /**
     * Uses request code 100, so a caller's onActivityResult sees results from this flow under that
     * code.
     */
    fun launch(activity: Activity, payload: VideoDateLaunchPayload) {
      activity.startActivityForResult(
          createIntent(activity, payload), 100
      )
    }

    /**
     * If os support for Picture-in-Picture mode is supported then it will create a VideoDatePIPActivity launch intent.
     * Otherwise it creates a VideoDateActivity launch intent.
     *
     * @param context the context to create the Intent from.
     * @param payload the payload to properly launch the video date activity.
     * @return the created Intent
     */
    fun createIntent(context: Context, payload: VideoDateLaunchPayload): Intent {
      // Both classes read the payload from the same extra key, so either can be launched with this
      // intent.
      var intent: Intent = if (PipSupport.isPictureInPictureSupported(context)) {
        Intent(context, VideoDatePIPActivity::class.java)
      } else {
        Intent(context, VideoDateActivity::class.java)
      }
      intent.putExtra(VideoDateLaunchPayload.KEY_PAYLOAD, payload)
      return intent
    }
  }

  /**
   * Set by the inject call in onCreate; the lazy view model delegates read it on first access, so
   * neither view model may be used before injection.
   */
  @Inject
  lateinit var viewModelFactory: VideoDateViewModelFactory

  /**
   * Marked active at the end of onCreate, once injection has supplied the instance.
   */
  @Inject
  lateinit var videoDateOngoingCallHelper: VideoDateOngoingCallHelper

  private val viewModel: VideoDateViewModel by viewModels { viewModelFactory }
  private val launchViewModel: VideoDateLaunchViewModel by viewModels { viewModelFactory }
  /**
   * Inflated on first access, which is the setContentView call in onCreate; no locking is used, so
   * only the main thread touches it.
   */
  private val binding: VideoDateActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
    VideoDateActivityBinding.inflate(layoutInflater)
  }

  /**
   * Flags captured in onCreate before any fullscreen change, so restoreSystemUi can put the window
   * back after the call screen hid the bars.
   */
  private var savedSystemUiVisibility: Int = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Paired with hideOverLockScreen in onDestroy.
    showOverLockScreen()

    savedSystemUiVisibility = window.decorView.systemUiVisibility

    setContentView(binding.root)

    // A missing or wrong-typed payload ends the activity at once, before injection, observers or
    // the helper flag are set up.
    val payload: VideoDateLaunchPayload = retrievePayload(intent) ?: run {
      finish()
      return
    }

    // inject dependencies
    getMatchApplication().createVideoDateComponent(payload.chatUser).inject(this)

    // Each destination event rebuilds the navigation graph, and each dismiss event leads to the
    // Picture-in-Picture attempt.
    launchViewModel.launchStateLive.observeEvent(this) { onLaunchStateChanged(it) }
    viewModel.dismissEventsLive.observe(this) { onEnterPipRequested() }

    // trigger initial launch state update
    launchViewModel.emitLaunchState(payload)

    videoDateOngoingCallHelper.active = true
  }

  /**
   * Reruns only the destination choice for the new payload; the component and observers from
   * onCreate are reused. setIntent is not called, so the intent field keeps the original payload.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    val payload = retrievePayload(intent) ?: run {
      finish()
      return
    }

    // trigger initial launch state update
    launchViewModel.emitLaunchState(payload)
  }

  /**
   * Asks for a 2:3 (portrait) window on devices that support Picture-in-Picture and does nothing
   * on others. Any exception from the request becomes a navigation event on the shared view model
   * instead.
   */
  private fun onEnterPipRequested() {
    try {
      if (PipSupport.isPictureInPictureSupported(this)) {
        val aspectRatio = Rational(2, 3)
        enterPictureInPictureMode(PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .build()
        )
      }
    }
    catch (e: Exception) {
      // Entering Picture-in-Picture failed, so signal a navigation event instead.
      viewModel.requestNavigation()
    }
  }

  /**
   * Both destinations end in navigateToGraph, each with the argument bundle of its own fragment.
   */
  private fun onLaunchStateChanged(state: VideoDateDestination) {
    when (state) {
      is VideoDateDestination.CallDestination.PermissionsScreen -> navigateToPermissions(state)
      is VideoDateDestination.CallDestination.CallScreen -> navigateToCall(state)
    }
  }

  private fun navigateToPermissions(screen: VideoDateDestination.CallDestination.PermissionsScreen) {
    val args = VideoDatePermissionsFragmentArgs.Builder()
        .setSender(screen.isSender)
        .setVideoCallId(screen.videoCallId)
        .build()
    val bundle = args.toBundle()
    navigateToGraph(screen.startDestinationId, bundle)
  }

  private fun navigateToCall(screen: VideoDateDestination.CallDestination.CallScreen) {
    val args = VideoDateCallFragmentArgs.Builder()
        .setIsSender(screen.isSender)
        .setVideoCallId(screen.videoCallId)
        .setNotificationAction(screen.notificationAction)
        .build()
    val bundle = args.toBundle()
    navigateToGraph(screen.startDestinationId, bundle)
  }

  /**
   * Inflates the graph again on each call, overrides its start destination and sets it with the
   * bundle as start arguments. Setting a graph replaces the current back stack. The listener makes
   * the call screen immersive and restores saved flags after a delay on the report and feedback
   * screens. The permissions screen gets a stable layout without hidden bars. Other ids leave the
   * window unchanged.
   */
  private fun navigateToGraph(startDestinationId: Int, bundle: Bundle) {
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    val navInflater = navController.navInflater
    val navGraph = navInflater.inflate(R.navigation.videodate_nav_graph)
    navGraph.setStartDestination(startDestinationId)
    navController.setGraph(navGraph, bundle)
    navController.addOnDestinationChangedListener { _, destination, _ ->
      when (destination.id) {
        R.id.video_date_call -> setFullscreen(true)
        R.id.video_date_report, R.id.video_date_feedback -> {
          restoreSystemUiDelayed()
        }
        R.id.video_date_permissions -> setFullscreen(false)
      }
    }
  }

  /**
   * The dismiss broadcast goes out before super.onDestroy. Afterwards the lock-screen setting is
   * undone and the video date component is cleared, so the next launch builds a new one for its
   * own chat user.
   */
  override fun onDestroy() {
    dismissVibeCheckNotification()

    super.onDestroy()
    hideOverLockScreen()

    getMatchApplication().clearVideoDateComponent()

  }

  /**
   * When the user leaves, for example by pressing Home, while the view model reports
   * Picture-in-Picture, this requests a dismiss. That emits on dismissEventsLive, which onCreate
   * routes to onEnterPipRequested.
   */
  override fun onUserLeaveHint() {
    super.onUserLeaveHint()
    if (viewModel.inPictureInPicture) {
      viewModel.requestDismiss()
    }
  }

  private fun dismissVibeCheckNotification() {
    sendBroadcast(Intent(this, DismissVibeCheckNotificationReceiver::class.java))
  }

  /**
   * Returns null for a null intent, an absent extra or a value of another type, because the safe
   * cast turns a bad extra into null instead of throwing.
   */
  private fun retrievePayload(intent: Intent?) = intent?.getSerializableExtra(VideoDateLaunchPayload.KEY_PAYLOAD) as? VideoDateLaunchPayload

  /**
   * Waits the platform's medium animation duration before restoring. The no-argument Handler posts
   * to the current thread's looper.
   */
  private fun restoreSystemUiDelayed() {
    Handler().postDelayed({
      restoreSystemUi()
    }, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
  }

  /**
   * Undoes setFullscreen: the status bar is set to white whatever its starting colour, and the
   * flags saved in onCreate are reapplied.
   */
  private fun restoreSystemUi() {
    window.statusBarColor = Color.WHITE
    window.decorView.systemUiVisibility = savedSystemUiVisibility
  }

  /**
   * Both modes make the status bar transparent and lay content out behind it. Only enable also
   * hides the navigation bar, in sticky immersive mode, where a swipe shows the bars for a short
   * time.
   */
  private fun setFullscreen(enable: Boolean) {
    window.statusBarColor = Color.TRANSPARENT
    val uiFlags: Int = if (enable) {
      // Set the content to appear under the system bars so that the
      // content doesn't resize when the system bars hide and show.
      (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          // Hide the nav bar
          or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          // Keep the app in sticky immersive mode
          or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    } else {
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.decorView.systemUiVisibility = uiFlags
  }

  /**
   * An activity should register for events so that it can display it when the state that it's called in.
   *
   * @param event the event to display as an error dialog to the user.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
    // Runs on the main thread, as the annotation requests, so the helper can work with UI.
    ErrorDialogHelper.showOfflineErrorIfResumed(this, event)
  }
}
