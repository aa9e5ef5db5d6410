/*
 * Runs the password step of registration. Submitting sends the typed text to the fragment-scoped
 * PasswordViewModel for checking. Its navigationEvents results either show an error or pass the
 * password to the activity-scoped CollinsRegistrationViewModel, which submits the registration.
 * That model's events then reset the form, show an error, or sign the user out. MotionLayout
 * transitions animate the keyboard opening and closing and the exit. The exit waits for the
 * animation's duration before navigating. binding is assigned in onCreateView and must exist
 * before every later callback touches it.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsPasswordBinding
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler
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
 * Registration screen where the user enters a password.
 *
 * Handles password input with MotionLayout keyboard animations.
 */
class CollinsPasswordFragment : BaseRegistrationFragment() {

    companion object {
        private const val TAG = "CollinsPasswordFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: CollinsPasswordBinding

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * collected registration data.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment; it validates the input and decides this screen's navigation.
     */
    private val registrationViewModel: PasswordViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both view model delegates read viewModelFactory when first accessed, so injection has to
        // happen before either is used.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsPasswordBinding.inflate(inflater, container, false)
        // Binding expressions read from PasswordViewModel; setting the lifecycle owner lets
        // LiveData-backed bindings refresh while the view is alive.
        binding.setModel(registrationViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setScreen(OnboardingStep.Password)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.continueButton.setupClickListener { submitPassword() }
        clearError()

        binding.passwordInput.addTextChangedListener(registrationViewModel.getPasswordTextWatcher())
        binding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            animateKeyboard(hasFocus)
            if (hasFocus) {
                registrationViewModel.trackPasswordFieldTap()
            }
        }
        binding.passwordInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() { animateKeyboard(false) }
        })

        // The loading state is cleared for every outcome except VALID, because VALID goes on to
        // the registration request and keeps the button loading.
        registrationViewModel.navigationEvents.observeEvent(viewLifecycleOwner) { result: ValidationResult ->
            if (result.state != SubmissionStatus.VALID) {
                binding.continueButton.setIsLoading(false)
            }
            when (result.state) {
                SubmissionStatus.NOT_SUBMITTED -> clearError()
                SubmissionStatus.VALID -> savePasswordAndContinue()
                SubmissionStatus.EMPTY -> showLengthError()
                // If the fragment is detached, context is null and no error is shown.
                SubmissionStatus.INVALID -> context?.let {
                    showError(result.resolveMessage(it, R.string.lara_registration_step_7_error))
                }
                else -> Unit
            }
        }
        registrationViewModel.clearSignalData.observe(viewLifecycleOwner) { clearError() }
        registrationViewModel.viewEventsData.observeEvent(viewLifecycleOwner) {
            binding.continueButton.setIsLoading(false)
            playExitAnimation()
        }
        registrationViewModel.passwordVisibilityData.observe(viewLifecycleOwner) {
            val passwordInput = binding.passwordInput
            // Keep the cursor position while toggling the password mask
            val selectionStart = passwordInput.selectionStart
            val selectionEnd = passwordInput.selectionEnd
            // true shows the text masked; false removes the mask and shows plain text.
            passwordInput.transformationMethod = if (it) PasswordTransformationMethod.getInstance() else null
            passwordInput.setSelection(selectionStart, selectionEnd)
        }
        // Outcomes of submitRegistration arrive here, after a VALID local check.
        collinsViewModel.events.observeEvent(viewLifecycleOwner) { result: ValidationResult ->
            if (result.state != SubmissionStatus.VALID) {
                binding.continueButton.setIsLoading(false)
            }
            when (result.state) {
                // resetForm swaps the continue listener for a no-op, so further taps do nothing.
                SubmissionStatus.VALID -> resetForm()
                SubmissionStatus.INVALID -> context?.let {
                    showError(result.resolveMessage(it, R.string.sorry_please_try_in_again))
                }
                SubmissionStatus.INVALID_USER -> showInvalidUserError()
                else -> Unit
            }
        }

        // Done returns false so the default IME handling still runs after submitting; any other
        // action returns true and is consumed here.
        binding.passwordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.passwordInput.clearFocus()
                submitPassword()
                false
            } else {
                true
            }
        }
    }

    fun showLengthError() {
        binding.passwordInputLayout.error =
            getString(R.string.lara_registration_step_7_error_length)
        // Tracked as an empty submit, although the message shown is the length error.
        collinsViewModel.trackEmptySubmit()
    }

    fun showError(errorMessage: String) {
        binding.passwordInputLayout.error = errorMessage
        collinsViewModel.trackInvalidSubmit()
    }

    fun savePasswordAndContinue() {
        // The password is read again from the field at this moment, not taken from the earlier
        // submitPassword call. It must be stored before submitRegistration so the request carries
        // it.
        collinsViewModel.onPasswordChanged(binding.passwordInput.text.toString())
        clearError()
        collinsViewModel.trackValidSubmit()
        collinsViewModel.submitRegistration()
    }

    override fun onPause() {
        super.onPause()
        binding.continueButton.setIsLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // If the field is still focused on resume, the close transition is played so the layout
        // matches the hidden keyboard.
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.passwordInput.hasFocus()) {
            animateKeyboard(false)
        }
        binding.continueButton.setIsLoading(false)
    }

    private fun animateKeyboard(visible: Boolean) {
        // Opening runs main→openKeyboard; closing clears focus first, then runs the reverse
        // transition from openKeyboard back to main.
        if (visible) {
            binding.motionLayout.setTransition(R.id.main, R.id.openKeyboard)
        } else {
            binding.passwordInput.clearFocus()
            binding.motionLayout.setTransition(R.id.openKeyboard, R.id.main)
        }
        binding.motionLayout.transitionToEnd()
    }

    private fun submitPassword() {
        // The text is captured before focus is cleared and the keyboard hidden.
        val password = binding.passwordInput.text.toString()
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        binding.passwordInput.clearFocus()
        // Loading stays on until a non-VALID result, viewEventsData, onPause or onResume turns it
        // off.
        binding.continueButton.setIsLoading(true)
        registrationViewModel.submitPassword(password)
    }

    private fun clearError() {
        binding.passwordInputLayout.error = null
        // Disabling the error as well as nulling it also removes the error area the layout
        // reserves.
        binding.passwordInputLayout.isErrorEnabled = false
    }

    private fun resetForm() {
        binding.continueButton.setupClickListener { }
        clearError()
        // After a successful registration, the privacy settings are reloaded through
        // PasswordViewModel.
        registrationViewModel.reloadPrivacySettings()
    }

    override fun onBackPressedWhileProcessing() {
        collinsViewModel.trackBackPressed()
        // Clears the stored password in the shared model so an abandoned step leaves no password
        // behind.
        collinsViewModel.onPasswordChanged("")
        clearError()
    }

    override fun setupViews() {
        // Places the intro transition start→main at progress 0; setupListeners then plays the same
        // transition to its end.
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0f)
    }

    override fun setupListeners() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun onRegistrationResumed() {
        // Empties the password both in the shared model and in the field. It sets the exit
        // transition at progress 0 so the screen shows the main state again.
        collinsViewModel.onPasswordChanged("")
        binding.passwordInput.setText("")
        clearError()
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.setProgress(0f)
    }

    fun playExitAnimation() {
        setProcessing(true)
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()
        // Navigation waits for the exit animation's duration from an integer resource. The event
        // value is read when the delayed block runs: Shown leads to consents, Hidden to welcome,
        // and any other value navigates nowhere.
        handler.postDelayed(
            {
                val event = registrationViewModel.viewEventsData.currentValue()
                if (event == PasswordVisibilityState.Shown) {
                    navigateToConsents()
                } else if (event == PasswordVisibilityState.Hidden) {
                    navigateToWelcome()
                }
            },
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun navigateToConsents() {
        findNavController().navigate(PasswordDirections.toPrivacyConsents())
    }

    private fun showInvalidUserError() {
        Toast.makeText(
            activity,
            R.string.lara_invalid_user_error,
            Toast.LENGTH_LONG
        )
            .show()
        // The toast is shown first, then the session is ended through SessionEventHandler.
        SessionEventHandler.signOut(activity)
    }

    private fun navigateToWelcome() {
        findNavController().navigate(PasswordDirections.toWelcome())
    }
}
