/*
 * Shows one toggle for in-app message notifications and keeps it in step with the view model's
 * state LiveData. The loading animation plays until a Content state arrives; then the animation
 * stops and the toggle is set to the stored value. Each flip of the toggle goes back to the view
 * model, which saves it.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityInAppNotificationSettingsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class InAppNotificationSettingsActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ActivityInAppNotificationSettingsBinding
    /**
     * The view model is created on first access and scoped to this activity, so it survives
     * configuration changes; that first access is the observe call in onCreate.
     */
    private val viewModel by viewModels<InAppNotificationSettingsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the viewModels delegate reads viewModelFactory; if the
        // delegate were read while the lateinit field is unset, it would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityInAppNotificationSettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setupToggle()

        // The view model's mediator starts with Loading, so the first callback shows the animation
        // before any settings are mapped.
        viewModel.state.observe(this, this::handleState)

    }

    private fun handleState(state: InAppNotificationState) {
        when (state) {
            is InAppNotificationState.Content -> showContent(state)
            InAppNotificationState.Loading -> showLoading()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupToggle() = with(binding) {
        // The lambda reads viewModel only when the toggle fires, so this setup does not depend on
        // the observe call below it.
        messageNotificationsToggleSettingView.onToggledListener = { viewModel.setMessageNotificationsEnabled(it) }
    }

    private fun showLoading() {
        binding.loadingAnimationView.playAnimation()
        binding.loadingAnimationView.visibility = View.VISIBLE
    }

    /**
     * Stops the animation as well as hiding it, so it does not keep running while gone.
     */
    private fun showContent(state: InAppNotificationState.Content) = with(binding) {
        loadingAnimationView.cancelAnimation()
        loadingAnimationView.visibility = View.GONE
        messageNotificationsToggleSettingView.setChecked(state.messageNotificationsEnabled)
    }
}
