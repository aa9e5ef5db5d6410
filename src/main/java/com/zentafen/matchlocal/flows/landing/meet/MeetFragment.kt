/*
 * Hosts the Meet landing screen as a Compose view and shows either an IRL card or a Vibe Voice
 * card. The choice follows the view model's two state flows. Each card's "viewed" callbacks and
 * click actions go back to the view model. Once the view exists, the fragment records a view event
 * and listens to the view model's one-off effects, and an IRL Back effect opens IRLPagerActivity.
 */
package com.zentafen.matchlocal.flows.landing.meet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity
import com.zentafen.matchlocal.flows.landing.meet.ui.IRLCard
import com.zentafen.matchlocal.flows.landing.meet.ui.VibeVoiceCard
import com.zentafen.matchlocal.presentation.button.AppThemeWrapper.AppTheme
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MeetFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, and the viewModels delegate reads it on first
     * access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use in composition or onViewCreated, both of which run after
     * onAttach, so the factory is set by then.
     */
    private val viewModel: MeetViewModel by viewModels { viewModelFactory }

    companion object {
        private val TAG = MeetFragment::class.java.simpleName

        /**
         * Returns TAG, the class's simple name.
         */
        val tag: String
            get() = TAG

        fun newInstance(): MeetFragment {
            return MeetFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory exists before any viewModel access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentContext = requireContext()

        return ComposeView(fragmentContext).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it never
            // outlives the fragment view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                AppTheme {
                    // Each flow is collected as Compose state, so any new emission recomposes this
                    // block.
                    val inTheWorks by viewModel.vibeVoiceStateFlow.collectAsState()
                    val irlState by viewModel.irlStateFlow.collectAsState()

                    // IRL takes priority, and the Vibe Voice card is composed only when
                    // shouldShowIRLExperience is false.
                    if (irlState.shouldShowIRLExperience) {
                        IRLCard(
                            inTheWaitList = irlState.shouldShowInTheWaitListCard,
                            onIRLHowItWorksViewed = { viewModel.showIrlCard() },
                            onIRLInTheWaitListViewed = { viewModel.loadIrlUnavailable() },
                            onHowItWorksClick = { viewModel.seeHowIrlWorks() },
                        )
                    } else {
                        // Always composed in this branch; whether it shows depends on
                        // shouldShowInTheWorksCard.
                        VibeVoiceCard(
                            visible = inTheWorks.shouldShowInTheWorksCard,
                            onVibeVoiceJoinViewed = { viewModel.showVibeVoiceCard() },
                            onVibeVoiceInTheWorksViewed = { viewModel.loadVibeVoiceInTheWorks() },
                            onJoinNowClick = { viewModel.joinVibeVoice() },
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so it fires again each time the view is recreated and
        // shown.
        viewModel.trackMeetView()
        observeEvents()
    }

    private fun observeEvents() {
        // Collects only while the fragment's view is at least STARTED; collection stops when it drops
        // below and restarts on return.
        viewModel.effects.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
            // Only the Back event triggers navigation, and every other effect is ignored here.
            if (it is MeetViewModel.IrlEvent.Back) {
                startIrlPagerActivity()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startIrlPagerActivity() {
        // requireActivity throws if the fragment is no longer attached to an activity.
        val intent = Intent(requireActivity(), IRLPagerActivity::class.java)
        startActivity(intent)
    }
}
