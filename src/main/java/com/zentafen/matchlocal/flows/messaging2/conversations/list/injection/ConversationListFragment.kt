/*
 * Shows the zero-state screen of the conversation list. It inflates a data-bound layout whose
 * bindings read ConversationZeroStateViewModel, sends each paged list of match previews back into
 * that view model, and draws a date-details banner from its view state. Injection has to happen in
 * onAttach, before anything reads the factory-backed view model delegate. Tapping the banner link
 * starts one of two activities and logs a screen event. The close button dismisses the banner
 * through the view model, and a navigate event posts a landing-tab change to the event bus. On
 * resume the activity-scoped landing view model refreshes connections, and on pause a launch is
 * tracked.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.databinding.ConversationZeroStateBinding
import com.zentafen.matchlocal.extensions.setLinkText
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.EntrySource as DateDetailsEditEntrySource
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.EntrySource
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner
import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel.ViewState
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConversationListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var eventBusManager: EventBusFacade

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private lateinit var binding: ConversationZeroStateBinding
    /**
     * Created on first access, and its factory lambda reads viewModelFactory, so that first access
     * (in onCreateView) must come after injection.
     */
    private val viewModel: ConversationZeroStateViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so refreshConnections acts on the state the activity and its
     * other fragments share.
     */
    private val landingViewModel: LandingViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields before any later lifecycle
        // step can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConversationZeroStateBinding.inflate(inflater, container, false).apply {
            // Binding LiveData to the view lifecycle stops updates once the view is destroyed,
            // even while the fragment instance stays alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConversationListFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers tied to viewLifecycleOwner are removed with the view, so re-creating the view
        // does not stack duplicate observers.
        viewModel.matchesPagedList.observe(viewLifecycleOwner, Observer { matches ->
            submitMatches(matches)
        })
        viewModel.navigateEvent.observeEvent(viewLifecycleOwner, Observer { openLikesYou() })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { renderViewState(it) })
    }

    override fun onResume() {
        super.onResume()
        landingViewModel.refreshConnections()
    }

    override fun onPause() {
        super.onPause()
        trackingUtils.trackLaunch()
    }

    /**
     * The PagedList is passed on as a plain List; the view model reads only its size and first
     * three entries.
     */
    private fun submitMatches(matches: PagedList<ConversationZeroStateMatchItem>) {
        viewModel.submitMatches(matches)
    }

    private fun openLikesYou() {
        eventBusManager.post(LandingTab("LIKES_YOU"))
    }

    private fun renderViewState(viewState: ViewState?) {
        // Before the first banner state arrives, the banner keeps its inflated visibility.
        if (viewState == null) return

        val action = viewState.dateDetailsBannerAction

        binding.includedBinding.rootLayout.visibility =
            if (viewState.isDateDetailsBannerVisible) View.VISIBLE else View.GONE

        // With no action, the banner layout is hidden but listeners from an earlier state are left
        // in place.
        action?.let { bannerAction ->
            binding.includedBinding.messageTextView.setLinkText(
                getString(bannerAction.text),
                R.style.Paragraph_Small_Primary2_Hyperlink,
                R.font.font_beausite,
                false
            ) {
                navigateToDetails(bannerAction)
            }

            binding.includedBinding.closeButton.setOnClickListener {
                onBannerClicked(it)
            }
        }
    }

    private fun onBannerClicked(view: View) {
        viewModel.onBannerDismissed()
    }

    private fun navigateToDetails(action: DateDetailsBanner) {
        // Returns without navigating if the fragment is no longer attached.
        val context = context ?: return
        // Each banner value maps to its own activity and analytic name, e.g. Finish opens the edit
        // flow and logs details_matches_click_finish.
        val (intent, event) = when (action) {
            DateDetailsBanner.Complete -> DateDetailsQuestionsActivity.createIntent(context, EntrySource.MatchesTab) to "details_matches_click_complete"
            DateDetailsBanner.Finish -> DateDetailsEditActivity.createIntent(context, DateDetailsEditEntrySource.MatchesTab) to "details_matches_click_finish"
        }

        trackingUtils.trackScreen(event)
        startActivity(intent)
    }
}
