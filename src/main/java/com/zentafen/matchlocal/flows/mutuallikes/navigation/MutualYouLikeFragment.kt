/*
 * Shows the likes the user has sent, backed by SentLikesViewModel, and turns that view model's
 * navigation events into screen changes. Dagger fills the injected fields in onCreate, and the
 * view model and feature flag are read lazily after that. The view is data-bound to the view
 * model, and the feature flag picks the list adapter. Loads run on every resume and on
 * pull-to-refresh, and the view model's actions either stop the refresh spinner or open a
 * conversation, profile or rate card.
 */
package com.zentafen.matchlocal.flows.mutuallikes.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.MutualYouLikeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.navigation.NavigationEvent.Dismiss
import com.zentafen.matchlocal.flows.mutuallikes.navigation.NavigationEvent.NavigateToConversation
import com.zentafen.matchlocal.flows.mutuallikes.navigation.NavigationEvent.NavigateToProfile
import com.zentafen.matchlocal.flows.mutuallikes.navigation.NavigationEvent.NavigateToSubscription
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikesAdapter
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.SimpleLikesAdapter
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MutualYouLikeFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var featureToggle: FeatureToggle
    private lateinit var binding: MutualYouLikeBinding
    /**
     * This is lazy, so the factory is first read in onCreateView, after injection has set it.
     */
    private val viewModel: SentLikesViewModel by viewModels { viewModelFactory }

    /**
     * The feature is resolved once per fragment instance, but isEnabled() is asked again each time
     * the view is recreated.
     */
    private val youLikeFlag by lazy { featureToggle.resolveFeature(FeatureKey.YOU_LIKE_WITH_MESSAGES) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before anything touches viewModel or youLikeFlag, since both read injected
        // fields that stay unset until here.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MutualYouLikeBinding.inflate(inflater, container, false).also { binding ->
            binding.setViewModel(viewModel)
            // Using the view lifecycle rather than the fragment ties binding observations to the
            // view, so they stop when the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // When the flag is on, SimpleLikesAdapter is used; otherwise MutualLikesAdapter is used.
        // Both get the same view model.
        binding.list.adapter = if (youLikeFlag.isEnabled()) {
            SimpleLikesAdapter(viewModel)
        } else {
            MutualLikesAdapter(viewModel)
        }

        // Refreshing here only starts a load; the spinner is cleared when the view model emits
        // Dismiss.
        binding.refreshLayout.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        viewModel.loadSentLikes()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        viewModel.actions.observeEvent(viewLifecycleOwner, Observer { event ->
            when (event) {
                is Dismiss -> hideRefreshing()
                is NavigateToConversation -> openConversation(event)
                is NavigateToProfile -> openProfile(event)
                is NavigateToSubscription -> openSubscription(event.location)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This also reloads when the user comes back from a conversation, profile or subscription
        // screen.
        viewModel.loadSentLikes()
    }

    private fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun openConversation(event: NavigateToConversation) {
        // If the fragment is detached, context is null and the conversation is not opened.
        // openSubscription behaves differently: requireActivity throws instead.
        context?.let {
            MessagingThreadActivity.launch(
                it,
                event.chatUser
            )
        }
    }

    private fun openProfile(event: NavigateToProfile) {
        ProfileG4Activity.launchForResult(this, event.userId, 1)
    }

    private fun openSubscription(location: SubscriptionEntryLocation) {
        subLauncher.launchRateCardFromLocation(requireActivity(), location)
    }

    companion object
}
