/*
 * Shows ten push notification toggles, and each one forwards its change to the matching
 * PushSettingsViewModel setter. setupViewModel gets the view model through the injected factory
 * and starts observing its view state. The view model then renders Loading as a playing animation
 * and Content as checked toggles, with four toggles whose visibility depends on flags in the
 * state. The view model is told when the screen is shown in onCreate and when it is closed on Up
 * or Back.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityPushNotificationSettingsBinding
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.log.AppLog
import dagger.android.AndroidInjection
import javax.inject.Inject

class PushNotificationSettingsActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflation is deferred until setContentView first reads the binding, because layoutInflater
     * needs the attached activity. NONE skips synchronization because only the main thread touches
     * the binding.
     */
    private val binding: ActivityPushNotificationSettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPushNotificationSettingsBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in setupViewModel; any read before that call throws because the property is
     * lateinit.
     */
    lateinit var viewModel: PushSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setupViewModel, which passes viewModelFactory to ViewModelProvider.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Order matters: setupViewModel assigns viewModel before onScreenShown reads it. The
        // toggle lambdas read it only when a toggle fires.
        setupViewModel()
        setupToggles()
        viewModel.onScreenShown()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Up calls finish directly instead of onBackPressed, so onScreenClosed runs once on
            // this path and not twice.
            viewModel.onScreenClosed()
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The superclass finishes the activity first; the view model is told afterwards.
        super.onBackPressed()
        viewModel.onScreenClosed()
    }

    private fun setupViewModel() {
        // The activity is the owner, so after a configuration change the same instance comes back.
        // onScreenShown still runs again on every onCreate.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(PushSettingsViewModel::class.java)
        viewModel.also { model ->
            model.viewState.observe(this) { handleViewState(it) }
            // Events are observed but not handled on this screen.
            model.events.observe(this) { }
        }
    }

    private fun handleViewState(state: PushSettingsViewState) {
        // Every state is written to the debug log as JSON under the "ViewState" tag, inside
        // executeBlock, before it is rendered.
        executeBlock {
            AppLog.debug("ViewState", state.toJson())
        }
        when (state) {
            is PushSettingsViewState.Content -> renderContent(state)
            PushSettingsViewState.Loading -> showLoading()
        }
    }

    private fun setupToggles() = with(binding) {
        topPicksToggleSettingView.onToggledListener = { viewModel.setTopPicksEnabled(it) }
        nearbyToggleSettingView.onToggledListener = { viewModel.setNearbyEnabled(it) }
        likesToggleSettingView.onToggledListener = { viewModel.setLikesEnabled(it) }
        // Like the other lambdas, this one reads viewModel at toggle time.
        superLikesToggleSettingView.onToggledListener = {
            viewModel.setSuperLikesEnabled(it)
        }
        interestSummaryToggleSettingView.onToggledListener = { viewModel.setInterestSummaryEnabled(it) }
        messagesToggleSettingView.onToggledListener = { viewModel.setMessagesEnabled(it) }
        tipsAndAnnouncementsToggleSettingView.onToggledListener = { viewModel.setTipsAndAnnouncementsEnabled(it) }
        matchOffersToggleSettingView.onToggledListener = { viewModel.setMatchOffersEnabled(it) }
        matchEventsToggleSettingView.onToggledListener = { viewModel.setMatchEventsEnabled(it) }
        matchTalksToggleSettingView.onToggledListener = { viewModel.setMatchTalksEnabled(it) }
    }

    private fun showLoading() {
        binding.loadingAnimationView.playAnimation()
        binding.loadingAnimationView.visibility = View.VISIBLE
    }

    /**
     * Every toggle is given its checked value, hidden or not, so a toggle that becomes visible
     * later already shows the stored setting.
     */
    private fun renderContent(state: PushSettingsViewState.Content) = with(binding) {
        loadingAnimationView.cancelAnimation()
        loadingAnimationView.visibility = View.GONE
        topPicksToggleSettingView.setChecked(state.topPicksEnabled)
        nearbyToggleSettingView.setChecked(state.nearbyEnabled)
        likesToggleSettingView.setChecked(state.likesEnabled)
        superLikesToggleSettingView.setChecked(state.superLikesEnabled)
        interestSummaryToggleSettingView.setChecked(state.interestSummaryEnabled)
        messagesToggleSettingView.setChecked(state.messagesEnabled)
        tipsAndAnnouncementsToggleSettingView.setChecked(state.tipsAndAnnouncementsEnabled)
        matchOffersToggleSettingView.setChecked(state.matchOffersEnabled)
        matchEventsToggleSettingView.setChecked(state.matchEventsEnabled)
        matchTalksToggleSettingView.setChecked(state.matchTalksEnabled)

        // The superLikes toggle's visibility follows showPreferredGender, not a flag named after
        // super likes. The other three visibility lines use the flag that matches their toggle.
        superLikesToggleSettingView.isVisible = state.showPreferredGender
        matchEventsToggleSettingView.isVisible = state.showEvents
        matchTalksToggleSettingView.isVisible = state.showMatchTalks
        nearbyToggleSettingView.isVisible = state.showNearby
    }
}
