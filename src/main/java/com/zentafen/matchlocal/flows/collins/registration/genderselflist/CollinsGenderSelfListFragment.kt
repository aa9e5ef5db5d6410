/*
 * Drives the self-gender step of registration with a snapping list of Gender rows whose selection
 * is held in CollinsGenderSelfListPresenter, while the activity-scoped
 * CollinsRegistrationViewModel receives the final choice. Row taps and snap callbacks go to the
 * presenter, which answers with one-shot ViewAction events that this fragment turns into scrolls,
 * the exit animation or navigation. The exit runs in a fixed order: animateOut plays the
 * MotionLayout main-to-end transition and waits the configured duration, then submits. The
 * resulting navigation action records the choice on the registration view model before moving on.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationGenderSelfListBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.gender.Gender
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Acts as both the recycler's SelectionListener for snaps and the adapter's click listener, so
 * every selection change reaches the presenter through this class.
 */
internal class CollinsGenderSelfListFragment : BaseRegistrationFragment(), CollinsSelectorRecyclerViewLayoutManager.SelectionListener, GenderSelfListAdapter.OnGenderClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity scope lets the choice made here reach the other registration screens, while the
     * presenter below lives only as long as this fragment; both are created lazily from the
     * injected factory.
     */
    private val registrationViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }
    private val presenter by viewModels<CollinsGenderSelfListPresenter> { viewModelFactory }

    lateinit var binding: FragmentCollinsRegistrationGenderSelfListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the lateinit factory is read when the delegates above
        // are first used, from onCreateView on.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollinsRegistrationGenderSelfListBinding.inflate(inflater, container, false).apply {
            setPresenter(this@CollinsGenderSelfListFragment.presenter)
            // LiveData expressions in the layout follow the view lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectorRecyclerView.apply {
            setSelectionListener(this@CollinsGenderSelfListFragment)
            adapter = GenderSelfListAdapter(presenter, viewLifecycleOwner, this@CollinsGenderSelfListFragment)
        }

        // Maps each presenter ViewAction to one UI step, and the subscription is tied to the
        // current view's lifecycle.
        presenter.events.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is CollinsGenderSelfListPresenter.ViewAction.ScrollToPosition -> scrollToPosition(action)
                is CollinsGenderSelfListPresenter.ViewAction.AnimateOut -> animateOut()
                is CollinsGenderSelfListPresenter.ViewAction.NavigateToGenderMeet -> navigateToGenderMeet(action)
                is CollinsGenderSelfListPresenter.ViewAction.NavigateToGenderShownTo -> navigateToGenderShownTo(action)
            }
        }

        registrationViewModel.setScreen(OnboardingStep.SelfGender.apply { subStep = 'a' })
    }

    private fun scrollToPosition(action: CollinsGenderSelfListPresenter.ViewAction.ScrollToPosition) {
        binding.selectorRecyclerView.apply {
            // Taps from the presenter always ask for smooth scrolling; a non-smooth action jumps
            // straight to the row.
            if (action.smooth) {
                smoothScrollToPosition(action.position)
            } else {
                scrollToPosition(action.position)
            }
        }
    }

    private fun navigateToGenderMeet(action: CollinsGenderSelfListPresenter.ViewAction.NavigateToGenderMeet) {
        // For man or woman, the gender is stored on the shared view model before the meet screen
        // opens, so that screen can read it.
        if (action.isGenderManSelected) {
            registrationViewModel.onSelfMaleSelected(false)
        } else {
            registrationViewModel.onSelfFemaleSelected(false)
        }
        findNavController().navigate(GenderSelfListFragmentDirections.actionToGenderMeet())
    }

    private fun navigateToGenderShownTo(action: CollinsGenderSelfListPresenter.ViewAction.NavigateToGenderShownTo) {
        // Any other identity is stored by its apiValue, and the flow goes to the shown-to screen
        // instead of the meet screen.
        registrationViewModel.onNonBinarySelected(nonBinaryId = action.genderIdentityId)
        findNavController().navigate(GenderSelfListFragmentDirections.actionToGenderShownTo())
    }

    override fun onBackPressedWhileProcessing() {
        registrationViewModel.trackBackPressed()
    }

    override fun onLayoutCompleted() {
    }

    override fun setupViews() {
        // Parks the layout at the start of the start-to-main transition, with nothing played yet.
        binding.motionLayout.apply {
            setTransition(R.id.start, R.id.main)
            progress = 0f
        }
    }

    override fun setupListeners() {
        binding.motionLayout.apply {
            // Plays the intro from start to main.
            setTransition(R.id.start, R.id.main)
            transitionToEnd()
        }
    }

    override fun onItemClick(view: View, item: Gender) {
        presenter.selectGender(item)
    }

    override fun onItemSnapped(position: Int) {
        presenter.onItemSnapped(position)
    }

    override fun onRegistrationResumed() {
        binding.motionLayout.apply {
            // On resume the layout rests at main, the start of the exit transition, so a later
            // animateOut plays main-to-end from there.
            setTransition(R.id.main, R.id.end)
            progress = 0f
        }
    }

    fun animateOut() {
        setProcessing(true)
        binding.motionLayout.apply {
            setTransition(R.id.main, R.id.end)
            transitionToEnd()
        }
        // Submit the selection once the exit animation has played out.
        requireView().postDelayed(
            { presenter.submitSelection() },
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()
        )
    }

    companion object {
        private const val TAG = "CollinsGenderSelfFragment"
    }
}
