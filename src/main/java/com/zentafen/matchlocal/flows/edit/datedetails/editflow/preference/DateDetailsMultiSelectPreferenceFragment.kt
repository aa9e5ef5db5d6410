/*
 * Edits one date-details question whose answers allow several selections, and closes once the view
 * model says the result is saved. After injection, the layout is bound to the view model and the
 * list adapter shares that same instance. The question is then loaded from the navigation
 * arguments. A back press is turned into a save request, and navigation back happens only through
 * the view model's event, optionally with a refresh flag.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.DateDetailsMultiSelectPreferenceBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel
import com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect.MultiSelectAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsMultiSelectPreferenceFragment : Fragment() {

    /**
     * Filled by injection in onAttach, which must happen before the lazy viewModel is first read
     * in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel by viewModels<MultiSelectPreferenceViewModel> { viewModelFactory }

    private lateinit var binding: DateDetailsMultiSelectPreferenceBinding

    private val args: DateDetailsMultiSelectPreferenceFragmentArgs by navArgs()

    companion object;

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach keeps the factory available before the view or any
        // restored state reaches the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the binding the view lifecycle owner lets layout expressions observe the view
        // model's LiveData only while this view is alive.
        val dataBinding = DateDetailsMultiSelectPreferenceBinding.inflate(inflater, container, false).apply {
            setViewModel(this@DateDetailsMultiSelectPreferenceFragment.viewModel)
            lifecycleOwner = this@DateDetailsMultiSelectPreferenceFragment.viewLifecycleOwner
        }

        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // List selections and the back-press save work on one shared state because the adapter
        // receives this fragment's view model. The cast expects that view model to also be an
        // EditPreferenceMultiChoiceViewModel.
        binding.recyclerView.adapter =
            MultiSelectAdapter(viewModel as EditPreferenceMultiChoiceViewModel, viewLifecycleOwner)

        // Back press only requests a save. Leaving the screen waits for the
        // NavigateToPreferenceList event.
        addBackPressCallback {
            viewModel.onSaveClicked()
        }

        viewModel.navigationEvents.observeEvent(viewLifecycleOwner) { event -> handleEvent(event) }

        // The question id and the answers already selected come from the navigation arguments.
        // Loading runs after the adapter and observer are set up.
        viewModel.loadQuestion(args.questionId, args.selectedAnswers)
    }

    private fun handleEvent(event: MultiSelectPreferenceViewModel.MultiSelectNavigationEvent) {
        when (event) {
            is MultiSelectPreferenceViewModel.MultiSelectNavigationEvent.NavigateToPreferenceList -> navigateBack(event.shouldRefresh)
        }
    }

    private fun navigateBack(shouldRefresh: Boolean) {
        // SHOULD_REFRESH_MULTI_SELECT is set only when the event asks for a refresh. Otherwise the
        // screen pops with no flag.
        if (shouldRefresh) setSavedStateValue("SHOULD_REFRESH_MULTI_SELECT", true)
        findNavController().navigateUp()
    }
}
