/*
 * Runs the date-details question flow: a data-bound layout with a navigation host, backed by
 * QuestionsViewModel. Each destination change in the navigation graph goes to the view model's
 * selectQuestion, which updates progress. A Finished event from the view model closes the
 * activity. On creation, the entry source is read from the launching intent and handed to the view
 * model for tracking. viewModelFactory must be injected before the lazy viewModel is first read.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.DateDetailsQuestionBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.enableImmersiveMode
import com.zentafen.matchlocal.extensions.setMargins
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.util.getNavigationBarHeight
import com.zentafen.matchlocal.util.getStatusBarHeight
import dagger.android.AndroidInjection
import javax.inject.Inject

class DateDetailsQuestionsActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: DateDetailsQuestionBinding

    private val viewModel by viewModels<QuestionsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory. This must come before the first read of viewModel below, because
        // the viewModels delegate asks the factory for the instance on that first access.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_details_questions)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setQuestionFlow(viewModel)

        viewModel.events.observe(this, ::handleViewEvent)

        // The layout must hold a NavHostFragment under this id; otherwise the cast throws during
        // onCreate.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.date_details_nav_host_fragment) as NavHostFragment).navController
        // NavController also calls a newly added listener for its current destination, so the
        // start question reaches selectQuestion at once.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            handleDestinationChanged(destination)
        }
        enableImmersiveMode()
        setLightSystemBars()
        applyInsets()
        // A missing extra, or one that is not an EntrySource, becomes null and nothing is tracked.
        // startFromEditProfile sets no extra, so that path never tracks a source.
        viewModel.trackEntrySource(intent?.getSerializableExtra(ENTRY_SOURCE_EXTRA) as? EntrySource)
    }

    private fun handleViewEvent(viewEvent: ViewEvent?) {
        if (viewEvent is ViewEvent.Finished) finish()
    }

    private fun handleDestinationChanged(destination: NavDestination) {
        viewModel.selectQuestion(destination.id)
    }

    // Light status bar; before API 30 the layout also goes behind the status bar and the navigation bar is light
    private fun setLightSystemBars() {
        val window = window
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // This line assigns rather than ORs, so any flags already set on the decor view are
            // replaced.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    /**
     * Because the layout can draw behind the system bars, the image is pushed below the status bar
     * and the fragment container above the navigation bar.
     */
    private fun applyInsets() {
        val statusBarHeight = getStatusBarHeight()
        val navigationBarHeight = getNavigationBarHeight()
        binding.appImageView.setMargins(top = statusBarHeight)
        binding.fragmentContainer.setMargins(bottom = navigationBarHeight)
    }

    companion object {
        private const val ENTRY_SOURCE_EXTRA = "ENTRY_SOURCE"

        fun createIntent(context: Context, entrySource: EntrySource): Intent =
            Intent(context, DateDetailsQuestionsActivity::class.java).apply {
                putExtra(ENTRY_SOURCE_EXTRA, entrySource)
            }

        /**
         * Launches a two-entry back stack with EditProfileActivity beneath this one, so finishing
         * the flow lands on the profile editor. The second intent carries no entry source.
         */
        fun startFromEditProfile(context: Context, userId: String) {
            context.startActivities(
                arrayOf(
                    EditProfileActivity.createIntent(context, userId),
                    Intent(context, DateDetailsQuestionsActivity::class.java)
                )
            )
        }
    }
}
