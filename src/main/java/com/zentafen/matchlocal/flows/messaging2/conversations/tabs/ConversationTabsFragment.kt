/*
 * Hosts the conversations inbox as a ViewPager of one or two tabs, driven by counts from the
 * activity-scoped LandingViewModel. Each presentation state resets the adapter's tab count and
 * page 0 choice, reattaches the adapter, then restores the selected page and the unread badges.
 * Events from a fragment-scoped ConversationSource open the safety pledge dialog, mutual-like
 * results toggle a scammer warning, and EventBus LandingTab events switch tabs. Dagger injection
 * in onAttach must come before any view model is accessed.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.ViewPagerTabsBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.landing.PresentationCounts
import com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment
import com.zentafen.matchlocal.flows.mutuallikes.ProfileVisibility
import com.zentafen.matchlocal.flows.utils.AppRatingHelper
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationTabsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var repository: FeatureToggle

    private lateinit var adapter: TabsAdapter

    private val binding by viewBinding(ViewPagerTabsBinding::bind)

    /**
     * Null until the adapter builds page 0; getItem sets it to true when page 0 is
     * ConversationListFragment and to false when it is the zero-state page.
     */
    private var isFreeInbox: Boolean? = null

    private val mainViewModel: LandingViewModel by activityViewModels {
        viewModelFactory
    }

    private val conversationsViewModel: ConversationSource by viewModels {
        viewModelFactory
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        // Page 0 tracks a view name that carries the matches count, e.g. 3 matches gives
        // _Android_inboxmain_3; positions other than 0 and 1 track nothing.
        override fun onPageSelected(position: Int) {
            @Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
            when (position) {
                0 -> EventTracker.trackPageView(
                    String.format(
                        "_Android_inboxmain_%d",
                        mainViewModel.presentationState.value?.matchesCount?.matches
                    )
                )
                1 -> EventTracker.trackPageView("_Android_inboxfree")
                else -> {
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on each view recreation.
        mainViewModel.refreshConnections()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_conversation_v2_reg_tab, container, false)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the factory before anything can reach the lazily
        // created view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Hidden on each resume; it comes back only when a new mutual-likes event reports the
        // profile as not visible.
        binding.scammerCheckErrorView.visibility = View.GONE
        // Mutual likes are refreshed only when page 0 was built as the list; false or a still-null
        // value skips the refresh.
        if (isFreeInbox == true) {
            mainViewModel.refreshMutualLikes()
        }
        AppRatingHelper.showRatingFollowUp(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TabsAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        binding.viewPager.currentItem = 0

        mainViewModel.presentationState.observe(viewLifecycleOwner, ::onTabsLoaded)
        mainViewModel.mutualLikesEvents.observeEvent(viewLifecycleOwner, ::showScammerError)

        // Events are collected only while the view is at least STARTED, and collection is
        // cancelled with the view's lifecycle scope.
        conversationsViewModel.events()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is ConversationSource.Event.OpenMessaging -> openMessaging()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onTabsLoaded(data: PresentationCounts) {
        val counts = data.matchesCount
        val selected = binding.viewPager.currentItem
        // freeMatches decides the tab count and matches decides page 0, e.g. freeMatches 0 and
        // matches 5 give one tab whose page 0 is the zero-state fragment.
        val paid = counts.freeMatches > 0
        val free = counts.matches > 0
        adapter.showFreeCount = paid
        adapter.firstPage = free
        // Reassigning the adapter makes the pager query the count and item ids again, which is how
        // the getItemId switch replaces page 0.
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // Restores the earlier page; the pager clamps it to the last page if the tab count shrank
        // from 2 to 1.
        binding.viewPager.currentItem = selected
        binding.tabLayout.setBadgeCount(0, counts.unreadMatches)
        binding.tabLayout.setBadgeCount(1, counts.unreadFreeMatches)
    }

    private fun showScammerError(visibility: ProfileVisibility) {
        binding.scammerCheckErrorView.text =
            getString(R.string.scammer_profile_is_unavailable, visibility.name)
        binding.scammerCheckErrorView.visibility =
            if (visibility.isUserProfileVisible) View.GONE else View.VISIBLE
    }

    private inner class TabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * These defaults give two tabs with the list on page 0 until onTabsLoaded sets the real
         * values.
         */
        var showFreeCount : Boolean = true

        var firstPage : Boolean = false

        override fun getPageTitle(position: Int): CharSequence {
            return getString(
                if (position == 1) {
                    R.string.mutual_inbox_title_free
                } else {
                    R.string.mutual_inbox_title_matches
                }
            )
        }

        override fun getCount(): Int {
            return if (showFreeCount) {
                2
            } else {
                1
            }
        }

        /**
         * Page 0's id follows firstPage: the adapter reattaches the fragment it keeps under an id, so
         * counts that land after page 0 was built (onTabsLoaded) get the other page 0 built.
         */
        override fun getItemId(position: Int): Long = if (position == 0 && firstPage) 2 else position.toLong()

        /**
         * FragmentPagerAdapter calls this only when it keeps no fragment under the page's item id,
         * so isFreeInbox changes only when page 0 is actually built.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                if (firstPage) {
                    isFreeInbox = false
                    ConversationsZeroFragment()
                } else {
                    isFreeInbox = true
                    ConversationListFragment()
                }
            } else {
                // Position 1 always builds ConversationsListFragment, a different class from the
                // ConversationListFragment used on page 0.
                ConversationsListFragment()
            }
        }
    }

    private fun openMessaging() {
        SafetyPledgeDialogFragment().show(
            parentFragmentManager,
            SafetyPledgeDialogFragment.getTagName()
        )
    }

    /**
     * EventBus delivers this on the main thread, so the pager is touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingTab) = selectTab(event.messagesIndex())

    private fun selectTab(position: Int) {
        // -1 is ignored; any other index goes to the pager, which clamps it to the pages it has.
        if (position != -1) {
            binding.viewPager.currentItem = position
        }
    }

    companion object
}
