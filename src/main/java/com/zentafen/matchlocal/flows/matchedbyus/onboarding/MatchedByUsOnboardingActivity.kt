/*
 * Hosts the matched-by-us onboarding flow around a navigation host whose screens are driven by
 * MatchedByUsOnboardingViewModel. onCreate injects dependencies, binds the layout to the view
 * model, pads for the system bars and starts collecting view model events. It then reads the
 * launch extras to start the view model and possibly pick a new start destination. Destination
 * changes are reported to the view model, and its events either navigate or finish the activity.
 * Back presses go to the view model, and the companion builds the launch intents whose extras this
 * reads.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityMatchedByUsOnboardingBinding
import com.zentafen.matchlocal.extensions.enableImmersiveMode
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel.NewMatchPayload
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel.ViewModelEvent
import com.zentafen.matchlocal.util.getNavigationBarHeight
import com.zentafen.matchlocal.util.getStatusBarHeight
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingActivity : MatchActivity() {

    /**
     * Read lazily through viewModel, so it must be injected before viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityMatchedByUsOnboardingBinding
    private var isRecreated = false
    /**
     * Scoped to this activity's viewModelStore, so the same instance is kept across configuration
     * changes.
     */
    private val viewModel: MatchedByUsOnboardingViewModel by ViewModelLazy(
        MatchedByUsOnboardingViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory
        })

    override fun onCreate(bundle: Bundle?) {
        // Runs before anything reads viewModel, whose factory lambda needs viewModelFactory
        // already set.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_matched_by_us_onboarding
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        enableImmersiveMode()
        applySystemBarPadding()
        observeEvents()
        // Must be set before handleIntentExtras, which uses it to leave a restored back stack
        // alone.
        isRecreated = bundle != null
        handleIntentExtras()
    }

    // Keeps the content clear of the status bar and the navigation bar.
    private fun applySystemBarPadding() {
        val statusBarHeight = getStatusBarHeight()
        val navigationBarHeight = getNavigationBarHeight()
        binding.contentLayout.setPaddingRelative(0, statusBarHeight, 0, navigationBarHeight)
    }

    private fun observeEvents() {
        // Collection pauses below STARTED and resumes on start; event types other than these two
        // are ignored here.
        viewModel
            .eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is ViewModelEvent.NavigateToEnrolled -> navigateToEnrolled()
                    is ViewModelEvent.Finish -> finish()
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun navigateToEnrolled() {
        getNavController().navigate(R.id.action_global_matchedByUsOnboardingEnrolledFragment)
    }

    private fun handleIntentExtras() {
        val navController = getNavController()
        // Registered on every onCreate, before the graph may be replaced, so the view model hears
        // the destinations that follow.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination.id)
        }

        val newMatchPayload =
            intent.getSerializableExtra(EXTRA_NEW_MATCH_PAYLOAD) as? NewMatchPayload

        // A missing reset flag counts as true, so a plain createIntent launch resets tracking; the
        // CRM and skip flags default to false.
        val shouldResetTracking = intent.getBooleanExtra(EXTRA_RESET_TRACKING, true)
        val isFromCrm = intent.getBooleanExtra(EXTRA_FROM_CRM, false)
        val shouldSkipIntro = intent.getBooleanExtra(EXTRA_SKIP_INTRO, false)

        // Called on every onCreate, recreation included, because it comes before the recreation
        // check.
        viewModel.start(newMatchPayload, shouldResetTracking, isFromCrm)

        // On recreation the restored back stack is kept as it is.
        if (isRecreated) return

        // A graph of its own: assigning the graph the controller already holds leaves its back
        // stack as it is, so the new start destination would never show.
        val navGraph = navController.navInflater.inflate(R.navigation.matched_by_us_onboarding_nav_graph)

        // Skip intro wins: with both the flag and a payload set, the 5 years fragment starts. With
        // neither, return keeps the graph's own start destination and skips reassignment.
        val startDestination = when {
            shouldSkipIntro -> R.id.matchedByUsOnboarding5YearsFragment
            newMatchPayload != null -> R.id.matchedByUsOnboardingNewMatchIntroFragment
            else -> return
        }

        navGraph.setStartDestination(startDestination)
        // Assigning the graph is what applies the new start destination.
        navController.graph = navGraph
    }


    private fun getNavController(): NavController {
        // Looked up on each call; the cast throws if the fragment with this id is not a
        // NavHostFragment.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.matched_by_us_onboarding_fragment)
                    as NavHostFragment
        return navHost.navController
    }

    /**
     * super is not called, so default back handling never runs, and only the view model decides,
     * for example by emitting Finish.
     */
    override fun onBackPressed() {
        viewModel.onBack()
    }

    companion object {
        private const val EXTRA_NEW_MATCH_PAYLOAD: String = "EXTRA_NEW_MATCH_PAYLOAD"
        private const val EXTRA_RESET_TRACKING = "EXTRA_RESET_TRACKING"
        private const val EXTRA_FROM_CRM = "EXTRA_FROM_CRM"
        private const val EXTRA_SKIP_INTRO = "EXTRA_SKIP_INTRO"

        /**
         * No extras, so tracking resets by default and the graph's own start destination is kept.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MatchedByUsOnboardingActivity::class.java)

        fun createNewMatchIntent(
            context: Context,
            payload: NewMatchPayload,
            resetTracking: Boolean = true
        ): Intent {
            return createIntent(context).apply {
                putExtra(EXTRA_NEW_MATCH_PAYLOAD, payload)
                putExtra(EXTRA_RESET_TRACKING, resetTracking)
            }
        }

        /**
         * Never resets tracking and sets no start destination, so the graph default applies.
         */
        fun createCrmIntent(context: Context): Intent = createIntent(context).apply {
            putExtra(EXTRA_FROM_CRM, true)
            putExtra(EXTRA_RESET_TRACKING, false)
        }

        /**
         * Always starts at the 5 years fragment, whether or not a payload is also present.
         */
        fun createSkipIntroIntent(context: Context, resetTracking: Boolean = true) =
            createIntent(context).apply {
                putExtra(EXTRA_SKIP_INTRO, true)
                putExtra(EXTRA_RESET_TRACKING, resetTracking)
            }
    }
}
