/*
 * Runs the onboarding screen that asks for a job title and a company, with both text fields bound
 * to a fragment-scoped view model through data binding. Focusing one field hides the question text
 * and the other field, and losing focus, pressing back or pressing enter restores all three and
 * hides the keyboard. onCreate injects the factory that both view models need. onViewCreated then
 * wires the field listeners, observes view model events, and calls initialize last. A NavigateNext
 * event moves on to the interests screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.WorkBinding
import com.zentafen.matchlocal.extensions.enableSingleLine
import com.zentafen.matchlocal.extensions.setOnEnterAction
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsWhatDoYouDoForWorkFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The activity-scoped view model is shared with the other onboarding steps, while
     * workViewModel lives only as long as this fragment. Both are built lazily by the injected
     * factory, so neither may be read before onCreate has injected it.
     */
    private val onboardingViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    private val workViewModel: CollinsWhatDoYouDoForWorkViewModel by viewModels { viewModelFactory }
    private lateinit var binding: WorkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is already set by the time
        // anything in the fragment's creation could touch a view model delegate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner makes the bound LiveData stop updating views once this view is
        // destroyed, even though the fragment itself may live on in the back stack.
        binding = WorkBinding.inflate(inflater, container, false).apply {
            setViewModel(workViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the current step to the shared onboarding view model each time the view is
        // created.
        onboardingViewModel.setScreen(OnboardingStep.SelfWork)

        with(binding.jobTitleInput) {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                jobTitleEditingChanged(view, hasFocus)
            }
            // Pressing back while typing leaves editing mode instead of only dismissing the
            // keyboard.
            setOnBackButtonListener(
                CollinsTextInputEditText.OnBackButtonListener { setJobTitleEditing(false) })
            enableSingleLine()
            setOnEnterAction { setJobTitleEditing(false) }
        }

        with(binding.companyInput) {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                companyEditingChanged(view, hasFocus)
            }
            setOnBackButtonListener(
                CollinsTextInputEditText.OnBackButtonListener { setCompanyEditing(false) })
            enableSingleLine()
            setOnEnterAction { setCompanyEditing(false) }
        }

        workViewModel.getEvents().observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
        // Logs the screen-viewed action and publishes the string resources that the layout binds
        // to.
        workViewModel.initialize()
    }

    private fun jobTitleEditingChanged(
        view: View,
        hasFocus: Boolean
    ) {
        // Gaining focus shows only this field's layout. Losing focus restores the default layout
        // and also hides the keyboard.
        setJobTitleEditing(hasFocus)
        if (!hasFocus) {
            activity?.let { KeyboardUtils.hideKeyboard(it) }
        }
    }

    private fun companyEditingChanged(
        view: View,
        hasFocus: Boolean
    ) {
        setCompanyEditing(hasFocus)
        if (!hasFocus) {
            activity?.let { KeyboardUtils.hideKeyboard(it) }
        }
    }

    private fun handleEvent(event: CollinsWhatDoYouDoForWorkViewModel.OnboardingEvent) {
        when (event) {
            is CollinsWhatDoYouDoForWorkViewModel.OnboardingEvent.NavigateNext -> navigateToInterests()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // Pausing drops whichever field holds focus, so the screen comes back in its default
        // layout.
        if (binding.jobTitleInput.hasFocus()) setJobTitleEditing(false)
        if (binding.companyInput.hasFocus()) setCompanyEditing(false)
    }

    private fun setJobTitleEditing(editing: Boolean) {
        if (editing) {
            showJobTitleEditor()
        } else {
            // clearFocus may fire the focus listener, which calls back here with false. That
            // second clearFocus finds nothing focused, so the loop ends after one repeat.
            binding.jobTitleInput.clearFocus()
            showDefaultState()
        }
    }

    private fun setCompanyEditing(editing: Boolean) {
        if (editing) {
            showCompanyEditor()
        } else {
            binding.companyInput.clearFocus()
            showDefaultState()
        }
    }

    /**
     * While the job title is being edited, only its input stays visible.
     */
    private fun showJobTitleEditor() {
        binding.titleText.visibility = View.GONE
        binding.jobTitleLayout.visibility = View.VISIBLE
        binding.companyLayout.visibility = View.GONE
    }

    private fun showCompanyEditor() {
        binding.titleText.visibility = View.GONE
        binding.jobTitleLayout.visibility = View.GONE
        binding.companyLayout.visibility = View.VISIBLE
    }

    private fun showDefaultState() {
        binding.titleText.visibility = View.VISIBLE
        binding.jobTitleLayout.visibility = View.VISIBLE
        binding.companyLayout.visibility = View.VISIBLE
    }

    /**
     * Uses the directions class generated from the navigation graph.
     */
    private fun navigateToInterests() {
        val direction =
            CollinsWhatDoYouDoForWorkFragmentDirections.actionWorkToInterests()
        findNavController().navigate(direction)
    }
}
