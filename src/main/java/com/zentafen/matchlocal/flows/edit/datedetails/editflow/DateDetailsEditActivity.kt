/*
 * Hosts the date-details editor: it injects itself, binds the shared view model to the layout and
 * holds the navigation host whose fragments do the editing. The view model's events flow back
 * here, and the only one shown opens a help URL in the web-view screen. The companion builds the
 * launch intents, and the entry source put in them is read again in onCreate and passed on to
 * tracking.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityDateDetailsEditBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.webview.URLActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class DateDetailsEditActivity : MatchActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel by viewModels<DateDetailsEditViewModel> { viewModelFactory }
    private lateinit var binding: ActivityDateDetailsEditBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the viewModels delegate reads viewModelFactory on
        // first access, at the binding line below, and the lateinit would throw if it were still
        // unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_details_edit)
        binding.lifecycleOwner = this
        binding.model = viewModel
        setSupportActionBar(binding.toolbar)
        // The hard cast fails at startup unless that container in the layout holds a
        // NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.date_details_edit_nav_host_fragment) as NavHostFragment).navController
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        viewModel.events.observeEvent(this, Observer { handleViewEvent(it) })
        // The safe cast gives null when the extra is missing or of another type, and
        // trackEntrySource then skips tracking.
        val entrySource = intent?.getSerializableExtra("ENTRY_SOURCE") as? EntrySource
        viewModel.trackEntrySource(entrySource)
    }

    private fun handleViewEvent(viewEvent: DateDetailsEditViewModel.ViewEvent) {
        when(viewEvent) {
            is DateDetailsEditViewModel.ViewEvent.NavigateToRejectedHelp -> {
                openUrl(viewEvent.urlResId)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true
        // Home is treated as back and reported as handled; every other item is left to the base
        // class.
        if (item.itemId == android.R.id.home) onBackPressed()
        else result = super.onOptionsItemSelected(item)
        return result
    }

    private fun openUrl(@StringRes urlId: Int) {
        val intent = Intent(this, URLActivity::class.java).apply {
            // URLActivity receives a string resource id rather than a URL string.
            putExtra("KEY_URL_RES_ID", urlId)
        }
        startActivity(intent)
    }

    companion object Launcher {
        fun createIntent(context: Context, entrySource: EntrySource): Intent {
            return Intent(context, DateDetailsEditActivity::class.java).apply {
                putExtra("ENTRY_SOURCE", entrySource)
            }
        }

        fun launchForUser(context: Context, userId: String) {
            with(context) {
                // The edit-profile intent comes first, so it sits under this screen and back
                // returns to it; the second intent carries no ENTRY_SOURCE, so nothing is tracked
                // for that launch.
                val intent = arrayOf(
                        EditProfileActivity.createIntent(context, userId),
                        Intent(context, DateDetailsEditActivity::class.java)
                )
                startActivities(intent)
            }
        }
    }
}
