/*
 * Runs the onboarding screen where the user picks a partner height range. It inflates a data-bound
 * layout backed by a height view model kept per fragment, and tells the registration view model,
 * kept per activity, which step is showing. When the height view model emits Submitted, it
 * navigates to the next destination. Injection in onCreate must come first, because both lazy view
 * models read the injected factory when first used.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsSeekingHeightBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingHeightFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: CollinsSeekingHeightBinding

    /**
     * Stored in the activity's ViewModelStore, so this instance outlives the fragment and is
     * shared with anything else in the activity asking that store for the same class.
     */
    private val sharedViewModel by createViewModelLazy(
        CollinsRegistrationViewModel::class, ActivityViewModelStoreProvider(this)) { viewModelFactory }

    /**
     * The two provider wrappers resolve to this fragment's own store, so this view model is
     * cleared when the fragment is destroyed.
     */
    private val heightViewModel by createViewModelLazy(
        SeekHeightViewModel::class, ViewModelStoreOwnerProvider(FragmentProvider(this))) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super and before either lazy delegate is read; reading viewModelFactory
        // while unset throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CollinsSeekingHeightBinding.inflate(layoutInflater, viewGroup, false)
        binding.setViewModel(heightViewModel)
        // The view lifecycle stops bound LiveData updates once the view is destroyed, even while
        // the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeated on every view creation, including a return from the back stack, so the shared
        // model always reflects this step.
        sharedViewModel.setScreen(OnboardingStep.SeekHeight)
        heightViewModel.getState().observe(viewLifecycleOwner) { event ->
            when (event) {
                is SeekHeightViewModel.Event.Submitted -> navigateToSeekingMarital()
            }
        }
        // Called on each view creation, so it recomputes the default range and replaces any
        // earlier selection.
        heightViewModel.initialize()
    }

    private fun navigateToSeekingMarital() {
        val action = CollinsSeekingHeightDirections.createNextAction()
        findNavController().navigate(action)
    }

    // region viewmodel provider functions
    private class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        /**
         * Evaluated when the lazy delegate is first read, so requireActivity throws if the
         * fragment is not attached at that point.
         */
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    /**
     * Paired with FragmentProvider, this yields the fragment's own ViewModelStore.
     */
    private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ownerProducer().viewModelStore
        }
    }

    private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    // endregion
}
