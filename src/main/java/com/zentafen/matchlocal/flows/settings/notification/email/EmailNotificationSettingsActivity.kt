/*
 * Shows the email notification settings screen: radio options for the match-by-mail digest
 * frequency plus a set of on/off toggles, each wired to a setter on EmailNotificationViewModel.
 * The view model's viewState drives the UI, showing a loading animation until a Content state
 * arrives and then binding the email, toggle states and visibility from it. User changes flow the
 * other way, from the toggle and radio listeners into the view model. Leaving through the up
 * button or back calls the view model's onPause.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.EmailNotificationSettingsBinding
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.RadioButtonAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

class EmailNotificationSettingsActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EmailNotificationViewModel
    private val adapter = RadioButtonAdapter<DigestFrequency?>()
    /**
     * Built lazily without locking; every access in this class happens in lifecycle or UI
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EmailNotificationSettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so viewModelFactory is already set whatever the
        // base class does during creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        setupRecyclerView()
        setupViewModel()
        // The toggle listeners reach viewModel only when they fire, and they are registered after
        // it has been assigned.
        setupToggles()

        // This must follow setupViewModel, because viewModel is lateinit and is only assigned
        // there.
        viewModel.onViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is handled like back: notify the view model, then close.
        return if (item.itemId == android.R.id.home) {
            viewModel.onPause()
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Unlike the up button, onPause is called here after super, which may already have begun
        // finishing the activity.
        super.onBackPressed()
        viewModel.onPause()
    }

    private fun setupRecyclerView() {
        with(binding.optionsMatchByMail) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EmailNotificationSettingsActivity)
            adapter = this@EmailNotificationSettingsActivity.adapter
            // Nested scrolling is turned off, so the list does not scroll on its own.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    private fun setupViewModel() {
        // Scoped to this activity through the injected factory, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EmailNotificationViewModel::class.java)

        // Both observers are tied to this activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        viewModel.viewState.observe(
            this,
            ::observeViewState
        )

        viewModel.events.observe(
            this,
            ::onSettingTypeChanged
        )
    }

    private fun observeViewState(viewState: EmailSettingsState) {
        // Each state received is logged as JSON before it is rendered.
        executeBlock { AppLog.debug("ViewState", viewState.toJson()) }
        when (viewState) {
            is EmailSettingsState.Loading -> showLoading()
            is EmailSettingsState.Content -> bindLoadedState(viewState)
        }
    }

    private fun setupToggles() {
        // The chosen option may be null, since the adapter is typed with a nullable
        // DigestFrequency.
        adapter.onItemSelected = {
            viewModel.setMatchByMailFrequency(it)
        }

        binding.topPicksToggle.onToggledListener = {
            viewModel.setTopPicksEnabled(it)
        }

        binding.likesToggle.onToggledListener = {
            viewModel.setLikesEnabled(it)
        }

        binding.superLikesToggle.onToggledListener = {
            viewModel.setSuperLikesEnabled(it)
        }

        binding.messagesNotifyEmailToggle.onToggledListener = {
            viewModel.setMessagesEnabled(it)
        }

        binding.interestSummary.onToggledListener = {
            viewModel.setInterestSummaryEnabled(it)
        }

        binding.tipsAndAnnouncementsToggle.onToggledListener = {
            viewModel.setTipsAndAnnouncementsEnabled(it)
        }

        binding.matchOffersToggle.onToggledListener = {
            viewModel.setMatchOffersEnabled(it)
        }

        binding.matchEventsToggle.onToggledListener = {
            viewModel.setMatchEventsEnabled(it)
        }
    }

    private fun onSettingTypeChanged(event: NotificationEmailEvent) {
    }

    private fun showLoading() {
        with(binding.loadingAnimation) {
            playAnimation()
            visibility = View.VISIBLE
        }
    }

    private fun bindLoadedState(content: EmailSettingsState.Content) {
        // The options list is reset on every Content state, before the toggles are bound.
        adapter.setItems(content.matchByMailOptions)
        with(binding) {
            // The animation is stopped as well as hidden, so it does not keep running off screen.
            loadingAnimation.cancelAnimation()
            loadingAnimation.visibility = View.GONE

            valueEmail.text = content.redactedEmail

            topPicksToggle.setChecked(content.topPicksIsEnabled)

            likesToggle.setChecked(content.likesIsEnabled)

            superLikesToggle.setChecked(content.superLikesIsEnabled)

            messagesNotifyEmailToggle.setChecked(content.messagesNotifyEmailIsEnabled)
            // The state can hide the messages, super likes and match events toggles.
            messagesNotifyEmailToggle.isVisible = content.messagesNotifyEmailIsVisible

            interestSummary.setChecked(content.interestSummaryIsEnabled)

            tipsAndAnnouncementsToggle.setChecked(content.tipsAndAnnouncementsIsEnabled)

            matchOffersToggle.setChecked(content.matchOffersIsEnabled)

            matchEventsToggle.setChecked(content.matchEventsIsEnabled)

            superLikesToggle.isVisible = content.superLikesIsVisible

            matchEventsToggle.isVisible = content.matchEventsIsVisible
        }
    }
}
