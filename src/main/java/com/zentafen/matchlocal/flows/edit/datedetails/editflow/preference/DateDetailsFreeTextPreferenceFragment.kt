/*
 * Edits a single free-text date-details answer, given as a payload in the navigation arguments.
 * Injection supplies the factory for both view models. One view model belongs to this screen, and
 * the other is scoped to the activity and shared across the edit flow; both are attached to the
 * layout binding. Once the view is built, the fragment routes back presses to save, observes the
 * screen's events, then hands the payload to its view model. An event either pops back to the
 * list, optionally flagging a refresh, or shows a dialog about removed characters.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentDateDetailsFreeTextPreferenceBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.enableMultiLine
import com.zentafen.matchlocal.extensions.setColorSpan
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel.PreferenceScreenEvent
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsFreeTextPreferenceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val preferenceViewModel: DateDetailsFreeTextViewModel by viewModels { viewModelFactory }
    private val editViewModel: DateDetailsEditViewModel by activityViewModels { viewModelFactory }
    private val arguments: DateDetailsFreeTextPreferenceFragmentArgs by navArgs()

    private lateinit var binding: FragmentDateDetailsFreeTextPreferenceBinding

    override fun onAttach(context: Context) {
        // The factory has to be injected before the lazy view model delegates are first read,
        // which happens in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDateDetailsFreeTextPreferenceBinding.inflate(inflater, container, false)
        // Using the view's lifecycle stops binding observations when the view is destroyed while
        // the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(preferenceViewModel)
        binding.setEditFlowViewModel(editViewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This relies on the root container already having a LayoutTransition from its layout, so
        // that banners showing or hiding animate its size change.
        binding.rootContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.pendingBannerTextview.setColorSpan(
            R.string.first_date_details_pending_banner_text,
            colorId = R.color.color_light_100,
            bold = true
        )

        binding.rejectedBannerTextview.setColorSpan(
            R.string.first_date_details_rejected_banner_text,
            colorId = R.color.color_functional2_100,
            bold = true
        )

        binding.freeTextInput.enableMultiLine()

        // Back presses go through save, so leaving this way follows the same path as saving, and
        // the view model decides what happens next.
        addBackPressCallback { preferenceViewModel.onSaveClicked() }

        preferenceViewModel.events.observeEvent(viewLifecycleOwner, ::handleEvent)
        // This runs on every view creation, so returning from the back stack reloads the original
        // argument payload.
        preferenceViewModel.loadPayload(arguments.payload)
    }

    private fun handleEvent(event: PreferenceScreenEvent) {
        when (event) {
            is PreferenceScreenEvent.NavigateToPreferenceList -> finishWithResult(event.shouldRefresh)
            is PreferenceScreenEvent.NavigateBack -> showRemovedCharactersMessage()
        }
    }

    private fun finishWithResult(shouldRefresh: Boolean) {
        // Hides the keyboard before leaving, so it does not stay open over the previous screen.
        activity?.let(KeyboardUtils::hideKeyboard)

        // The list screen reads this flag from its saved state to reload the free text answers
        if (shouldRefresh) {
            setSavedStateValue("SHOULD_REFRESH_FREE_TEXT", true)
        }

        findNavController().popBackStack()
    }

    private fun showRemovedCharactersMessage() {
        // If the fragment is no longer attached to a context, no dialog is shown.
        context?.let { context ->
            DialogHelper.showTitledDialog(context, context.getString(R.string.we_removed_characters), "")
        }
    }
}
