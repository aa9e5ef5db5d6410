/*
 * Shows the IRL pager screen in a Compose activity driven by an injected MeetViewModel. onCreate
 * injects dependencies, then renders IRLPagerScreen from the view model's IRL state, routing each
 * screen callback to a view model method, and finally starts collecting one-shot effects. State
 * updates redraw the pager, while effects control when the activity finishes.
 */
package com.zentafen.matchlocal.flows.landing.meet.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.flows.landing.meet.MeetViewModel
import com.zentafen.matchlocal.presentation.button.AppThemeWrapper.AppTheme
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IRLPagerActivity : ComponentActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate, and must be set before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which happens in setContent or observeEffects, both after
     * injection.
     */
    private val viewModel: MeetViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent and observeEffects, because both read viewModel and so need
        // viewModelFactory.
        AndroidInjection.inject(this)
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.surface) {
                    // Each new state emission recomposes the pager with the latest page list.
                    val irlState by viewModel.irlStateFlow.collectAsState()
                    IRLPagerScreen(
                        irlPageDataList = irlState.irlPageDataList,
                        onButtonClick = viewModel::onPageChanged,
                        onCloseClicked = { viewModel.trackSelectedPage() },
                        onNotRightNowClicked = { viewModel.trackNotRightNow() },
                        onPageLoad = viewModel::setCurrentPage
                    )
                }
            }
        }
        observeEffects()
    }

    private fun observeEffects() {
        // Effects are collected only while the activity is at least STARTED, so `finish()` never
        // runs while it is in the background. Every effect other than Next is ignored.
        viewModel.effects
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { effect ->
                when (effect) {
                    is MeetViewModel.IrlEvent.Next -> finish()
                    else -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The close button also calls trackSelectedPage, so leaving by back or by close records
        // the selected page the same way.
        viewModel.trackSelectedPage()
    }
}
