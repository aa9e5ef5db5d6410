/*
 * Shows the interests step of self onboarding. It injects the factory, inflates the data-bound
 * layout against a fragment-scoped InterestsViewModel and sets up three lists. It then tells the
 * activity-scoped registration view model which step is showing, observes navigation events and
 * asks the view model to load its state. The interests view model drives the lists, the divider
 * and the button text. The registration view model is shared with the rest of the flow. A Dismiss
 * event moves on to the mini essay landing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.InterestsBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.adapter.InterestsCategoryAdapter
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.InterestAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsInterestsFragment : Fragment() {

    /**
     * Activity scope means the step set here is seen by other screens of the registration flow.
     * Both delegates read viewModelFactory lazily on first access, so neither may be touched
     * before injection.
     */
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }
    private val interestsViewModel by viewModels<InterestsViewModel> { viewModelFactory }

    private lateinit var binding: InterestsBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before onCreateView
        // first reads either view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InterestsBinding.inflate(inflater, container, false).apply {
            setViewModel(interestsViewModel)
            // The view lifecycle is used rather than the fragment's, so bound LiveData stops
            // updating when the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs binding, so it can only run after onCreateView has inflated the layout.
        updateTextStyles()
        setupRecyclerViews()

        collinsViewModel.setScreen(OnboardingStep.SelfInterests)

        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not stack duplicate observers.
        interestsViewModel.eventLiveData.observe(viewLifecycleOwner, Observer { event ->
            handleViewModelEvent(event)
        })

        // Called after the observer is attached, so events the load posts reach
        // handleViewModelEvent.
        interestsViewModel.loadInitialState()
    }

    private fun setupRecyclerViews() {
        // Multi-select list of interests
        binding.interestsRecyclerView.apply {
            adapter = InterestsAdapter(interestsViewModel, viewLifecycleOwner)
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.CENTER
            }
            // Reports whether the list can still scroll up or down; the view model turns that into
            // the top divider's visibility.
            observeVerticalScrollability { canScrollUp, canScrollDown ->
                interestsViewModel.setTopDividerVisibility(canScrollUp, canScrollDown)
            }
        }

        // Interest categories
        binding.categoryRecyclerView.apply {
            // The category list gets the view model's interestAddedHandler, so picks made there
            // update the same view model that feeds the main list.
            adapter = InterestsCategoryAdapter(this@CollinsInterestsFragment, interestsViewModel.interestAddedHandler)
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.CENTER
            }
        }

        // Horizontal list of enhanced interests
        binding.interestRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = InterestAdapter()
        }
    }

    private fun updateTextStyles() {
        // Only the enhanced interests feature changes styling; otherwise the layout's own colours
        // and sizes stay.
        if (interestsViewModel.enhancedInterestsFeature.isEnabled()) {
            context?.let {
                binding.maxText.setTextColor(
                    it.getColor(R.color.color_dark_50)
                )
            }
            // TextView.textSize takes scaled pixels, so this is 28sp against 14sp for the max
            // text.
            binding.minText.textSize = 28f
            binding.maxText.textSize = 14f
        }
    }

    private fun handleViewModelEvent(event: InterestsViewModel.NavigationEvent) {
        // Any event other than Dismiss is ignored.
        if (event is InterestsViewModel.NavigationEvent.Dismiss) navigateToMiniEssayLanding()
    }

    private fun navigateToMiniEssayLanding() {
        val action = InterestsNavDirections.toMiniEssayLanding()
        findNavController().navigate(action)
    }

    private companion object
}
