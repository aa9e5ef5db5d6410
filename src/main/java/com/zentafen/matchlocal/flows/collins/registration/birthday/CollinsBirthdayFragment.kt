/*
 * Collects a date of birth in one text field and hands formatting, validation and the age check to
 * BirthdayViewModel. Keystrokes go through the view model's dateWatcher, which publishes
 * highlighted text back through dobText. Submitting calls submitDob, and the result arrives on
 * repositoryEvents. A VALID result stores the API-formatted date on the activity-scoped
 * CollinsRegistrationViewModel and plays the exit animation; after that delay checkAgeEligibility
 * runs, and its navigation event opens the zip code or location screen. MotionLayout transitions
 * between the start, main, openKeyboard and end states follow keyboard focus and screen entry and
 * exit.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationBirthdayBinding
import com.zentafen.matchlocal.extensions.navigateSafely
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.flows.collins.registration.SubmissionStatus
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Birthday input step of the Collins registration flow.
 */
class CollinsBirthdayFragment : BaseRegistrationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the stored birthday and the tracking calls are shared with the
     * other registration steps, while birthdayViewModel lives only as long as this fragment.
     */
    private val sharedViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private val birthdayViewModel: BirthdayViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentCollinsRegistrationBirthdayBinding

    /**
     * Caret index from the latest highlight update, used to put the caret back when the field
     * regains focus.
     */
    private var lastSelection: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before any of the lazy
        // view model delegates is read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is bound to birthdayViewModel as its presenter, and viewLifecycleOwner makes
        // bound LiveData stop updating once this view is destroyed.
        binding = FragmentCollinsRegistrationBirthdayBinding.inflate(inflater, container, false).apply {
            setPresenter(birthdayViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setScreen(OnboardingStep.DateOfBirth)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.doneButton.setOnClickListener { onSubmitClicked(it) }

        clearError()
        // The hint string is put in as real text, and the hint colour is applied further down, so
        // it reads as a placeholder until a dobText update replaces it.
        binding.inputEditText.setText(R.string.BDAY_HINT)
        binding.inputEditText.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
        binding.inputEditText.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                animateKeyboard(false)
            }
        })


        binding.inputEditText.addTextChangedListener(birthdayViewModel.dateWatcher)

        // repositoryEvents and navigation are observed as one-shot events, while clearEvents is
        // observed as plain LiveData.
        birthdayViewModel.repositoryEvents.observeEvent(viewLifecycleOwner, Observer { res -> onValidationResult(res) })
        birthdayViewModel.clearEvents.observe(viewLifecycleOwner, Observer { _ -> onResetRequested() })
        birthdayViewModel.navigation.observeEvent(viewLifecycleOwner, Observer { res -> onNavigationStateChanged(res) })

        binding.inputEditText.setTextColor(binding.inputEditText.getCurrentHintTextColor())

        // One span instance is shared by every highlight update, and each update attaches it to a
        // fresh SpannableString.
        val sapphireSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_primary1_100))

        birthdayViewModel.dobText.observe(
            viewLifecycleOwner,
            Observer { update -> applyHighlight(sapphireSpan, update) }
        )

        binding.inputEditText.setOnEditorActionListener { view, actionID, event ->
            onEditorAction(view, actionID, event)
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.inputEditText.hasFocus()) {
            animateKeyboard(false)
        }
    }

    /**
     * true plays main to openKeyboard; false first clears focus and then plays the reverse
     * transition.
     */
    private fun animateKeyboard(showing: Boolean) {
        if (showing) {
            binding.motionLayout.setTransition(R.id.main, R.id.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.inputEditText.clearFocus()
            binding.motionLayout.setTransition(R.id.openKeyboard, R.id.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    private fun onSubmitClicked(view: View) {
        submitInput()
    }

    /**
     * The text is read before focus is cleared and the keyboard hidden. Validity is decided by the
     * view model, which answers through repositoryEvents.
     */
    private fun submitInput() {
        val rawInput = binding.inputEditText.text.toString()
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        binding.inputEditText.clearFocus()
        birthdayViewModel.submitDob(rawInput)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        animateKeyboard(hasFocus)
        if (hasFocus) {
            birthdayViewModel.trackDobFieldTap()
            // Restore the last cursor position when the text extends past it
            if ((binding.inputEditText.text?.length ?: 0) > lastSelection) {
                // The 50 ms delay lets the field place its own caret on focus first, then
                // lastSelection overrides it. For example, with lastSelection 3 and 10 characters
                // of text, the caret returns to index 3; if the length equals lastSelection,
                // nothing is posted.
                binding.inputEditText.postDelayed({ restoreSelection() }, 50)
            }
        }
    }

    private fun restoreSelection() {
        binding.inputEditText.setSelection(lastSelection)
    }

    /**
     * NOT_SUBMITTED clears the error and EMPTY shows a fixed incomplete message. VALID moves on,
     * while AGE_TRIGGERED and INVALID show resolved text. Any other state is ignored.
     */
    private fun onValidationResult(result: ValidationResult) {
        when (result.state) {
            SubmissionStatus.NOT_SUBMITTED -> clearError()
            SubmissionStatus.EMPTY -> showIncompleteError()
            SubmissionStatus.VALID -> proceedToNext()

            SubmissionStatus.AGE_TRIGGERED -> {
                // When getContext() yields null the result is dropped and no error is shown.
                getContext()?.let { context ->
                    val msg = result.resolveMessage(context, R.string.lara_registration_step_3_error_underage)
                    showServerError(msg)
                }
            }

            SubmissionStatus.INVALID -> {
                getContext()?.let { context ->
                    val msg = result.resolveMessage(context, R.string.lara_registration_step_3_error_invalid)
                    showErrorMessage(msg)
                }
            }

            else -> {
            }
        }
    }

    private fun onResetRequested() {
        clearError()
    }

    private fun onNavigationStateChanged(nav: BirthdayNavigation) {
        // UNDERAGE leads to the zip code screen and ADULT to the location screen; any other value
        // does nothing.
        when (nav) {
            is BirthdayNavigation.UNDERAGE -> {
                navigateToZipCode()
            }
            is BirthdayNavigation.ADULT -> {
                navigateToLocation()
            }
            else -> {
            }
        }
    }

    private fun applyHighlight(span: ForegroundColorSpan, update: CollinsRegistrationTextUpdate?) {
        update?.let {
            val spannable = SpannableString(it.text)
            // The span covers [0, selection), colouring the typed part while the rest keeps the
            // hint colour. For example, 10 characters with selection 3 colour only the first
            // three. A selection larger than the text length makes setSpan and setSelection throw.
            spannable.setSpan(span, 0, it.selection, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.inputEditText.setText(spannable)
            binding.inputEditText.setSelection(it.selection)
            lastSelection = it.selection
        }
    }

    /**
     * IME_ACTION_DONE submits and returns false, leaving default handling in place; every other
     * action returns true and is consumed.
     */
    private fun onEditorAction(textView: TextView, actionID: Int, event: KeyEvent?): Boolean {
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            binding.inputEditText.clearFocus()
            submitInput()
            return false
        }
        return true
    }

    /**
     * Navigate to the zip code screen.
     */
    private fun navigateToZipCode() {
        val action = BirthdayNavigationActions.toZipCodeAction()
        navigateSafely(action)
    }

    /**
     * Navigate to the location screen.
     */
    private fun navigateToLocation() {
        val action = BirthdayNavigationActions.toLocationAction()
        navigateSafely(action)
    }

    /**
     * Runs only for a VALID result. The raw text is converted by formatDobForApi before it is
     * stored in the shared view model.
     */
    fun proceedToNext() {
        val input = binding.inputEditText.text.toString()
        val formatted = birthdayViewModel.formatDobForApi(input)

        sharedViewModel.onDobChanged(formatted)
        clearError()
        sharedViewModel.trackValidSubmit()
        animateOut()
    }

    private fun clearError() {
        binding.inputLayout.setError(null)
        binding.inputLayout.isErrorEnabled = false
    }

    fun showErrorMessage(errorMessage: String) {
        binding.inputLayout.setError(errorMessage)

        sharedViewModel.trackInvalidSubmit()
    }

    fun showIncompleteError() {
        binding.inputLayout.setError(getString(R.string.lara_registration_step_3_error_incomplete))
        sharedViewModel.trackEmptySubmit()
    }

    fun showServerError(errorMessage: String) {
        binding.inputLayout.setError(errorMessage)
        // Reached only from the AGE_TRIGGERED branch, so this records the underage gate.
        birthdayViewModel.trackUnderageGate()
    }

    override fun onBackPressedWhileProcessing() {
        sharedViewModel.trackBackPressed()
        // Empties the shared birthday along with the field, so no earlier value is carried
        // forward.
        sharedViewModel.onDobChanged("")
        clearError()
        binding.inputEditText.setText("")
    }

    override fun setupViews() {
        // Parks the entry transition at progress 0; setupListeners then plays it to the end.
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0f)
    }

    override fun setupListeners() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun onRegistrationResumed() {
        // On return to the flow, the stored birthday and text are cleared, and the motion layout
        // is set at the start of main to end so the screen shows its main state.
        sharedViewModel.onDobChanged("")
        binding.inputEditText.setText("")
        clearError()
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.setProgress(0f)
    }

    fun animateOut() {
        // Processing is set before the exit animation starts. The eligibility check is posted
        // after the animation-out duration resource, so navigation waits for the transition.
        setProcessing(true)
        
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()

        handler.postDelayed({
            birthdayViewModel.checkAgeEligibility()
        }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }


    companion object {
        private const val TAG = "CollinsBirthdayFragment"
    }
}
