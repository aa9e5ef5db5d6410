/*
 * Shows search results as a two-column paged grid and wires its back, filter, sort and settings
 * controls. Paged lists from the view model go to SearchFeedAdapter, and a row tap goes back to
 * the view model through onItemSelected. The view model answers with GridEvents that show the
 * nudge or open a conversation. The view model is built lazily, so it needs an attached activity
 * on first use.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.databinding.AbstractSearchFeedBinding
import com.zentafen.matchlocal.databinding.SearchFeedItemBinding
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridEvent
import com.zentafen.matchlocal.flows.newdiscover.search.feed.HeightFilterSheet
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.location.AgeFilterSheet
import com.zentafen.matchlocal.flows.newdiscover.search.location.DistanceFilterSheet
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsDialog
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsFragment
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.util.PhotoLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The search results feed, opened over Discover. The target fragment, when it implements
 * NewDiscoverRefresh, hears when the feed opens and closes and when a page of results arrives.
 * The quick filters open the filter sheets as its children (they refresh it through
 * FeedRefresher), the more filters open SearchSettingsFragment with this feed as its target.
 */
class SearchFeedFragment : Fragment(), SearchSettingsFragment.FeedRefresher {

    /**
     * Called on the target fragment, if it implements this: setRefreshEnabled true when this view
     * is created and false when it is destroyed, onFeedUpdated after each paged list.
     */
    interface NewDiscoverRefresh {
        fun setRefreshEnabled(enabled: Boolean)
        fun onFeedUpdated()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var managePhotosRepository: ManagePhotosRepository

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var boostHelper: BoostFlowHelper

    /**
     * Built on first access with a factory given the feed DAO, the recommended search service and
     * the application, and scoped to this fragment. The first access is in onCreateView, and
     * requireActivity throws if that happens while detached.
     */
    private val viewModel by lazy {
        val application = requireActivity().application
        val dao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
        ViewModelProvider(this, SearchFeedViewModel.SearchFeedViewModelFactory(dao, ApiClient.getInstance().recommendedSearchService, application))
            .get(SearchFeedViewModel::class.java)
    }

    /**
     * Created with the fragment, but the lambda reads viewModel only when a row is tapped, so
     * constructing the adapter does not force the lazy view model.
     */
    private val feedAdapter = SearchFeedAdapter { viewModel.onItemSelected(it) }

    /**
     * Re-read on every access; null when there is no target or it does not implement
     * NewDiscoverRefresh, and then every safe call below does nothing.
     */
    private val discoverRefresh: NewDiscoverRefresh?
        get() = targetFragment as? NewDiscoverRefresh

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The feed's layout bound to the view model: its mutual nudge shows the selected row's member. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        AbstractSearchFeedBinding.inflate(inflater, container, false, null).also {
            it.setViewModel(viewModel)
            // The view lifecycle owner stops data-binding observers when the view is destroyed,
            // even while the fragment instance itself is kept.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the false call in onDestroyView, so the target's refresh is enabled only
        // while this feed has a view.
        discoverRefresh?.setRefreshEnabled(true)
        view.findViewById<RecyclerView>(R.id.searchFeedRecyclerView).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = feedAdapter
        }
        view.findViewById<View>(R.id.backIcon).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The filter sheets and sort dialog go into childFragmentManager under their own tags, so
        // they belong to this fragment.
        view.findViewById<View>(R.id.quickFilterAgeTextView).setOnClickListener {
            AgeFilterSheet().show(childFragmentManager, "AgeDialogSheet")
        }
        view.findViewById<View>(R.id.quickFilterDistanceTextView).setOnClickListener {
            DistanceFilterSheet().show(childFragmentManager, "DistanceDialog")
        }
        view.findViewById<View>(R.id.quickFilterHeightTextView).setOnClickListener {
            HeightFilterSheet().show(childFragmentManager, "HeightDialogSheet")
        }
        view.findViewById<View>(R.id.sortIcon).setOnClickListener {
            SearchSettingsDialog().show(childFragmentManager, "SortDialogSheet")
        }
        view.findViewById<View>(R.id.quickFilterMoreTextView).setOnClickListener {
            // Unlike the sheets, this is shown in parentFragmentManager, so it is a sibling of
            // this feed and reaches it only through the target fragment, with request code 0.
            SearchSettingsFragment().apply { setTargetFragment(this@SearchFeedFragment, 0) }
                .show(parentFragmentManager, "SearchSettingsFragment")
        }
        val countView = view.findViewById<TextView>(R.id.searchResultsCount)
        // A null count is shown as 0.
        viewModel.totalCount.observe(viewLifecycleOwner) { count ->
            countView.text = (count ?: 0).toString()
        }
        // A row's tap shows the nudge for its member; the nudge's tap opens the conversation.
        viewModel.actions.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is GridEvent.ShowSearchFeedMutualNudge -> view.findViewById<View>(R.id.nudgeView).visibility = View.VISIBLE
                is GridEvent.NavigateToConversationFromSearchFeed ->
                    MessagingThreadActivity.launch(requireContext(), ChatUser.getChatUser(event.item), isFromSearchTab = true)
                else -> Unit
            }
        }
        // Each new paged list replaces the adapter's list, which is diffed with DIFF; the target
        // is notified once submitList returns, not when the diff finishes.
        viewModel.getPagedSearchFeed(false, 0).observe(viewLifecycleOwner) { items ->
            feedAdapter.submitList(items)
            discoverRefresh?.onFeedUpdated()
        }
    }

    override fun onFeedRefresh() {
        // Refresh requests arrive through FeedRefresher; the listener passed here does nothing
        // when run.
        viewModel.refresh(object : SubwallListener {
            override fun run() {}
        })
    }

    override fun onDestroyView() {
        // Turns the target's refresh off again when the feed's view goes away.
        discoverRefresh?.setRefreshEnabled(false)
        super.onDestroyView()
    }

    private class SearchFeedAdapter(
        private val onItemSelected: (SearchFeedItem) -> Unit
    ) : PagedListAdapter<SearchFeedItem, SearchFeedAdapter.ItemViewHolder>(DIFF) {

        class ItemViewHolder(val binding: SearchFeedItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(SearchFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            /**
             * getItem returns null for a placeholder not yet loaded; the row then keeps whatever
             * it showed before.
             */
            val item = getItem(position) ?: return
            /**
             * For example, handle abc and age 30 show as abc, 30.
             */
            holder.binding.userName.text = "${item.handle}, ${item.age}"
            holder.binding.locationSummary.text = item.location
            PhotoLoader.loadMedium(item.primaryPhotoUri, holder.binding.picture)
            holder.binding.root.setOnClickListener { onItemSelected(item) }
        }

        companion object {
            private val DIFF = object : DiffUtil.ItemCallback<SearchFeedItem>() {
                // Rows count as the same member when userIdHash matches; contents are compared
                // with equals, so any changed field rebinds the row.
                override fun areItemsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem) =
                    oldItem.userIdHash == newItem.userIdHash

                override fun areContentsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem) =
                    oldItem == newItem
            }
        }
    }
}
