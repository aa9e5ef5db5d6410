/*
 * A screen for editing the profile self-summary essay: it loads the profile through
 * EditProfileViewModel, fills a text field with the summary answer, checks length and content as
 * the user types, and sends the trimmed text with updateSummary when Save is tapped.
 * EssayLengthValidator watches the field and emits EditAction events, which onCreate turns into
 * max-length, counter, focus and validation updates. savedText holds the last loaded or saved
 * text, and every change check compares the field against it. The discard dialog clears
 * checkForChanges so that the next back press is let through. Pending and rejection banners show
 * the essay's approval state, and only one of them is visible at a time.
 */
package com.zentafen.matchlocal.flows.edit.action

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentSummaryQuestionBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileSection
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.ApprovalTexts
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditState
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.ViewUtils
import com.zentafen.matchlocal.webview.URLActivity

import dagger.android.support.AndroidSupportInjection

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SummaryQuestionFragment: BaseFragment(), Availability {

    /**
     * Factory to create a new [SummaryQuestionFragment].
     */
    companion object Factory {

        /**
         * Key under which newInstance stores the user id; onCreate reads it back and turns a
         * missing value into an empty id for loadProfile.
         */
        private const val ENCRYPTED_USER_ID_KEY = "ENCRYPTED_USER"

        fun newInstance(encryptedUserID: String) = SummaryQuestionFragment().apply {
            arguments = Bundle().apply { putString(ENCRYPTED_USER_ID_KEY, encryptedUserID) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EditProfileViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Supplies the max length, the error text resource, the text watcher and the EditAction event
     * flow that drives this screen.
     */
    @Inject
    lateinit var summaryQuestionHelper: EssayLengthValidator
    private lateinit var encryptedUserID: String
    private lateinit var pattern : Pattern
    /**
     * Baseline for change detection: it starts empty, is replaced by the loaded summary, and is
     * then replaced by the trimmed text after each accepted save.
     */
    private var savedText: String = ""
    /**
     * Stays null until onPrepareOptionsMenu finds the save item, so setSaveEnabled does nothing
     * before then.
     */
    private var saveButton: AppCompatButton? = null
    private val binding: FragmentSummaryQuestionBinding by viewBinding(FragmentSummaryQuestionBinding::bind)
    /**
     * Cleared only by the discard dialog's positive button, so the back press it triggers passes
     * isAvailable; an accepted save sets it back to true.
     */
    private var checkForChanges = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString(ENCRYPTED_USER_ID_KEY) ?: ""
        // matches() must cover the whole text, so one brace or angle bracket anywhere fails it:
        // "hi <b>" fails and "hi there" passes.
        pattern = Pattern.compile("[^{<>}]+")

        // Collected in lifecycleScope only while at least STARTED; each EditAction maps to one
        // field update, and a text change also switches the font style and reruns validateInput.
        summaryQuestionHelper.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is EditAction.ChangeInputLength -> setMaxLength(action.length)
                    is EditAction.DisplayCounterText ->
                        binding.counter.text =
                            getString(action.essayCountResource).format(action.textLength)
                    is EditAction.NoOp -> ViewUtils.focusView(
                            context,
                            binding.essayEditText
                    )
                    is EditAction.UpdateFontsAndValidateInputs -> {
                        updateTypeface(action.result)
                        validateInput()
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_summary_question, container,false)
    }

    /**
     * The watcher is attached in setupEssayField before the profile observer calls setText, so the
     * loaded summary also passes through the helper.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfSummary_Viewed")

        setupEssayField()
        showKeyboard()

        // A null response or null profile data is ignored; a profile with no summary essay clears
        // the field to "".
        viewModel.profileLiveData.observe(viewLifecycleOwner) { response ->
            response?: return@observe
            
            val userProfileData = response.userProfileData ?: return@observe
            val profileState = ProfileEditState(userProfileData)
            val essay =
                profileState.answerMap[ProfileSection.SUMMARY.value] as ProfileEditEssay?
            var summary = ""

            essay?.apply {
                handleApprovalStatus(this)
                summary = text
            }
            binding.essayEditText.setText(summary)
            // Puts the caret after the last character of the loaded text.
            binding.essayEditText.setSelection(summary.length)

            setMaxLength(summaryQuestionHelper.getMaxLength(summary))
            summaryQuestionHelper.onEssayValidated(summary)

            // Set after setText and validation, so from here on the loaded text counts as
            // unchanged.
            savedText = summary
        }
        viewModel.loadProfile(encryptedUserID)
    }

    /**
     * Replaces every filter on the field with this single LengthFilter, so the field cuts off any
     * input longer than length.
     */
    private fun setMaxLength(length: Int) {
        binding.essayEditText.filters = arrayOf(
                InputFilter.LengthFilter(length)
        )
    }

    /**
     * Only PENDING and REJECTED change the banners; any other status leaves both banners as they
     * were.
     */
    private fun handleApprovalStatus(essay: ProfileEditEssay) {
        when (essay.approvalStatus) {
            ApprovalStatus.PENDING -> showPendingBanner()
            ApprovalStatus.REJECTED -> showRejectionBanner()
            else -> return //no-op
        }
    }

    /**
     * Hides the rejection banner first so the two banners never show together; the tracking event
     * fires only when the banner goes from gone to visible, not on repeat calls.
     */
    private fun showPendingBanner() = binding.apply {
        banner.root.visibility = View.GONE
        pendingBanner.text.text = ApprovalTexts.buildPendingText(requireContext())
        if (pendingBanner.root.isGone) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        pendingBanner.root.visibility = View.VISIBLE
    }

    private fun showRejectionBanner() = binding.apply {
        pendingBanner.root.visibility = View.GONE
        banner.bannerText.text = ApprovalTexts.buildRejectionText(requireContext())
        banner.helpLink.setOnClickListener { openHelpUrl() }
        if (banner.root.isGone) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        banner.root.visibility = View.VISIBLE
    }

    private fun openHelpUrl() {
        val intent = Intent(requireContext(), URLActivity::class.java)
        // Passes a string resource id, not a URL string, under this key.
        intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
        startActivity(intent)
    }

    override fun isAvailable(): Boolean {
        // Returns true when it shows the dialog. After a discard, checkForChanges is
        // false, so this returns false.
        return if(checkForChanges && binding.essayEditText.text.toString() != savedText){
            showDiscardDialog()
             true
        }else false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    /**
     * Home checks savedText directly and ignores checkForChanges; returning false when nothing
     * changed lets the default up navigation run.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            if(binding.essayEditText.text.toString() == savedText){
                binding.essayEditText.hideKeyboard()
                false
            }else{
                showDiscardDialog()
                true
            }
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Tapping the surrounding layout clears focus and hides the keyboard; isClickable makes sure
     * the layout gets those taps.
     */
    private fun setupEssayField() {
        binding.essayEditText.addTextChangedListener(summaryQuestionHelper.textWatcher)
        binding.essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // The field starts empty, so it starts italic.
        updateTypeface(binding.essayEditText.text)

        binding.essayEditText.requestFocus()
        binding.summaryLayout.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }

            binding.essayEditText.hideKeyboard()
        }
        binding.summaryLayout.isClickable = true
    }

    /**
     * Runs each time the menu is prepared: it restyles and rebinds the action-view button, shows
     * the current error state, then forces Save off until the next validation.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.save)?.let { menuItem ->
            saveButton = menuItem.actionView as AppCompatButton
            saveButton?.apply {
                setBackgroundResource(R.color.color_transparent)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary2_100))
                setText(R.string.save)
                setOnClickListener { saveEssay() }
            }
            validateInput()
            setSaveEnabled(false)
        }
    }

    /**
     * Accepts a trimmed length from 140 to the helper's max (both ends included) or a completely
     * empty field; for example, 139 trimmed characters, or three spaces (trimmed length 0 but not
     * empty), are both rejected with no message.
     */
    private fun saveEssay(){
        EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_SaveBtnTapped")
        val text = binding.essayEditText.text.toString()
        val maxLength = summaryQuestionHelper.getMaxLength(text)
        //input text is trimmed for length validation
        val isInputTextValid =
            binding.essayEditText.text.toString().trim().length in 140..maxLength|| binding.essayEditText.text.isEmpty()

        if (isInputTextValid) {
           val message=binding.essayEditText.text.toString().trim()
            // The trimmed text is sent and stored as savedText, so it matches the field once the
            // field is reset to its trimmed form below.
            viewModel.updateSummary(
                summary = message,
                summaryType = 38
            )
            checkForChanges=true
            savedText=message
            // A non-empty save shows the pending banner straight away; clearing the summary hides
            // both banners.
            if(binding.essayEditText.text.isNotEmpty()) {
                showPendingBanner()
            } else {
                binding.pendingBanner.root.visibility = View.GONE
                binding.banner.root.visibility = View.GONE
            }
            setSaveEnabled(false)
            binding.essayEditText.hideKeyboard()
        }
        // Runs even when the save is rejected, so whitespace around the text is always stripped
        // and the caret moves to the end.
        binding.essayEditText.setText(binding.essayEditText.text.toString().trim())
        binding.essayEditText.setSelection(binding.essayEditText.text.length)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so summaryQuestionHelper and the factory are set
        // before onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Cancel only closes the dialog and keeps the edits; Discard clears checkForChanges before
     * calling onBackPressed so that isAvailable lets the navigation through.
     */
    private fun showDiscardDialog(){
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(R.string.discard){ dialog, _ ->
            dialog.dismiss()
           checkForChanges=false
            binding.essayEditText.hideKeyboard()
            activity?.onBackPressed()
        }

        builder.setNegativeButton(R.string.cancel){dialog,_ ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        // Set other dialog properties
        alertDialog.setCancelable(true)
        // Display the alert dialog on app interface
        alertDialog.show()
    }

    /**
     * Content passes only when the trimmed length is 140 to max and the pattern matches the whole
     * text; an empty field also passes, with a muted counter. Example: 150 characters containing
     * "<" pass the length check but fail the pattern, so the title, divider and counter turn red
     * and the error text comes from the helper.
     */
    private fun validateInput(){
        val text = binding.essayEditText.text.toString()
        val maxLength = summaryQuestionHelper.getMaxLength(text)
        val textLength = binding.essayEditText.text.trim().length
        // The length here counts trimmed text, matching the check in saveEssay.
        val isInputTextValid=textLength in 140..maxLength
        //pattern matching
        val isPatternValid = if (isInputTextValid) {
           pattern.matcher(binding.essayEditText.text).matches()
        } else
            false
        //either length can be zero or text should match the test cases
        val isValid=binding.essayEditText.text.isEmpty() || isPatternValid
        // Save is enabled only when the text is valid and the raw text differs from savedText.
        val isChanged=text!=savedText

        if (isValid) {
            binding.essayTitle.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.selector_color_primary2)
            )
            binding.divider.background.setTint(
               ContextCompat.getColor(requireContext(), R.color.selector_color_primary2)
            )
            binding.counter.setTextColor(
                if (binding.essayEditText.text.isEmpty()) {
                    ContextCompat.getColor(requireContext(), R.color.color_dark_100_alpha_35)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.selector_color_primary2)
                }
            )
            binding.summaryErrorMessage.visibility = View.GONE
        } else {
            binding.essayTitle.setTextColor(
                    ContextCompat.getColor(requireContext(),R.color.design_default_color_error)
            )
            binding.divider.background.setTint(
                    ContextCompat.getColor(requireContext(), R.color.design_default_color_error)
            )
            binding.counter.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.design_default_color_error)
            )
            binding.summaryErrorMessage.text =
                    getString(summaryQuestionHelper.getValidationErrorRes(text))
            binding.summaryErrorMessage.visibility = View.VISIBLE
        }
        setSaveEnabled(isValid && isChanged)
    }

    /**
     * Keeps the current typeface and changes only its style: italic while the field is empty,
     * normal otherwise.
     */
    private fun updateTypeface(sequence: CharSequence) {
        binding.essayEditText.setTypeface(
                binding.essayEditText.typeface,
                if (sequence.isEmpty()) Typeface.ITALIC else Typeface.NORMAL
        )
    }

    /**
     * The enabled state and the text colour are set together; a disabled button is drawn in the
     * grey colour.
     */
    private fun setSaveEnabled(enabled: Boolean) {
        saveButton?.isEnabled = enabled
        saveButton?.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        if (enabled) R.color.color_primary2_100 else R.color.color_dark_25
                )
        )
    }

    /**
     * Setting isFocusable to false drops the current focus; setting touch-mode focusability back
     * to true lets the next tap focus the field again.
     */
    private fun EditText.hideKeyboard() {
        val inputManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(windowToken, 0)

        isFocusable = false
        isFocusableInTouchMode = true
    }

    private fun showKeyboard() {
        val inputManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Called once from onActivityCreated to open the keyboard for the focused field.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroy() {
        // Pairs with the page view tracked in onActivityCreated.
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }
}
