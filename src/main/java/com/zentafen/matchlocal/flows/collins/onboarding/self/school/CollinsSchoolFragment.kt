/*
 * Runs the onboarding step where the user picks an undergraduate school and, unless the
 * `shouldHideGraduate` navigation argument is set, a graduate school. Each autocomplete input
 * sends item picks, touches and editor actions to `SchoolViewModel`, and its focus changes switch
 * which layouts are visible: the focused input is shown alone, and both inputs come back when
 * focus leaves. The view model's events come back here to clear an input's focus or to move on to
 * the smoke step. The activity-scoped registration view model is only told which onboarding step
 * is showing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSchoolBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.setEditorActionListener
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSchoolFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val registrationViewModel: CollinsRegistrationViewModel
            by activityViewModels { viewModelFactory }

    private val schoolViewModel: SchoolViewModel
            by viewModels { viewModelFactory }

    private lateinit var binding: FragmentCollinsOnboardingSchoolBinding

    private val args by navArgs<CollinsSchoolFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate` so that `viewModelFactory` is set before either
        // lazy view model delegate reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = FragmentCollinsOnboardingSchoolBinding.inflate(inflater, container, false).apply {
            setViewModel(schoolViewModel)
            // Using the view's lifecycle lets bindings in the layout observe `LiveData` only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationViewModel.setScreen(OnboardingStep.SelfSchool)

        // When this flag is set, the graduate layout stays hidden and its input below gets no
        // listeners at all.
        if (args.shouldHideGraduate)
            binding.schoolInputLayout.visibility = View.GONE

        binding.otherSchoolInput.apply {
            dropDownVerticalOffset = DisplayUtils.dpToPx(8)
            setDropDownHeight(DisplayUtils.dpToPx(240))
            // The third parameter is the adapter position of the picked row. Clearing focus
            // afterwards fires the focus listener, which brings both input layouts back.
            setOnItemClickListener { _, _, int, _ ->
                schoolViewModel.selectUnderGraduate(int)
                KeyboardUtils.hideKeyboard(requireActivity())
                setSelection(0)
                clearFocus()
            }
            // Returning false lets the normal touch handling go on, so focus and cursor still
            // work. The list is reopened on touch only once the view model holds an undergraduate
            // school.
            setOnTouchListener { _, _ ->
                if (schoolViewModel.underGraduateSchool != null)
                    showDropDown()
                false
            }
            setOnFocusChangeListener { view, hasFocus ->
                onUnderGraduateFocusChanged(hasFocus)
                if (!hasFocus)
                    activity?.let { KeyboardUtils.hideKeyboard(it) }
            }
            // The back key only restores the layouts and clears focus here; it does not change the
            // view model.
            setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
                override fun onBackPressed() {
                    onUnderGraduateFocusChanged(false)
                }
            })
            setEditorActionListener {
                schoolViewModel.onUnderGraduateFocused()
            }
        }

        if (!args.shouldHideGraduate) {
            // This mirrors the undergraduate wiring above, but calls the graduate methods on the
            // view model.
            binding.schoolInput.apply {
                dropDownVerticalOffset = DisplayUtils.dpToPx(8)
                setDropDownHeight(DisplayUtils.dpToPx(240))
                setOnItemClickListener { _, _, int, _ ->
                    schoolViewModel.selectGraduate(int)
                    KeyboardUtils.hideKeyboard(requireActivity())
                    setSelection(0)
                    clearFocus()
                }
                setOnTouchListener { _, _ ->
                    if (schoolViewModel.graduateSchool != null)
                        showDropDown()
                    false
                }
                setOnFocusChangeListener { view, hasFocus ->
                    onGraduateFocusChanged(hasFocus)
                    if (!hasFocus)
                        activity?.let { KeyboardUtils.hideKeyboard(it) }
                }
                setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
                    override fun onBackPressed() {
                        onGraduateFocusChanged(false)
                    }
                })
                setEditorActionListener {
                    schoolViewModel.onGraduateFocused()
                }
            }
        }

        // `ClearFocusAndHideKeyboard` carries `isGraduate`, which picks which of the two inputs
        // loses focus.
        schoolViewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SchoolViewModel.SchoolViewEvent.Done -> navigateToSmoke()
                is SchoolViewModel.SchoolViewEvent.ClearFocusAndHideKeyboard -> {
                    clearSchoolFocus(it.isGraduate)
                }
            }
        })

        // This is called only after the event observer is registered, so an event it emits is
        // observed.
        schoolViewModel.onSchoolsViewed()
    }

    private fun clearSchoolFocus(graduate: Boolean) {
        if (graduate)
            binding.schoolInput.clearFocus()
        else
            binding.otherSchoolInput.clearFocus()

        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * If the screen is left while an input is focused, the other layouts would stay hidden. The
     * check is made on each layout, which has focus when its input does.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.otherSchoolInputLayout.hasFocus())
            onUnderGraduateFocusChanged(false)
        if (binding.schoolInputLayout.hasFocus())
            onGraduateFocusChanged(false)
    }

    /**
     * This handles the undergraduate input, which the binding names `otherSchoolInput`.
     */
    private fun onUnderGraduateFocusChanged(hasFocus: Boolean) {
        if (hasFocus)
            showOtherSchoolInput()
        else {
            binding.otherSchoolInput.clearFocus()
            showSchoolInputs()
        }
    }

    private fun onGraduateFocusChanged(hasFocus: Boolean) {
        if (hasFocus)
            showGraduateSchoolInput()
        else {
            binding.schoolInput.clearFocus()
            showSchoolInputs()
        }
    }

    /**
     * Only the undergraduate input stays visible while it is being edited.
     */
    private fun showOtherSchoolInput() {
        binding.schoolTitle.visibility = View.GONE
        binding.otherSchoolInputLayout.visibility = View.VISIBLE
        binding.schoolInputLayout.visibility = View.GONE
    }

    private fun showGraduateSchoolInput() {
        binding.schoolTitle.visibility = View.GONE
        binding.otherSchoolInputLayout.visibility = View.GONE
        // The flag overrides the focus state, so a hidden graduate input never reappears.
        binding.schoolInputLayout.visibility = if (!args.shouldHideGraduate)
            View.VISIBLE
        else View.GONE
    }

    /**
     * This restores the default layout. The graduate input reappears only when the navigation
     * argument allows it.
     */
    private fun showSchoolInputs() {
        binding.schoolTitle.visibility = View.VISIBLE
        binding.otherSchoolInputLayout.visibility = View.VISIBLE
        binding.schoolInputLayout.visibility = if (args.shouldHideGraduate)
            View.GONE
        else View.VISIBLE
    }

    private fun navigateToSmoke() {
        val direction = CollinsSchoolFragmentDirections.actionSchoolToSmoke()
        findNavController().navigate(direction)
    }

    companion object {
        const val SPACING = 8
    }
}
