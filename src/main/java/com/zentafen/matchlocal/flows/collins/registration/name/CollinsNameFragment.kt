/*
 * Runs the first-name step of registration. Typed text is sent to the screen-scoped name view
 * model for validation, and the result comes back through its registrationEvents stream. On VALID
 * the name is handed to the activity-wide flow view model and the screen animates out to the email
 * step; other results show or clear the field error. Field focus drives a MotionLayout transition
 * between the main and openKeyboard states.
 */
package com.zentafen.matchlocal.flows.collins.registration.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsNameBinding
import com.zentafen.matchlocal.extensions.navigateSafely
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.flows.collins.registration.SubmissionStatus
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsNameFragment : BaseRegistrationFragment() {

    lateinit var binding: CollinsNameBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before either lazily
        // created view model is first read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setModel is the first read of nameViewModel, so the injected factory must already exist
        // here. Setting lifecycleOwner lets the layout observe LiveData.
        binding = CollinsNameBinding.inflate(inflater, container, false).apply {
            setModel(nameViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared flow view model which onboarding step is showing.
        flowViewModel.setScreen(OnboardingStep.FirstName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.continueButton.setOnClickListener { submitName() }

        clearError()

        // Gaining focus plays the keyboard-open transition and tracks a tap. Losing focus reverses
        // the transition.
        binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            setKeyboardState(hasFocus)
            if (hasFocus) {
                nameViewModel.trackFirstNameTap()
            }
        }

        // The back key while editing closes the keyboard layout state: focus is cleared and the
        // transition runs back to main.
        binding.nameInput.setOnBackButtonListener(object :
            CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                setKeyboardState(false)
            }
        })

        // Every keystroke passes through nameWatcher, which feeds the state and events streams
        // observed below.
        binding.nameInput.addTextChangedListener(nameViewModel.nameWatcher)

        val registrationEvents = nameViewModel.registrationEvents
        registrationEvents.observeEvent(viewLifecycleOwner) { result ->
            when (result.state) {
                SubmissionStatus.NOT_SUBMITTED -> clearError()
                SubmissionStatus.VALID -> onValidName()
                SubmissionStatus.EMPTY -> showEmptyError()
                SubmissionStatus.INVALID -> {
                    // If the fragment has no context, no message is resolved and nothing is shown.
                    // Otherwise the message falls back to the generic name error string.
                    val errorMessage = context?.let {
                        result.resolveMessage(
                            it,
                            R.string.collins_registration_name_error_generic
                        )
                    }
                    errorMessage?.let { showError(it) }
                }
                else -> Unit
            }
        }

        // nameWatcher always posts a selection of 0, so this source only ever sets birthday to 0.
        nameViewModel.state.observe(viewLifecycleOwner, { update ->
            update?.let {
                birthday = it.selection
            }
        })

        // Fires when the text becomes empty or matches the name pattern, so either case removes a
        // stale error.
        nameViewModel.events.observe(viewLifecycleOwner, { clearError() })

        // DONE returns false, so the action is not consumed here. Unspecified and all other
        // actions return true, which consumes them.
        binding.nameInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED -> return@setOnEditorActionListener true
                EditorInfo.IME_ACTION_DONE -> {
                    binding.nameInput.clearFocus()
                    submitName()
                    return@setOnEditorActionListener false
                }
                else -> return@setOnEditorActionListener true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the field still has focus after the keyboard is hidden, the layout is moved back to
        // main to match a closed keyboard.
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.nameInput.hasFocus()) {
            setKeyboardState(false)
        }
    }

    /**
     * Each call sets the transition pair again, so transitionToEnd always moves toward the target
     * state whatever the previous direction was.
     */
    private fun setKeyboardState(open: Boolean) {
        if (open) {
            binding.motionLayout.setTransition(R.id.main, R.id.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.nameInput.clearFocus()
            binding.motionLayout.setTransition(R.id.openKeyboard, R.id.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    private fun submitName() {
        // The text is read before focus is cleared; clearing focus also fires the focus listener,
        // which closes the keyboard layout. The validation result arrives later through
        // registrationEvents.
        val name = binding.nameInput.text.toString()
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        binding.nameInput.clearFocus()

        nameViewModel.saveName(name)
    }

    private val nameViewModel: CollinsNameViewModel by viewModels { viewModelFactory }

    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private var birthday = 0

    /**
     * The name is stored in the flow only on VALID, and it is read from the field at that moment,
     * not from the submitted string.
     */
    fun onValidName() {
        flowViewModel.onFirstNameChanged(
            binding.nameInput.text.toString()
        )
        clearError()
        flowViewModel.trackValidSubmit()
        animateToEmail()
    }

    private fun clearError() {
        binding.nameInputLayout.error = null
        binding.nameInputLayout.isErrorEnabled = false
    }

    /**
     * Used for INVALID results; the caller resolves the message.
     */
    fun showError(errorMessage: String) {
        binding.nameInputLayout.error = errorMessage
        flowViewModel.trackInvalidSubmit()
    }

    /**
     * The empty case reuses the generic name error text but is tracked separately.
     */
    fun showEmptyError() {
        binding.nameInputLayout.error =
            getString(R.string.collins_registration_name_error_generic)
        flowViewModel.trackEmptySubmit()
    }

    /**
     * Backing out during processing clears the first name stored in the flow.
     */
    override fun onBackPressedWhileProcessing() {
        flowViewModel.trackBackPressed()
        flowViewModel.onFirstNameChanged("")
        clearError()
    }

    /**
     * Blanks the stored name and the field, then parks the main-to-end transition at progress 0,
     * which is the main state.
     */
    override fun onRegistrationResumed() {
        flowViewModel.onFirstNameChanged("")
        binding.nameInput.setText("")
        clearError()
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.setProgress(0f)
    }

    companion object {
        private const val TAG = "CollinsNameFragment"
    }

    /**
     * Places the layout at the start state.
     */
    override fun setupViews() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0f)
    }

    /**
     * Plays the start-to-main entrance transition.
     */
    override fun setupListeners() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    fun animateToEmail() {
        // Processing is set before the main-to-end exit animation starts. Navigation is delayed by
        // the configured out duration so the animation can finish first.
        setProcessing(true)
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()
        handler.postDelayed({
            navigateToEmail()
        }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }

    private fun navigateToEmail() {
        val action = CollinsNameFragmentDirections.actionToEmail()
        navigateSafely(action)
    }
}
