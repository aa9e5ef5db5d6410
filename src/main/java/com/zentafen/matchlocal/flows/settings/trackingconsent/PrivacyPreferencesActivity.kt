/*
 * Hosts the privacy preference screens and shares one PrivacyPreferenceDashboardViewModel with its
 * layout. Destination changes in the nav host drive the view model's Done visibility. The view
 * model's events either open the exit-without-saving dialog or finish the activity. Back and the
 * up button on the dashboard do not leave directly; they hand control to applyStoredConsent, while
 * other destinations use normal back handling.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityPrivacyPreferencesBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragmentDirections
import dagger.android.AndroidInjection
import javax.inject.Inject

class PrivacyPreferencesActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityPrivacyPreferencesBinding
    private val viewModel by viewModels<PrivacyPreferenceDashboardViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the first viewModel access, because the lazy delegate reads the injected
        // viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_preferences)
        binding.setViewModel(viewModel)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        // Fires on every destination change, including the current one when the listener is added,
        // passing its id.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.updateDoneVisibility(destination.id)
        }

        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is PreferenceEvent.ConsentGiven -> showSavingDialog()
                is PreferenceEvent.ConsentWithdrawn -> finish()
            }
        }
        // Only on a fresh start; on recreation after a configuration change the view model
        // instance, with its unsaved consent choices, is kept.
        if (savedInstanceState == null) {
            viewModel.resetConsent()
        }
        viewModel.onScreenViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is routed through onBackPressed so it follows the same dashboard rule as back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun isDashboardShown(): Boolean {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        val destination = navHostFragment.navController.currentDestination
        // A null current destination counts as not on the dashboard.
        return destination?.id == R.id.privacyPreferenceDashboardFragment
    }

    override fun onBackPressed() {
        if (isDashboardShown()) {
            // The activity stays open here; leaving depends on the view model, for example by
            // posting ConsentWithdrawn, which finishes it above.
            viewModel.applyStoredConsent()
        } else {
            super.onBackPressed()
        }
    }

    private fun showSavingDialog() {
        val navController = (supportFragmentManager.findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment).navController
        // The action starts from the dashboard, so this expects the dashboard to be the current
        // destination.
        val action = PrivacyPreferenceDashboardFragmentDirections.actionPrivacyPreferenceDashboardFragmentToExitWithoutSavingDialogFragment()
        navController.navigate(action)
    }
}
