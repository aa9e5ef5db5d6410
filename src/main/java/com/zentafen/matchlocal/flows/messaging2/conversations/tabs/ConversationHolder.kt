/*
 * A fragment that shows one tab header with an unread-matches badge above a child
 * ConversationsListFragment. Dagger fills the fields in onAttach. The activity-scoped
 * LandingViewModel, built by the injected factory, is asked to refresh connections on create. Its
 * presentation state then drives the badge for as long as the view lives.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.databinding.ConversationTabBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The messages tab of a member who has the matches feature (MessagesTabFragment picks it; members
 * without it get ConversationTabsFragment's primer and tabs): one tab, the matches with their unread
 * badge, over the conversations list. Written from its callers (MessagesTabFragment,
 * ConversationFieldInjector, ConversationsFragmentModule) and its layout's binding, ConversationTabBinding.
 */
class ConversationHolder : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var repository: FeatureToggle

    private val binding by viewBinding(ConversationTabBinding::bind)

    private val mainViewModel: LandingViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection must come before mainViewModel is first read, because the activityViewModels
        // delegate builds the model with viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of mainViewModel, so it creates or fetches the activity-scoped
        // instance, which depends on the injection in onAttach.
        mainViewModel.refreshConnections()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.conversation_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabText.setText(R.string.mutual_inbox_title_matches)
        // Only on a fresh start. After recreation the child fragment manager restores the list,
        // and replacing it again would throw away the restored one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.conversationContainer, ConversationsListFragment()).commit()
        }
        // Observed with viewLifecycleOwner so the binding is only touched while the view exists.
        // For example, unreadMatches 3 shows "3", while 0 sets GONE so the badge takes no space.
        mainViewModel.presentationState.observe(viewLifecycleOwner) {
            val unread = it.matchesCount.unreadMatches
            binding.badgeView.text = unread.toString()
            binding.badgeView.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }
    }
}
