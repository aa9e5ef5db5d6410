/*
 * Shows a tabbed matches pager whose tabs come from MatchesViewModel state, and turns one-off view
 * events from that model into dialogs. Injection in onAttach supplies the factory that both view
 * models are built with, so it has to run before either view model is first read in onCreateView.
 * The selected tab index is kept in matchesViewModel.position, which page swipes and LandingTab
 * bus events write and which each state emission and onResume reapply. The activity-scoped
 * LandingViewModel feeds mutual-like events to the error banner and refresh events to a
 * legal-consent sync.
 */
package com.zentafen.matchlocal.flows.matches.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.MatchesContainerFragmentBinding
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment
import com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment
import com.zentafen.matchlocal.flows.utils.AppRatingHelper
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchesFragment : BaseFragment() {

    /**
     * These lateinit fields must be assigned before first use. The lazy view model delegates read
     * viewModelFactory when they are first accessed.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userProvider: UserProvider
    lateinit var trackingUtils: TrackingUtils

    private val matchesViewModel by viewModels<MatchesViewModel> { viewModelFactory }
    /**
     * Scoped to the host activity, so the instance is shared with other fragments of that
     * activity, unlike matchesViewModel.
     */
    private val landingViewModel by activityViewModels<LandingViewModel> { viewModelFactory }


    private lateinit var binding: MatchesContainerFragmentBinding
    private lateinit var adapter: MatchesPagerAdapter
    /**
     * The listener is kept so it can be removed before a new one is added on each state emission.
     * Otherwise listeners would pile up and a single swipe would be tracked once per emission.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchesContainerFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets layout LiveData bindings update, and they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = matchesViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
        observeScammerCheck()
        observeUiState()
        observeRefreshEvents()
    }

    /**
     * Delivered on the main thread because selectTab changes the ViewPager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingTab) {
        selectTab(event.navItemId)
    }

    private fun selectTab(position: Int) {
        // -1 means no tab to select
        if (position != -1) {
            // Storing the index first lets restoreSelectedTab reapply it later. For example,
            // navItemId 1 selects the second page and keeps 1 for the next resume.
            matchesViewModel.position = position
            binding.viewPager.currentItem = position
        }
    }

    private fun setupPager() {
        //Initializing fragment adapter
        adapter = MatchesPagerAdapter(
            childFragmentManager,
            requireContext()
        )

        binding.viewPager.adapter = adapter
        // On every emission the tabs are rebuilt, the tab layout is re-attached and the stored
        // page is restored. Then the listener is replaced so it captures the newest state's
        // tracking strings.
        matchesViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            adapter.updateTabs(state.matchesTabs)

            //Notifying data has changed so pager load its fragment and attaches with tablayout
            binding.viewPager.adapter?.notifyDataSetChanged()
            //Attach viewpager with tablayout
            binding.tabLayout.setViewPager(binding.viewPager)

            restoreSelectedTab()
            pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // track the selected tab, then remember the position
                    when (position) {
                        // Only pages 0 and 1 send tracking, but every selected position is still
                        // stored below.
                        0 -> trackingUtils.trackAction(state.matchesTabs.matchesTab.trackingString)
                        1 -> trackingUtils.trackAction(state.matchesTabs.freeTab.trackingString)
                    }
                    matchesViewModel.position = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            pageChangeListener = listener
            binding.viewPager.addOnPageChangeListener(listener)
        }
    }


    private fun observeScammerCheck() {
        // The banner text includes the matched user's name, and the banner shows only when that
        // profile is not visible.
        if (!userProvider.isMatchesTrackingEnabled()) {
            landingViewModel.mutualLikesEvents.observeEvent(viewLifecycleOwner) {
                binding.scammerCheckError.text =
                    getString(R.string.scammer_profile_is_unavailable, it.name)
                binding.scammerCheckError.visibility =
                    if (it.isUserProfileVisible) View.GONE else View.VISIBLE
            }
        }
    }

    private fun observeRefreshEvents() {
        landingViewModel.refreshEvents.observeEvent(viewLifecycleOwner) {
            // Each refresh event re-syncs legal consent.
            matchesViewModel.syncLegalConsent()
        }
    }

    private fun observeUiState() {
        // Collection follows the view lifecycle and pauses below STARTED, so dialogs open only
        // while the fragment is started.
        matchesViewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // The rating event's tracking value is passed as the URL for the app-rating
                // dialog.
                when (it) {
                    is MatchesViewModel.ViewEvent.ShowHappinessRatingDialog -> openUrl(it.tracking)
                    is MatchesViewModel.ViewEvent.ShowSafetyTerms -> openMessaging()
                    is MatchesViewModel.ViewEvent.ShowMatchedByUsIntro -> openMatchedByUs()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // The stored tab is reapplied, and the banner is hidden on every resume so it reappears
        // only on a new mutual-like event.
        restoreSelectedTab()
        binding.scammerCheckError.visibility = View.GONE

        AppRatingHelper.showRatingFollowUp(activity)

        // The screen view is tracked on each resume, but only while the flag is on.
        if (userProvider.isMatchesTrackingEnabled())
            trackingUtils.trackAction("_Android_matches")
    }

    private fun openUrl(url: String) {
        DialogHelper.showAppRatingDialog(requireActivity(), url)
    }

    private fun openMessaging() {
        // The tag passed with show lets the fragment manager find this dialog again later.
        SafetyPledgeDialogFragment().show(
            parentFragmentManager,
            SafetyPledgeDialogFragment.TAG
        )
    }

    private fun openMatchedByUs() {
        IntroDialogFragment()
            .show(parentFragmentManager, IntroDialogFragment.TAG)
    }

    private fun restoreSelectedTab() {
        // Passing false jumps straight to the page without a smooth scroll.
        binding.viewPager.setCurrentItem(matchesViewModel.position, false)
    }
}
