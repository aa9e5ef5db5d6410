/*
 * Shows a scrolling height picker. A height can be chosen by tapping an item or by letting the
 * list snap onto one, and both paths pass the choice to HeightViewModel. The view model replies
 * with events: it either navigates to the body-type step or asks for a smooth scroll to a
 * position. After each completed layout pass the fragment calls restoreSelection on the view
 * model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.HeightBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsHeightFragment : Fragment(),
    CollinsSelectorRecyclerViewLayoutManager.SelectionListener,
    HeightAdapter.HeightClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is a public lateinit, so reading it before onCreateView throws.
     */
    lateinit var binding: HeightBinding

    private val sharedViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private val heightViewModel: HeightViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is set before the lazy view models
        // are first read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HeightBinding.inflate(inflater, container, false).apply {
            setViewModel(heightViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setScreen(OnboardingStep.SelfHeight)
        binding.optionList.apply {
            // The list reports snapped indexes and completed layouts back to this fragment through
            // SelectionListener.
            setSelectionListener(this@CollinsHeightFragment)
            adapter = HeightAdapter(heightViewModel, viewLifecycleOwner, this@CollinsHeightFragment)
        }

        heightViewModel.events.observe(viewLifecycleOwner) { handleState(it) }
        heightViewModel.loadHeightItems()
    }

    private fun handleState(event: HeightViewModel.HeightEvent) {
        when (event) {
            is HeightViewModel.HeightEvent.NavigateNext -> navigateToBodyType()
            is HeightViewModel.HeightEvent.ScrollToPosition -> scrollToSelected(event)
        }
    }

    private fun scrollToSelected(event: HeightViewModel.HeightEvent.ScrollToPosition) {
        // SnapSmoothScroller lets the target item stop anywhere in view, not only at the start or
        // end.
        val smoothScroller = SnapSmoothScroller(requireContext()).apply { targetPosition = event.position }
        with(binding.optionList) {
            // Posting runs the scroll after the list's pending work in its message queue. If no
            // layout manager is set, the safe call skips the scroll.
            post { layoutManager?.startSmoothScroll(smoothScroller) }
        }
    }

    private fun navigateToBodyType() = findNavController()
        .navigate(HeightNavDirections.toBodyType())

    override fun onHeightClicked(view: View, heightItem: CollinsHeightItem) {
        // Taps go to the view model, which owns the selection.
        heightViewModel.selectItem(heightItem)
    }

    override fun onItemSnapped(selectedIndex: Int) {
        // Snapping reports only an index, so the view model resolves it to an item.
        heightViewModel.selectByIndex(selectedIndex)
    }

    override fun onLayoutCompleted() {
        // Each completed layout pass is forwarded, so the view model acts only once the items have
        // been laid out.
        heightViewModel.restoreSelection()
    }
}
