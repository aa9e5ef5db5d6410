/*
 * Forgot-password screen that collects an email, submits it to ForgotPasswordViewModel and reacts
 * to the view model's results. Taps, the IME done key and focus changes feed the view model, and
 * two LiveData streams come back: clearEmail resets the error styling, and resultState either
 * shows an error or moves to the confirmation screen. Injection must happen in onCreate before the
 * view model or binding is touched. Two inline links leave the flow: back to sign-in closes the
 * activity, and forgot-email starts ForgotEmailActivity and closes this one.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ForgotPasswordBinding
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import com.zentafen.matchlocal.util.KeyboardUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ForgotPasswordFragment : Fragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasswordBinding

    /**
     * Created on first access with the injected factory, which is first reached in onCreateView,
     * after injection in onCreate.
     */
    private val viewModel by viewModels<ForgotPasswordViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForgotPasswordBinding.inflate(inflater, container, false).apply {
            setViewModel(this@ForgotPasswordFragment.viewModel)
            // Setting the view lifecycle owner lets LiveData bound in the layout update the views
            // and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.trackAction("android_forgotpassword_view")
        viewModel.updateViewState()
        binding.submitButton.setOnClickListener { onMainCtaClick(it) }
        binding.emailInput.addTextChangedListener(viewModel.emailTextWatcher)
        binding.emailInput.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(
                v,
                actionId,
                event
            )
        }
        binding.emailInput.setOnClickListener { onEmailFieldClick(it) }
        // Gaining focus counts as a tap on the field; losing focus does nothing.
        binding.emailInput.setOnFocusChangeListener { v, hasFocus -> onEmailFocusChange(v, hasFocus) }
        binding.backTextView.setLinkFromResource(
            R.string.collins_forgot_password_sign_in,
            R.style.Paragraph_Small_Primary2,
            R.font.font_beausite,
            true
        ) {
            trackingUtils.trackScreen("android_forgotpassword_signin_tapped")
            KeyboardUtils.hideKeyboard(requireActivity())
            requireActivity().finish()
        }
        binding.descriptionTextView.setLinkFromResource(
            R.string.collins_login_forgot_email,
            R.style.Paragraph_Small_Primary2,
            R.font.font_beausite,
            true
        ) {
            trackingUtils.trackScreen("android_forgotpassword_forgotemail_tapped")
            navigateToForgotEmail()
        }
        // Both observers use the view lifecycle, so they detach when the view is destroyed and are
        // not doubled when it is recreated.
        viewModel.clearEmail.observe(viewLifecycleOwner, this::onEmailErrorCleared)
        viewModel.resultState.observe(viewLifecycleOwner, this::onUiEvent)
    }

    private fun onMainCtaClick(view: View) {
        trackingUtils.trackScreen("android_forgotpassword_maincta_tapped")
        submitEmail()
    }

    /**
     * Done clears focus and submits, then returns false so the default IME handling still runs;
     * any other action returns true, consuming it.
     */
    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                binding.emailInput.clearFocus()
                submitEmail()
                false
            }
            else -> {
                true
            }
        }
    }

    private fun onEmailFieldClick(view: View) {
        viewModel.onEmailFieldTapped()
    }

    private fun onEmailFocusChange(view: View, focus: Boolean) {
        when (focus) {
            true -> viewModel.onEmailFieldTapped()
            false -> Unit
        }
    }

    private fun onEmailErrorCleared(unit: Unit) {
        clearEmailError()
    }

    private fun onUiEvent(event: ForgotPasswordUiEvent) {
        when (event) {
            is ForgotPasswordUiEvent.ShowError -> {
                // The message is resolved against the current context, so the fragment must be
                // attached when the event arrives.
                showEmailError(event.message.resolve(requireContext()))
            }
            is ForgotPasswordUiEvent.NavigateToSuccess -> {
                navigateToConfirmation()
            }
        }
    }

    /**
     * Reads the current text, hides the keyboard and drops focus before handing the email to the
     * view model; the outcome arrives later through resultState.
     */
    private fun submitEmail() {
        val email = binding.emailInput.text.toString()
        KeyboardUtils.hideKeyboard(requireActivity())
        binding.emailInput.clearFocus()
        viewModel.onEmailChanged(email)
    }

    /**
     * Error mode needs both the message and isErrorEnabled, plus the error underline;
     * clearEmailError undoes all three.
     */
    private fun showEmailError(errorText: String) {
        binding.emailInputLayout.error = errorText
        binding.emailInputLayout.isErrorEnabled = true
        binding.emailInput.setBackgroundResource(R.drawable.collins_input_line_error)
    }

    private fun clearEmailError() {
        binding.emailInputLayout.error = null
        binding.emailInputLayout.isErrorEnabled = false
        binding.emailInput.setBackgroundResource(R.drawable.collins_input_background_selector_black)
    }

    private fun navigateToForgotEmail() {
        startActivity(Intent(activity, ForgotEmailActivity::class.java))
        // Finishing after starting the new activity keeps back from returning here.
        requireActivity().finish()
    }

    private fun navigateToConfirmation() {
        val action = ForgotPasswordFragmentDirections.actionToConfirmation()
        findNavController().navigate(action)
    }
}
