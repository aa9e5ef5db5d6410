/*
 * Runs the email step of a registration flow: it inflates a data-bound layout, sends each edit to
 * a fragment-scoped view model and reacts to the validation results that view model publishes.
 * Submitting, either with the Next button or with the keyboard's Done action, hides the keyboard,
 * shows a loading state and calls updateEmail. The returned result then clears the error, shows an
 * error, or on success passes the email to the activity-scoped registration view model. On success
 * it also plays a MotionLayout exit transition and navigates to the password step after a delay
 * read from resources. Focus changes move the MotionLayout between the main and openKeyboard
 * states, and the legal information text gets three clickable links.
 */
package com.zentafen.matchlocal.flows.collins.registration.email

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationEmailBinding
import com.zentafen.matchlocal.extensions.collectRanges
import com.zentafen.matchlocal.extensions.offsetRange
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.flows.collins.registration.SubmissionStatus
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.settings.CookiePolicy
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.util.KeyboardUtils
import com.zentafen.matchlocal.util.CustomTypefaceSpan
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsEmailFragment : BaseRegistrationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so it is shared beyond this fragment; the email, the current
     * onboarding step and the submit tracking all go here.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment; both delegates read viewModelFactory when first accessed, so
     * injection must already have happened.
     */
    private val emailViewModel: CollinsEmailViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentCollinsRegistrationEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before either lazily created view model is
        // first read, because both depend on viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollinsRegistrationEmailBinding.inflate(inflater, container, false)
        binding.setPresenter(emailViewModel)
        // Binding LiveData to the view's lifecycle stops layout updates once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setScreen(OnboardingStep.EmailAddress)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.nextButton.setupClickListener(::onSubmitClicked)

        clearError()
        binding.questionText.setText(R.string.collins_registration_email_question)
        // Every keystroke goes through the view model's watcher, which may emit clearEvent and
        // update isLoading.
        binding.inputEditText.addTextChangedListener(emailViewModel.textWatcher)

        binding.inputEditText.onFocusChangeListener =
            View.OnFocusChangeListener(::onEmailFocusChanged)

        // A back press while the field has the keyboard only collapses the form.
        binding.inputEditText.setOnBackButtonListener(object :
            CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                setFormExpanded(false)
            }
        })

        setupLegalText()

        // Results come from the repository's emailStatus, exposed by the view model as
        // registrationResult.
        emailViewModel.registrationResult.observeEvent(
            viewLifecycleOwner,
            Observer(::onRegistrationResult)
        )

        emailViewModel.clearEvent.observe(
            viewLifecycleOwner,
            Observer(::onErrorCleared)
        )

        binding.inputEditText.setOnEditorActionListener(::onEditorAction)
    }

    private fun onSubmitClicked() {
        submitEmail()
    }

    private fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        setFormExpanded(hasFocus)

        if (hasFocus) {
            emailViewModel.trackFieldTap()
        }
    }

    private fun onRegistrationResult(result: ValidationResult) {
        // Any result ends the loading state that submitEmail started.
        binding.nextButton.setIsLoading(false)

        when (result.state) {
            SubmissionStatus.NOT_SUBMITTED -> clearError()
            SubmissionStatus.VALID -> onEmailValid()

            SubmissionStatus.EMPTY -> showEmptyError()

            SubmissionStatus.INVALID -> {
                // If the fragment is detached and context is null, neither the error nor the
                // tracking happens; the message falls back to the generic invalid-email string.
                context?.let { nonNullContext ->
                    showError(result.resolveMessage(nonNullContext, R.string.lara_registration_step_6_error_invalid))

                    // showError has already tracked an invalid submit, and the denied-subscription
                    // event is tracked on top of that only when the result asks for it.
                    if (result.showError) {
                        emailViewModel.trackDeniedSubscription()
                    }
                }
            }
            else -> {}
        }
    }

    private fun onErrorCleared(event: Unit) {
        clearError()
    }

    /**
     * Submits the email on Keyboard's Done action.
     */
    private fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Done returns false, so the action is not reported as consumed; every other action
        // returns true.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.inputEditText.clearFocus()
            submitEmail()

            return false
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading state left over from a submission that was interrupted before its
        // result arrived.
        binding.nextButton.setIsLoading(false)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // Collapses only if the field is focused, so an already collapsed form is not animated
        // again.
        if (binding.inputEditText.hasFocus()) {
            setFormExpanded(false)
        }
        binding.nextButton.setIsLoading(false)
    }

    /**
     * Transitions the form between an expanded state when focused and a collapsed state otherwise.
     *
     * @param isFocused `true` if the form is expanded, `false` otherwise.
     */
    private fun setFormExpanded(isFocused: Boolean) {
        if (isFocused) {
            binding.motionLayout.setTransition(R.id.main, R.id.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            // If the field had focus, clearFocus fires onEmailFocusChanged(false), which re-enters
            // this branch before the outer call sets the same collapse transition.
            binding.inputEditText.clearFocus()
            binding.motionLayout.setTransition(R.id.openKeyboard, R.id.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    /**
     * Makes the legal links in the information text clickable.
     */
    private fun setupLegalText() {
        // Ranges in the R.string.collins_registration_email_information where the spans will be applied
        val substrings =
            binding.informationText.collectRanges(R.string.collins_registration_email_information, R.style.Paragraph_Legal_Dark, R.font.font_beausite)

        // The view's current text is used as the format string, with the CTA filling its
        // placeholder.
        val ctaText = getString(R.string.collins_registration_email_cta)

        val fullstring = String.format(
            binding.informationText.text.toString(),
            ctaText
        )

        val spannableString = SpannableString(fullstring)

        // Adjust ranges found in string resource into the full string with the CTA variable.
        // The CTA replaces the two-character "%s" placeholder.
        val cta = ctaText.length - 2

        // Indices 0, 1 and 2 must match the order of the terms, privacy and cookie links in the
        // resource, and fewer than three ranges throws. The shift is the CTA length minus two, so
        // an 8-character CTA gives 6.
        val termsOfServiceRange = substrings[0].offsetRange(cta)
        val privacyPolicyRange = substrings[1].offsetRange(cta)
        val cookiePolicyRange = substrings[2].offsetRange(cta)

        spannableString.applyLinkSpan(termsOfServiceRange) {
            startActivity(
                Intent(
                    requireActivity(),
                    MatchTermsOfUseActivity::class.java
                )
            )
        }

        spannableString.applyLinkSpan(privacyPolicyRange) {
            startActivity(
                Intent(
                    requireActivity(),
                    MatchPrivacyPolicyActivity::class.java
                )
            )
        }

        spannableString.applyLinkSpan(cookiePolicyRange) {
            startActivity(
                Intent(
                    requireActivity(),
                    CookiePolicy::class.java
                )
            )
        }

        // Replacing the text with the spanned copy is what makes the three ranges styled and
        // clickable.
        binding.informationText.text = spannableString
    }

    private fun SpannableString.applyLinkSpan(
        range: Pair<Int, Int>,
        onClick: (View) -> Unit
    ) {
        val clickableSpan = object : ClickableSpan() {
            // The span forwards the tapped view to the lambda supplied for that range.
            override fun onClick(widget: View) = onClick.invoke(widget)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super.updateDrawState applies the default link look, and the color is then
                // overridden, so the link keeps the rest of that look but uses the app's primary
                // color.
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary1_100)
            }
        }
        // With exclusive-exclusive spans, text inserted at either edge of the range is not linked.
        setSpan(clickableSpan, range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The font is loaded again for each link, which is three times per call to setupLegalText.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.beausite_classic_medium)
        val typefaceSpan: MetricAffectingSpan? = typeface?.let {
            // TypefaceSpan(Typeface) exists only from API 28, so older versions use CustomTypefaceSpan.
            // If the font cannot be loaded, the link is shown in bold instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TypefaceSpan(typeface)
            } else {
                CustomTypefaceSpan(typeface)
            }
        }
        setSpan(
            typefaceSpan ?: StyleSpan(android.graphics.Typeface.BOLD),
            range.first,
            range.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun submitEmail() {
        // The text is read before focus is cleared and the form collapses.
        val email = binding.inputEditText.text.toString()

        activity?.let { KeyboardUtils.hideKeyboard(it) }
        // Clearing focus also collapses the form through the focus listener.
        binding.inputEditText.clearFocus()
        // Loading stays on until onRegistrationResult, onResume or onPause resets it.
        binding.nextButton.setIsLoading(true)

        // The outcome arrives later as an event on registrationResult, not as a return value.
        emailViewModel.updateEmail(email)
    }

    fun onEmailValid() {
        // The validated text is stored in the activity-scoped view model before the exit animation
        // and navigation.
        collinsViewModel.onEmailChanged(binding.inputEditText.text.toString())
        clearError()
        collinsViewModel.trackValidSubmit()
        playExitAnimation()
    }

    private fun clearError() {
        binding.inputLayout.error = null
        binding.inputLayout.isErrorEnabled = false
    }

    fun showError(errorMessage: String) {
        binding.inputLayout.error = errorMessage
        // Every displayed invalid-email error is counted as an invalid submit.
        collinsViewModel.trackInvalidSubmit()
    }

    fun showEmptyError() {
        binding.inputLayout.error = getString(R.string.lara_registration_step_6_error_empty)
        collinsViewModel.trackEmptySubmit()
    }

    override fun onBackPressedWhileProcessing() {
        collinsViewModel.trackBackPressed()
        // Leaving during processing clears the stored email, so a blank value replaces any address
        // that was in flight.
        collinsViewModel.onEmailChanged("")
        clearError()
    }

    override fun setupViews() {
        // Progress 0 on start-to-main holds the layout at the start state without animating.
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.progress = 0f
    }

    override fun setupListeners() {
        // Plays the entrance from start to main.
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun onRegistrationResumed() {
        collinsViewModel.onEmailChanged("")
        // Emptying the field also runs the text watcher, which emits clearEvent and sets isLoading
        // to false.
        binding.inputEditText.setText("")
        clearError()
        // Progress 0 on main-to-end leaves the layout at main, ready to play the exit transition
        // again.
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.progress = 0f
    }

    fun playExitAnimation() {
        // Marks the fragment as processing, so back presses during the exit go to
        // onBackPressedWhileProcessing.
        setProcessing(true)
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()

        // Navigation is timed by the duration resource rather than by a transition-end callback,
        // so that value should match the MotionLayout transition length.
        requireView().postDelayed(
            this::onExitAnimationEnd,
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun onExitAnimationEnd() {
        navigateToPassword()
    }

    private fun navigateToPassword() {
        val action = EmailNavigationActions.toPasswordAction()
        findNavController().navigate(action)
    }

    companion object {
        private const val TAG = "CollinsEmailFragment"
    }
}
