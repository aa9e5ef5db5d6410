/*
 * Hosts the screen for writing a single mini essay answer. It joins a shared, activity-scoped
 * essays model with its own compose model, loads the essay from the navigation arguments plus the
 * essays already answered, and reacts to one-shot events from the compose model. Those events
 * navigate back, show a dialog about removed characters, or write the saved essay into the shared
 * list before returning to the essays screen. The keyboard is shown when the view is created and
 * hidden when it is destroyed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsMiniEssayComposeBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.enableMultiLine
import com.zentafen.matchlocal.extensions.setOnEnterAction
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel.Event
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsMiniEssayComposeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so it outlives this fragment and carries the saved essay back to the essays
     * screen.
     */
    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels { viewModelFactory }

    /**
     * Fragment-scoped, so each compose screen gets a fresh instance.
     */
    private val composeViewModel: MiniEssayViewModel by viewModels { viewModelFactory }

    private lateinit var binding: CollinsMiniEssayComposeBinding

    private val navArgs: CollinsMiniEssayComposeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is set before any view model
        // delegate is read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsMiniEssayComposeBinding.inflate(inflater, container, false).apply {
            setViewModel(composeViewModel)
            // Ties data-binding observers to the view lifecycle, so they stop when the view is
            // destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.essayInput) {
            enableMultiLine()
            // The Enter key submits the essay through the same path as the done action.
            setOnEnterAction { composeViewModel.onDoneClicked() }
        }

        composeViewModel.events.observeEvent(viewLifecycleOwner, { dispatchState(it) })
        composeViewModel.loadEssay(navArgs.essayAttributeId, navArgs.payload, essaysViewModel.getAnsweredEssays())
        // The view model decides what back means and answers with an event, such as NoOp to
        // navigate up.
        addBackPressCallback { composeViewModel.onBackClicked() }
        activity?.let { activity ->
            binding.essayInput.apply {
                requestFocus()
                KeyboardUtils.showKeyboard(activity)
            }
        }
    }

    private fun dispatchState(event: Event?) {
        when (event) {
            is Event.NoOp -> navigateBack()
            is Event.CharactersRemoved -> showRemovedCharactersToast()
            is Event.GoToEssays -> navigateToEssays(event)
            // A null event does nothing.
            null -> {}
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun showRemovedCharactersToast() {
        // Skipped when detached; the dialog has a title only.
        context?.let { context ->
            DialogHelper.showTitledDialog(context, context.getString(R.string.we_removed_characters), "")
        }
    }

    private fun navigateToEssays(event: Event.GoToEssays) {
        // The list is updated before navigating, so the essays screen shows the new answer.
        essaysViewModel.replaceEssay(event.savedEssay, event.index)
        val navAction = CollinsMiniEssayComposeFragmentDirections.actionToEssays()
        findNavController().navigate(navAction)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The keyboard is hidden only while an activity is still attached.
        activity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }
}
