/*
 * Runs the hometown step of onboarding. It marks the step on the activity-wide registration view
 * model and wires an autocomplete town field to a hometown view model owned by this fragment.
 * Focus on the field switches between a search mode, which hides the title and subtitle, and a
 * default mode, which shows them. The hometown view model answers through an events stream that
 * either navigates to the work step or closes the dropdown.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.HometownBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.setEditorActionListener
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsHometownFragment : Fragment() {

    /**
     * Both lazy view model delegates read this, so it must be injected before either view model is
     * first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: HometownBinding
    /**
     * Scoped to the activity, so the step set here is shared across the whole registration flow.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    private val hometownViewModel: HometownViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is set before anything can touch the view
        // model delegates.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HometownBinding.inflate(inflater, container, false).apply {
            this.setViewModel(hometownViewModel)
            // Ties binding observers to the view's lifecycle rather than the fragment's, so they
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setScreen(OnboardingStep.SelfHometown)
        // Dropdown offset and height, in dp
        val townInput = binding.townInput
        // The dropdown properties take pixels, so both sizes are converted from dp.
        townInput.dropDownVerticalOffset = DisplayUtils.dpToPx(8)
        townInput.dropDownHeight = DisplayUtils.dpToPx(240)

        townInput.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                hometownViewModel.selectTown(position)
                // Clearing focus after a pick triggers the focus listener, which restores the
                // default views.
                KeyboardUtils.hideKeyboard(requireActivity())
                townInput.clearFocus()
            }

        // Once a town is chosen, a touch reopens the list without typing; returning false lets
        // normal touch handling, including focusing, go on.
        townInput.setOnTouchListener { _, _ ->
            if (hometownViewModel.selectedTown != null) {
                townInput.showDropDown()
            }
            false
        }

        townInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            applyFocus(hasFocus)
            // The null check skips hiding the keyboard when focus is lost while no activity is
            // attached.
            if (!hasFocus) activity?.let { KeyboardUtils.hideKeyboard(it) }
        }

        townInput.setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
            override fun onBackPressed() {
                applyFocus(hasFocus = false)
            }
        })

        townInput.setEditorActionListener {
            hometownViewModel.onBack()
        }

        // Events are observed with the view's lifecycle, so a destroyed binding is never touched.
        hometownViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is HometownViewModel.HometownUiEvent.NavigateToWorkEvent -> navigateToWork()
                is HometownViewModel.HometownUiEvent.DismissEvent -> dismissDropdown()
            }
        }

        hometownViewModel.trackViewed()
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideKeyboard(requireActivity())
        // A field that kept focus while away is reset, bringing the title and subtitle back.
        if (binding.townInput.hasFocus()) applyFocus(false)
    }

    private fun applyFocus(hasFocus: Boolean) {
        if (hasFocus) {
            showSearchResults()
        } else {
            // Clearing focus fires the focus listener again, which also hides the keyboard.
            binding.townInput.clearFocus()
            showDefaultViews()
        }
    }

    private fun showSearchResults() {
        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        // The field stays visible in both modes; only the header texts toggle.
        binding.townInput.visibility = View.VISIBLE
    }

    private fun showDefaultViews() {
        binding.titleText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        binding.townInput.visibility = View.VISIBLE
    }

    private fun dismissDropdown() {
        binding.townInput.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun navigateToWork() {
        findNavController().navigate(HometownNavDirections.toWork())
    }
}
