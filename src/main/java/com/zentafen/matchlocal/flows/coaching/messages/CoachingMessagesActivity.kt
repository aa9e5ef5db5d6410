/*
 * Shows the coaching message thread and passes user input to an injected CoachingViewModel.
 * onCreate injects dependencies, inflates the binding, subscribes to the view model's viewState
 * and navigationEvents, then calls start(). renderViewState fills a message list and shows either
 * a category chip row or a call-coach panel. handleViewEvent opens a purchase flow, a dialer or an
 * alert dialog. Chip taps and the call button go back to the view model, so the screen holds no
 * state beyond its adapter, layout manager and binding.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.databinding.CoachingMessagesThreadBinding
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.extensions.dialPhoneNumber
import com.zentafen.matchlocal.extensions.showAlertDialog
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.ErrorDialogHelper
import com.zentafen.matchlocal.widget.LinearSpacingItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "CoachingMessagesActivity"

class CoachingMessagesActivity : MatchActivity() {

    companion object {
        /**
         * Takes the activity as an argument instead of capturing it, so one companion lambda
         * serves every instance; the tapped View is ignored.
         */
        private val callCoach = { activity: CoachingMessagesActivity, _: View ->
            activity.viewModel.onTalkToCoachTapped()
        }

        private val renderViewState = { activity: CoachingMessagesActivity, viewState: CoachingViewState ->
            AppLog.error(TAG, "ViewState: ${viewState.toJson()}")
            when (viewState) {
                is CoachingViewState.Content -> {
                    // The first format argument is used only if it is a String; a null or empty
                    // list or a non-String value gives an empty string, e.g. formatArgs = [42]
                    // formats the title with "".
                    activity.binding.titleTextView.text = activity.getString(
                        viewState.title.resId,
                        viewState.title.formatArgs?.getOrNull(0) as? String ?: ""
                    )
                    activity.adapter.setItems(viewState.messages)

                    // Non-null categories show the chip row, hide the call-coach panel and its
                    // button, and turn off stackFromEnd so the list fills from the top.
                    viewState.categories?.let {
                        activity.layoutManager.stackFromEnd = false
                        activity.binding.categoriesChipLayout.visibility = View.VISIBLE
                        activity.binding.callCoachLayout.root.visibility = View.GONE
                        activity.binding.callCoachLayout.ctaButton.visibility = View.GONE
                        activity.binding.categoriesChipLayout.setData(viewState.categories)
                    } ?: run {
                        activity.binding.categoriesChipLayout.visibility = View.GONE
                        // While a selection update is in progress, stackFromEnd and the panel's
                        // visibility keep whatever the previous render set.
                        if (!viewState.selectionUpdateInProgress) {
                            activity.layoutManager.stackFromEnd = true
                            activity.binding.callCoachLayout.root.visibility = View.VISIBLE
                        }
                        activity.binding.callCoachLayout.ctaButton.visibility = if (viewState.hideCTAButton) View.GONE else View.VISIBLE
                        activity.binding.callCoachLayout.coachesOnlineLayout.visibility = if (viewState.showCoachesAvailable) View.VISIBLE else View.GONE
                        activity.binding.callCoachLayout.legalText.visibility = if (viewState.showLegalDisclaimer) View.VISIBLE else View.GONE
                    }

                    // Runs in both branches, so the text is set even when the button has just been
                    // hidden.
                    activity.binding.callCoachLayout.ctaButton.setText(viewState.ctaButtonTextResId)
                }
                else -> Unit
            }
        }

        /**
         * Navigation types other than these three are ignored.
         */
        private val handleViewEvent = { activity: CoachingMessagesActivity, viewEvent: CoachingNavigation ->
            when (viewEvent) {
                is CoachingNavigation.OpenPurchaseScreen -> activity.launchCoachingSubscription()
                is CoachingNavigation.DialCoach -> activity.openDialer(viewEvent)
                is CoachingNavigation.ShowMessage -> activity.showErrorDialog(viewEvent)
                else -> Unit
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    private lateinit var viewModel: CoachingViewModel

    private val adapter = MessageAdapter()
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    /**
     * Inflated on first access with no synchronization; every access here runs on the main thread,
     * the first being setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CoachingMessagesThreadBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModelFactory is set before initViewModel
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
        // LiveData delivers to these observers only after the activity starts, so the RecyclerView
        // set up next already has its adapter for the first render.
        initViewModel()
        setupRecyclerView()
        setupListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            viewModel.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1 is handled, and only RESULT_OK closes this screen.
            1 -> finishIfResultOk(resultCode)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onUpPressed()
    }

    override fun onDestroy() {
        viewModel.retry()
        super.onDestroy()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachingViewModel::class.java)
        viewModel.viewState.observe(this, Observer { viewState ->
            renderViewState(this, viewState)
        })
        viewModel.navigationEvents.observe(this, Observer { viewEvent ->
            handleViewEvent(this, viewEvent)
        })
        viewModel.start()
    }

    private fun setupRecyclerView() {
        binding.messagesThreadList.apply {
            // With no item animator, setItems redraws without change animations.
            itemAnimator = null
            layoutManager = this@CoachingMessagesActivity.layoutManager
            adapter = this@CoachingMessagesActivity.adapter
            addItemDecoration(
                LinearSpacingItemDecoration(
                    DisplayUtils.dpToPx(16),
                    DisplayUtils.dpToPx(4),
                    DisplayUtils.dpToPx(0)
                )
            )
        }
    }

    private fun setupListeners() {
        binding.callCoachLayout.ctaButton.setOnClickListener { callCoach(this, it) }
        binding.categoriesChipLayout.setOnChipStateChangedListener(ChipStateListener())
    }

    /**
     * Forwards every chip change as a selection of that index; isSelected is dropped, so
     * deselecting a chip also calls selectCategory.
     */
    private inner class ChipStateListener : (Int, Boolean) -> Unit {
        override fun invoke(index: Int, isSelected: Boolean) {
            viewModel.selectCategory(index)
        }
    }

    private fun launchCoachingSubscription() {
        subLauncher.launchConsumablePurchase(this, PremiumFeatures.Feature.COACHING)
    }

    private fun openDialer(dial: CoachingNavigation.DialCoach) {
        // LandingActivity is launched before dialing whether or not the dialer opens; a false
        // result from dialPhoneNumber only adds a short toast.
        LandingActivity.launch(this)
        if (!dialPhoneNumber(dial.phoneNumber)) {
            Toast.makeText(
                this,
                getString(R.string.coaching_open_dialer_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showErrorDialog(showMessage: CoachingNavigation.ShowMessage) {
        showAlertDialog(
            showMessage.message,
            getString(R.string.okay)
        )
    }

    private fun finishIfResultOk(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Handles ApiServerErrorEvent on the main thread and delegates to
     * ErrorDialogHelper.showOfflineErrorIfResumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ErrorDialogHelper.showOfflineErrorIfResumed(this, event)
    }
}
