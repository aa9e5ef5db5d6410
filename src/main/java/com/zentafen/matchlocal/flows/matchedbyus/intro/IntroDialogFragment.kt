/*
 * A bottom sheet bound to IntroViewModel that reacts to the view model's one-shot events. A
 * dismiss event closes the sheet. An open-onboarding event starts the onboarding activity with the
 * skip-intro intent and then closes the sheet. When the view is created, it starts collecting
 * events and then reports the display, which tracks it and marks the intro as seen. Dagger fills
 * viewModelFactory in onAttach, before the lazy viewModels delegate is first read in onCreateView.
 */
package com.zentafen.matchlocal.flows.matchedbyus.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.databinding.MatchedByUsIntroBinding
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IntroDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: IntroViewModel by viewModels { viewModelFactory }

    private lateinit var binding: MatchedByUsIntroBinding

    override fun onAttach(context: Context) {
        // Injection must come before anything reads viewModel, because the delegate needs
        // viewModelFactory to create it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchedByUsIntroBinding.inflate(inflater, container, false)
        // Ties LiveData-driven bindings to the view's lifecycle, so they update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()
        // This runs on each view creation, including after recreation such as rotation, so the
        // display is tracked again each time.
        viewModel.onDrawerDisplayed()
    }

    private fun observeEvents() {
        // Collection runs only while the fragment is at least STARTED; events sent while it is
        // stopped wait in the channel buffer and arrive on restart.
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is IntroViewModel.Event.DismissEvent -> dismiss()
                    is IntroViewModel.Event.OpenOnboardingEvent -> openOnboarding()
                }
            }.launchIn(lifecycleScope)
    }

    private fun openOnboarding() {
        startActivity(
            MatchedByUsOnboardingActivity.createSkipIntroIntent(
                requireContext()
            )
        )

        // The sheet is closed after launching the activity, so it does not remain on screen behind
        // onboarding.
        dismiss()
    }

    companion object {
        /**
         * The simple class name, usable as the tag when showing this fragment.
         */
        val TAG: String = IntroDialogFragment::class.java.simpleName
        fun create(): IntroDialogFragment {
            return IntroDialogFragment()
        }
    }
}
