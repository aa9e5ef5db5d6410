/*
 * Runs the drinking-preference step of onboarding: it shows the answer options and moves to the
 * next destination once its view model reports Completed. Injection in onCreate supplies the
 * factory that both lazily created view models need. onCreateView binds the layout to this
 * screen's model. onViewCreated then marks the step on the activity-scoped shared model, wires the
 * list adapter and scroll callbacks into the screen model, observes its state and finally calls
 * onViewed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.DrinkSeekingBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingDrinkFragment : Fragment() {

    companion object {
        const val STEP_ID = 8
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Scoped to the activity, so every fragment in that activity that asks for this type, the
     * education step included, gets the same instance; the model below is scoped to this fragment
     * only.
     */
    private val sharedViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    private val viewModel: SeekDrinkViewModel by viewModels { viewModelFactory }
    private lateinit var binding: DrinkSeekingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads the lazy view model delegates, because they need
        // viewModelFactory and reading that lateinit field before injection throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DrinkSeekingBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(this@CollinsSeekingDrinkFragment.viewModel)
                // Tying layout LiveData to the view lifecycle stops binding updates when the view
                // is destroyed, even while the fragment itself lives on.
                lifecycleOwner = viewLifecycleOwner
                binding = this
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.setScreen(OnboardingStep.SeekDrinking)
        with(binding) { optionsList.adapter = AnswerAdapter(this@CollinsSeekingDrinkFragment.viewModel, viewLifecycleOwner) }
        with(binding.optionsList) {
            // Hands the list's first and last visible positions to the view model each time they
            // change.
            onLastVisibleIndexesChanged { firstVisibleIndex, lastVisibleIndex -> viewModel.updateBottomDivider(firstVisibleIndex, lastVisibleIndex) }
            observeVerticalScrollability { isScrollable, isScrolledToEnd ->
                viewModel.setMustHaveEnabled(isScrollable, isScrolledToEnd)
            }
        }
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is SeekDrinkViewModel.SeekDrinkState.Completed -> navigateToEducation()
            }
        })
        // Called last so the adapter and the state observer are already attached when the view
        // state gets filled.
        viewModel.onViewed()
    }

    private fun navigateToEducation() {
        val action = CollinsSeekingDrinkDirections.createNextAction()
        findNavController().navigate(action)
    }

}
