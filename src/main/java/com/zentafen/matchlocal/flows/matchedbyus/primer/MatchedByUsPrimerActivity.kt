/*
 * Hosts the matched-by-us primer flow: after injection it binds the layout to the shared view
 * model, pads the content clear of the system bars, and starts two listeners. Navigation
 * destination changes go to the view model, and a Finished event coming back from the view model
 * closes the activity. The other user's id arrives as an intent extra and is handed to the view
 * model last, once the listeners are in place.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.PrimerBinding
import com.zentafen.matchlocal.extensions.clearLightStatusBar
import com.zentafen.matchlocal.extensions.enableImmersiveMode
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel.Event
import com.zentafen.matchlocal.util.getNavigationBarHeight
import com.zentafen.matchlocal.util.getStatusBarHeight
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsPrimerActivity : MatchActivity() {

    companion object {
        const val EXTRA_OTHER_USER_ID = "EXTRA_OTHER_USER_ID"

        /**
         * Builds the only intent shape onCreate reads, with the user id under EXTRA_OTHER_USER_ID.
         */
        fun createIntent(context: Context, userId: String): Intent {
            val intent = Intent(context, MatchedByUsPrimerActivity::class.java)
            intent.putExtra(EXTRA_OTHER_USER_ID, userId)
            return intent
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MatchedByUsPrimerViewModel by viewModels { viewModelFactory }

    private lateinit var binding: PrimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first so that viewModelFactory is set before the lazy viewModel
        // delegate is first read at the binding step.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_matched_by_us_primer)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model state changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        enableImmersiveMode()
        applySystemBarPadding()
        clearLightStatusBar()
        observeState()
        // The nav controller is looked up inside the inflated layout, so this has to follow
        // setContentView.
        setupNavigation()

        // A missing extra gives null, which the view model stores as the default id.
        val otherUserId = intent.getStringExtra(EXTRA_OTHER_USER_ID)
        viewModel.updateOtherUserId(otherUserId)
    }

    // Keeps the content clear of the status bar and the navigation bar
    private fun applySystemBarPadding() {
        val statusBarHeight = getStatusBarHeight()
        val navigationBarHeight = getNavigationBarHeight()

        binding.rootView.setPaddingRelative(0, statusBarHeight, 0, navigationBarHeight)
    }

    private fun observeState() {
        // Collection runs only while the activity is at least STARTED, so a Finished event sent
        // while stopped waits in the buffered channel until restart.
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is Event.Finished -> finish()
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun setupNavigation() {
        // Every destination change is forwarded, so the view model knows the current screen when
        // it chooses a dismiss tag.
        navController.addOnDestinationChangedListener { _, navDestination, _ ->
            viewModel.onDestinationChanged(navDestination.id)
        }
    }

    /**
     * Resolved on each access; the cast throws if primer_fragment is missing or is not a
     * NavHostFragment.
     */
    private val navController: NavController
        get() {
            val fragmentContainer = supportFragmentManager.findFragmentById(R.id.primer_fragment) as NavHostFragment
            return fragmentContainer.navController
        }
}
