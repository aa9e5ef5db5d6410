/*
 * Shows one date-details preference question as a list of choices and leaves the screen once the
 * view model reports the answer as saved. The fragment injects its factory, binds the layout to
 * the view model, gives the same view model to the list adapter, and loads the question from its
 * navigation arguments. A back press asks the view model to save. Only the view model's navigation
 * event pops the screen, and that event can first leave a refresh flag behind.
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
import com.zentafen.matchlocal.databinding.FragmentDateDetailsMultiChoicePreferenceBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel
import com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsMultiChoicePreferenceFragment : Fragment() {

    /**
     * Set by injection in onAttach. The lazy viewModel reads it, so it must be set before the view
     * model is first used in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel by viewModels<SingleSelectPreferenceViewModel> { viewModelFactory }

    private lateinit var binding: FragmentDateDetailsMultiChoicePreferenceBinding

    private val args: DateDetailsMultiChoicePreferenceFragmentArgs by navArgs()

    companion object;

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before any view creation
        // touches the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and the view lifecycle owner, so layout expressions
        // follow its LiveData only while the view exists.
        val dataBinding = FragmentDateDetailsMultiChoicePreferenceBinding.inflate(inflater, container, false).apply {
            setViewModel(this@DateDetailsMultiChoicePreferenceFragment.viewModel)
            lifecycleOwner = this@DateDetailsMultiChoicePreferenceFragment.viewLifecycleOwner
        }

        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the fragment's own view model instance, so choices made in the list and
        // the save started on back act on the same state. The cast relies on the view model also
        // being an EditPreferenceSingleChoiceViewModel.
        binding.recyclerView.adapter =
            MultiChoiceAdapter(viewModel as EditPreferenceSingleChoiceViewModel, viewLifecycleOwner)

        // Back does not leave directly. It starts a save, and the screen closes only when
        // handleEvent receives the navigation event.
        addBackPressCallback {
            viewModel.onSaveClicked()
        }

        viewModel.navigationEvents.observeEvent(viewLifecycleOwner) { event -> handleEvent(event) }

        // Loading starts after the adapter and observer are in place. The question id and the
        // earlier selected answers come from the navigation arguments.
        viewModel.loadQuestion(args.questionId, args.selectedAnswers)
    }

    private fun handleEvent(event: SingleSelectPreferenceViewModel.SingleSelectNavigationEvent) {
        when (event) {
            is SingleSelectPreferenceViewModel.SingleSelectNavigationEvent.NavigateToPreferenceList -> navigateBack(event.shouldRefresh)
        }
    }

    private fun navigateBack(shouldRefresh: Boolean) {
        // When shouldRefresh is false the screen just pops. When it is true,
        // SHOULD_REFRESH_MULTI_CHOICE is stored first so a reload can be triggered after
        // returning.
        if (shouldRefresh) setSavedStateValue("SHOULD_REFRESH_MULTI_CHOICE", true)
        findNavController().navigateUp()
    }
}
