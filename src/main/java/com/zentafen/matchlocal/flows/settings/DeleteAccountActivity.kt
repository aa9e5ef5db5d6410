/*
 * Hosts the account-deletion screen: a data-bound layout whose view model is built by an injected
 * factory. After injection, onCreate binds the layout to the view model and observes its
 * navigation events. handleNavigation turns each ApiResult emitted into a screen transition. Back
 * and toolbar home both go to the view model's onBackClicked instead of closing the screen, so
 * leaving depends on what the view model emits next.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.DeleteAccountFragmentBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeleteAccountActivity : MatchActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * viewModels builds the model through the factory on first read and keeps it across
     * configuration changes.
     */
    private val viewModel: DeleteAccountViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before viewModel is first read, so viewModelFactory is set by then.
        AndroidInjection.inject(this)
        val binding = DataBindingUtil.setContentView<DeleteAccountFragmentBinding>(this,
                R.layout.delete_account_fragment)
        viewModel.let { vm ->
            binding.setLifecycleOwner(this)
            binding.viewModel = vm
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            // The observer is bound to this activity's lifecycle, so it gets values only while the
            // activity is started and is removed on destroy.
            vm.navigationEventsAlias.observe(this, Observer { result -> handleNavigation(this, result) })
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.onBackClicked()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Super is not called, so back does not close the screen by itself; the screen is only left
     * through handleNavigation.
     */
    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    /**
     * The when covers all five ApiResult values this method names. Each branch except Failure
     * finishes this activity; Failure sends the home intent and leaves the activity in its task.
     */
    private fun handleNavigation(activity: DeleteAccountActivity, result: ApiResult) {
        when (result) {
            ApiResult.Loading -> {
                activity.finish()
            }
            ApiResult.Empty -> {
                val intent = Intent(activity, SettingsActivity::class.java)
                // REORDER_TO_FRONT brings an existing SettingsActivity in the task forward instead
                // of creating a new one.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                activity.startActivity(intent)
                activity.finish()
            }
            ApiResult.Success -> {
                // Request code 2 is the same one ManageAccountActivity uses to open this screen.
                activity.startActivityForResult(Intent(activity, ManageSubscriptionActivity::class.java),
                        2)
                activity.finish()

            }
            ApiResult.Failure -> {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                activity.startActivity(startMain)
            }
            ApiResult.Cancelled -> {
                // Signs out, then opens branding. finishAffinity closes this activity and those
                // below it with the same affinity, so back cannot return to the signed-in screens.
                SessionEventHandler.signOut(activity)
                activity.startActivity(Intent(activity, BrandingActivity::class.java))
                activity.finishAffinity()
            }
        }
    }
}
