/*
 * Shows a screen promoting calls to a coach and connects it to CoachingPromoViewModel. onCreate
 * injects dependencies, inflates the binding, records a viewed action, sets up the toolbar, then
 * wires the view model and asks it to load the schedule. Each state update switches between a
 * progress animation and the content scroll view. Each one-shot event either opens the phone
 * dialer or shows an alert. The call button only forwards the click, and the view model chooses
 * which event follows.
 */
package com.zentafen.matchlocal.flows.coaching.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityCoachingPromoBinding
import com.zentafen.matchlocal.extensions.dialPhoneNumber
import com.zentafen.matchlocal.extensions.showAlertDialog
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class CoachingPromoActivity : MatchActivity() {

    companion object {
        private const val GONE_VISIBILITY = View.GONE

        @JvmStatic
        fun start(context: Context) {
            // No extras are passed; the screen fetches everything it shows itself.
            context.startActivity(Intent(context, CoachingPromoActivity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * NONE mode skips locking; the binding is read only from lifecycle callbacks and LiveData
     * observers, which run on the main thread.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ActivityCoachingPromoBinding.inflate(layoutInflater)
    }
    private val binding: ActivityCoachingPromoBinding by bindingDelegate

    /**
     * Assigned in setupViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CoachingPromoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to fill trackingUtils and viewModelFactory before super.onCreate and the
        // lines below use them, or the lateinit reads would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This first read of binding runs the lazy inflation.
        setContentView(binding.root)

        trackingUtils.trackAction("medashboard_expertcoaching_viewed")

        // Making the toolbar the action bar routes its up arrow to onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // viewModel must be assigned before loadSchedule is called on it; the observers receive
        // the initial Loading value once the activity starts.
        setupViewModel()
        viewModel.loadSchedule()

        binding.coachingMessagesCall.ctaButton.setOnClickListener { onCallButtonClicked(it) }
    }

    private fun onCallButtonClicked(view: View) {
        // The click carries no data; if the schedule has not loaded yet, the view model emits
        // nothing.
        viewModel.emitCallAction()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up simply closes this screen, returning to whichever screen launched it.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupViewModel() {
        // The provider hands back the same instance after a configuration change, so loadSchedule
        // in onCreate fetches again on the retained view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[CoachingPromoViewModel::class.java]

        viewModel.state.observe(this) { onStateChanged(it) }
        viewModel.events.observe(this) { onEventReceived(it) }
    }

    private fun onEventReceived(event: PromoEvent) {
        when (event) {
            is PromoEvent.OpenPhoneDialer -> {
                // The number can be an empty string when the status response lacked one.
                dialPhoneNumber(event.phoneNumber)
            }
            is PromoEvent.ShowMessage -> {
                // The message is empty when the response was null or had no unavailable message.
                showAlertDialog(
                    messageText = event.message,
                    positiveButtonText = getString(R.string.okay)
                )
            }
        }
    }

    private fun onStateChanged(state: PromoState) {
        // The sealed state makes this when exhaustive, so a new state type must be handled here.
        when (state) {
            is PromoState.Loading -> showLoading()
            is PromoState.Content -> showContent(state)
        }
    }

    private fun showLoading() {
        with(binding) {
            progressBar.visibility = View.VISIBLE
            progressBar.playAnimation()
            // Content stays hidden until a Content state arrives.
            contentScrollView.visibility = GONE_VISIBILITY
        }
    }

    private fun showContent(content: PromoState.Content) {
        binding.progressBar.apply {
            visibility = GONE_VISIBILITY
            // Stops the animation started in showLoading.
            cancelAnimation()
        }
        binding.contentScrollView.visibility = View.VISIBLE

        binding.coachingMessagesCall.ctaButton.apply {
            visibility = View.VISIBLE
            // The label is the same whether or not coaches are available; availability shows only
            // through the online indicator and through which event a click produces.
            text = getString(R.string.coaching_dial_coach_cta_text)
        }
        binding.coachingMessagesCall.coachesOnlineDivider.visibility = GONE_VISIBILITY
        // With areCoachesAvailable false the indicator is removed from layout; with true it is
        // shown.
        binding.coachingMessagesCall.onlineIndicatorLayout.visibility = if (content.areCoachesAvailable) {
            View.VISIBLE
        } else {
            GONE_VISIBILITY
        }
    }
}
