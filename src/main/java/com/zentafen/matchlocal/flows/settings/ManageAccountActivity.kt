/*
 * Lists the account settings entries; tapping a row logs a tracking event and opens another
 * screen. onCreate injects dependencies, inflates the layout and wires four click listeners. It
 * shows and wires the delete row only when the ACCOUNT_DELETE feature is enabled. Name, email and
 * age all open ManageSettingsActivity with the same URL resource and different string resources;
 * subscription and delete each open their own activity.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityManageAccountBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class ManageAccountActivity : MatchActivity() {

    /**
     * The layout is inflated on the first read of binding and reused; NONE means there is no
     * locking.
     */
    private val bindingLazy: Lazy<ActivityManageAccountBinding> = lazy(NONE) {
        ActivityManageAccountBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * Resolved on the first read of deleteFeature and then reused. A read before inject would hit
     * the unset lateinit featureToggle and throw.
     */
    private val deleteFeatureLazy = lazy {
        featureToggle.resolveFeature(FeatureKey.ACCOUNT_DELETE)
    }

    private val binding get() = bindingLazy.value
    private val deleteFeature get() = deleteFeatureLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the deleteFeature check below, which reads featureToggle.
        AndroidInjection.inject(this)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.editNameTextView.setOnClickListener { v -> onEditNameClick(this, v) }
        binding.editEmailTextView.setOnClickListener { v -> onEditEmailClick(this, v) }
        binding.editAgeTextView.setOnClickListener { v -> onEditAgeClick(this, v) }
        binding.manageSubscriptionTextView.setOnClickListener { v -> onManageSubscriptionClick(this, v) }
        // When the feature is disabled, neither visibility nor a listener is set, so the row keeps
        // the visibility defined in the layout.
        if (deleteFeature.isEnabled()){
            // Inside this branch the feature is enabled, so the condition is false and the row is
            // set to VISIBLE.
            binding.manageDeleteAccountRow.visibility = if (!deleteFeature.isEnabled()) View.GONE else View.VISIBLE
            binding.manageDeleteAccountTextView.setOnClickListener { v -> onDeleteAccountClick(this, v) }
        }
    }

    /**
     * Home goes through onBackPressed, then still returns super's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The handlers live in the companion and get the activity passed in, since the companion has
     * no instance of its own.
     */
    companion object {
        private fun onEditNameClick(activity: ManageAccountActivity, view: View) {
            EventTracker.trackUserAction("_Settings_ManageAccount_EditName_Tapped")
            // The URL resource is the same for all three edit rows; only the second string
            // resource differs.
            ManageSettingsActivity.launch(activity,
                    R.string.match_account_settings_URL,
                    R.string.manage_edit_name)
        }

        private fun onEditEmailClick(activity: ManageAccountActivity, view: View) {
            EventTracker.trackUserAction("_Settings_ManageAccount_EditEmail_Tapped")
            ManageSettingsActivity.launch(activity,
                    R.string.match_account_settings_URL,
                    R.string.manage_edit_email)
        }

        private fun onEditAgeClick(activity: ManageAccountActivity, view: View) {
            EventTracker.trackUserAction("_Settings_ManageAccount_EditAge_Tapped")
            ManageSettingsActivity.launch(activity,
                    R.string.match_account_settings_URL,
                    R.string.manage_edit_age)
        }

        private fun onManageSubscriptionClick(activity: ManageAccountActivity, view: View) {
            EventTracker.trackUserAction("_Settings_ManageAccount_ManageSubscription_Tapped")
            // Uses request code 2, the same one DeleteAccountActivity passes when it opens this
            // screen.
            activity.startActivityForResult(Intent(activity, ManageSubscriptionActivity::class.java),
                    2)
        }

        private fun onDeleteAccountClick(activity: ManageAccountActivity, view: View) {
            EventTracker.trackUserAction("deleteaccount_settings_tapped")
            // Started without asking for a result; DeleteAccountActivity handles its own
            // navigation from there.
            activity.startActivity(Intent(activity, DeleteAccountActivity::class.java))
        }
    }
}
