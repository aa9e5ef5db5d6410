/*
 * Drives a loading step between a shared primer screen and its next destination. When the
 * activity-scoped primer view model reports another user's id, the fragment asks the loading view
 * model to load a match for that user. It then renders each loading state by finishing the
 * activity, navigating with the generated directions, or launching onboarding for a result. The
 * onboarding result code goes back to the loading view model with the match it was launched for.
 * That match is held in currentModel, which survives process death through the saved instance
 * state.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.loading

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchModel
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsPrimerLoadingFragment : Fragment(R.layout.fragment_matched_by_us_primer_loading) {

    /**
     * Set by injection in onAttach; both view model delegates are lazy and read this factory only
     * on first access, so neither may be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val loadingViewModel by viewModels<MatchedByUsPrimerLoadingViewModel> { viewModelFactory }

    // Scoped to the hosting activity rather than to this fragment.
    private val primerViewModel by activityViewModels<MatchedByUsPrimerViewModel> { viewModelFactory }

    private lateinit var currentModel: MatchedByUsMatchModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is assigned before any view model
        // can be created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After process death the onboarding result reaches a new fragment, so the match it was
        // launched for comes back from the saved state.
        (savedInstanceState?.getSerializable(KEY_CURRENT_MODEL) as? MatchedByUsMatchModel)?.let { currentModel = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because currentModel is assigned only when onboarding launches, and
        // reading it unassigned throws UninitializedPropertyAccessException.
        if (::currentModel.isInitialized) outState.putSerializable(KEY_CURRENT_MODEL, currentModel)
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches STARTED. The callback reads currentModel, so launchOnboarding assigns it
     * before every launch and onCreate restores it in a fragment rebuilt from saved state.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        loadingViewModel.sendMatchAction(result.resultCode, currentModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state collector is started before the primer observer, so any state produced by the
        // load it triggers has a collector waiting.
        observeState()

        primerViewModel.state.observe(
            viewLifecycleOwner
        ) { viewState ->
            if (viewState.otherUserId.isBlank()) return@observe
            // LiveData redelivers its latest value to each new observer, so every recreated view
            // with a non-blank id asks for the match again.
            loadingViewModel.loadMatchForUser(viewState.otherUserId)
        }
    }

    private fun observeState() {
        // Collection runs only while the view is at least STARTED, so navigation and activity
        // launches are never attempted on a stopped view; it stops again when the view drops below
        // STARTED.
        loadingViewModel.getStateFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is MatchedByUsPrimerLoadingViewModel.PrimerLoadingState.Dismiss -> {
                        // Dismiss closes the whole hosting activity, not just this fragment.
                        requireActivity().finish()
                    }
                    is MatchedByUsPrimerLoadingViewModel.PrimerLoadingState.GoToOnboarding -> {
                        launchOnboarding(state.matchModel, state.bodyText)
                    }
                    is MatchedByUsPrimerLoadingViewModel.PrimerLoadingState.GoToProfile -> {
                        navigateToProfile(state.matchModel)
                    }
                    is MatchedByUsPrimerLoadingViewModel.PrimerLoadingState.GoToStatus -> {
                        navigateToStatus(state.primerStatus)
                    }
                    is MatchedByUsPrimerLoadingViewModel.PrimerLoadingState.NotOptedIn -> {
                        navigateToFeature()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun navigateToFeature() {
        val action =
            MatchedByUsPrimerLoadingFragmentDirections
                .actionToFeatureFragment()
        findNavController().navigate(action)
    }

    private fun navigateToStatus(status: MatchedByUsPrimerStatus) {
        val action =
            MatchedByUsPrimerLoadingFragmentDirections
                .actionToStatusFragment(status)
        findNavController().navigate(action)
    }

    /**
     * Builds the onboarding payload from the match and the resolved body text, records the match
     * for the result callback, then starts the onboarding activity for a result.
     */
    private fun launchOnboarding(match: MatchedByUsMatchModel, bodyText: DisplayString) {
        val payload = MatchedByUsOnboardingViewModel.NewMatchPayload(
            userId = match.userId,
            matchUserPhotoUrl = match.primaryPhotoUri,
            matchUserHandle = match.firstName,
            matchBodyText = bodyText.resolve(requireContext()),
            matchDaysLeftForExpiry = match.numDaysLeftForExpiry,
        )
        // Assigned before launch because the result callback passes currentModel to
        // sendMatchAction, and onSaveInstanceState persists it if the process dies while
        // onboarding is open.
        currentModel = match
        val intent = MatchedByUsOnboardingActivity.createNewMatchIntent(requireActivity(), payload, false)
        resultLauncher.launch(intent)
    }

    private fun navigateToProfile(matchedByUsMatch: MatchedByUsMatchModel) {
        val action =
            MatchedByUsPrimerLoadingFragmentDirections
                .actionToProfileFragment(matchedByUsMatch)
        findNavController().navigate(action)
    }

    private companion object {
        /**
         * Bundle key used by both onSaveInstanceState and onCreate; they must agree for the match
         * to be restored.
         */
        const val KEY_CURRENT_MODEL = "currentModel"
    }
}
