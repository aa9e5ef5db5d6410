/*
 * Lets the user edit two free-text profile answers, job (attribute 204) and company (attribute
 * 157), and send changes to EditProfileViewModel. The profile observer fills both fields, records
 * them as the saved baseline and shows the pending or rejection banner for each answer's approval
 * status. Each text change runs both fields through InputSanitizer and onSearchChanged, which
 * enables the action-bar save button only when both texts are valid and at least one differs from
 * the baseline. Saving updates or clears each changed answer, adjusts statuses and banners, then
 * resets the baseline. Leaving with unsaved differences opens a discard dialog.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentWorkQuestionBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileSection
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.InputSanitizer
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.matchlocal.widget.MatchSearchView
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * This fragment is used to edit the work question.
 */
class EditWorkQuestionFragment : BaseFragment(), Availability {
    private val TAG = "by"
    /**
     * Field to enable view binding.
     */
    private val binding by viewBinding(FragmentWorkQuestionBinding::bind)

    /**
     * The ViewModelFactory used to get the ViewModel instance.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from viewModelFactory, so the factory must be injected (done in onAttach)
     * before the first access.
     */
    private val viewModel by viewModels<EditProfileViewModel> { viewModelFactory }

    /**
     * Encrypted user id passed in the arguments.
     */
    private lateinit var encryptedUser: String
    /**
     * The Pattern used to validate user inputs(no invalid characters)
     */
    private lateinit var pattern: Pattern

    /**
     * Save Button reference to enable / disable save action.
     */
    private var saveButton: AppCompatButton? = null

    /**
     * The original saved job and company.
     */
    private var savedJob = ""
    private var savedCompany = ""
    /**
     * Cleared only by discardAndExit, so a later isAvailable call returns false instead of
     * reopening the discard dialog.
     */
    private var shouldConfirmDiscard = true

    /**
     * The job and company status
     */
    private var jobStatus = ApprovalStatus.APPROVED
    /**
     * Both statuses stay APPROVED until the profile reports otherwise, and saveAnswers changes
     * them. They decide rejected styling and which banners are hidden when an answer is cleared.
     */
    private var companyStatus = ApprovalStatus.APPROVED

    companion object {
        fun newInstance(encryptedUserID: String): EditWorkQuestionFragment {
            val fragment = EditWorkQuestionFragment()
            // The key here must match the one read back in onCreate.
            val args = Bundle().apply {
                putString("ENCRYPTED_USER", encryptedUserID)
            }
            fragment.arguments = args

            return fragment
        }

        const val MAX_ITEMS = 8
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu run. Those create saveButton, and
        // until then setSaveEnabled does nothing.
        setHasOptionsMenu(true)

        // Without the argument this falls back to an empty string rather than failing.
        encryptedUser = arguments?.getString("ENCRYPTED_USER") ?: ""
        // Matches only text of one or more characters containing none of {, <, > or }. Because
        // matches() tests the whole text, "Chef" passes and "a<b" fails. Empty text fails, which
        // is why callers test isBlank first.
        pattern = Pattern.compile("[^{<>}]+")
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so viewModelFactory is set before the
        // viewModels delegate can be read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_work_question, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both fields share one watcher. It is attached before the observer fills the fields, so
        // the setText calls in showAnswer also trigger onSearchChanged.
        binding.searchViewJob.addTextWatcher(textWatcher)
        binding.searchViewCompany.addTextWatcher(textWatcher)

        // Paired with removeCurrentPageView in onDestroy.
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfWork_Viewed")
        /**
         * Observe the profile data to show the saved answers.
         */
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { profileResponse ->
            val userProfile = profileResponse.getUserProfileData()
            // With no profile data, the fields stay empty, the saved values stay "" and both
            // statuses stay APPROVED.
            if (userProfile != null) {
                val essayState = ProfileEditState(userProfile)
                val jobEssayItem = essayState.answerMap[ProfileSection.OCCUPATION_JOB.value]
                if (jobEssayItem != null) {
                    showAnswer(jobEssayItem, binding.searchViewJob, 204)
                    // The job status is applied before the company status. When they differ (for
                    // example job PENDING, company REJECTED), the company's banner wins, because
                    // each banner hides the other.
                    jobStatus = applyStatus(jobEssayItem)
                    if (jobStatus == ApprovalStatus.REJECTED) {
                        binding.searchViewJob.showRejectedStyle()
                    }
                }
                val companyEssayItem = essayState.answerMap[ProfileSection.OCCUPATION_COMPANY.value]
                if (companyEssayItem != null) {
                    showAnswer(companyEssayItem, binding.searchViewCompany, 157)
                    companyStatus = applyStatus(companyEssayItem)
                    if (companyStatus == ApprovalStatus.REJECTED) {
                        binding.searchViewCompany.showRejectedStyle()
                    }
                }
            }
        })

        binding.searchViewJob.setFocusChangeListener(focusChangeListener)
        binding.searchViewCompany.setFocusChangeListener(focusChangeListener)

        // Tapping outside the fields drops focus and hides the keyboard. This in turn fires
        // focusChangeListener and restyles the fields.
        binding.searchLayout.setOnClickListener(::onSearchLayoutClick)
        binding.searchLayout.isClickable = true

        bindEditorAction(binding.searchViewJob.searchView)
        bindEditorAction(binding.searchViewCompany.searchView)
    }

    override fun onDestroy() {
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }

    // endregion

    // region Listeners

    private fun onSearchLayoutClick(view: View) {
        clearSearchFocus()
        hideKeyboard(binding.searchLayout)
    }

    private fun bindEditorAction(editText: EditText) {
        // For DONE the listener returns false, so default editor handling still runs after focus
        // is cleared. Every other action returns true and is consumed here.
        editText.setOnEditorActionListener(fun(view: TextView, actionId: Int, event: KeyEvent): Boolean {
            return when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    editText.clearFocus()
                    hideKeyboard(binding.searchLayout)
                    false
                }
                else -> true
            }
        })

    }

    private fun clearSearchFocus() {

        if (binding.searchViewJob.hasFocus()) {
            binding.searchViewJob.clearFocus()
        }

        if (binding.searchViewCompany.hasFocus()) {
            binding.searchViewCompany.clearFocus()
        }
    }

    /**
     * The [TextWatcher] on Search Views to validate the given searches. The [MatchSearchView.addTextWatcher] is
     * used to add the listener.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
        ) {
            // Both fields are sanitized on every change, whichever one was edited, and only then
            // validated.
            InputSanitizer.sanitizeText(context, binding.searchViewJob.searchView)
            InputSanitizer.sanitizeText(context, binding.searchViewCompany.searchView)
            onSearchChanged()
        }
    }

    /**
     * Listener to update the search view styles when the focus changes.
     */
    private val focusChangeListener = object : MatchSearchView.FocusListener {
        // Ignores its arguments and re-checks both fields. A field without focus shows the
        // rejected style only when its status is REJECTED and it still has text. An emptied
        // rejected field, or a field with any other status, gets refreshStyle.
        override fun onFocusChanged(view: View, hasFocus: Boolean) {

            if (!binding.searchViewJob.hasFocus()) {
                if (jobStatus == ApprovalStatus.REJECTED) {
                    if (binding.searchViewJob.searchView.text.isNotEmpty()) {
                        binding.searchViewJob.showRejectedStyle()
                    } else {
                        binding.searchViewJob.refreshStyle()
                    }
                } else {
                    binding.searchViewJob.refreshStyle()
                }
            }

            if (!binding.searchViewCompany.hasFocus()) {
                if (companyStatus == ApprovalStatus.REJECTED) {
                    if (binding.searchViewCompany.searchView.text.isNotEmpty()) {
                        binding.searchViewCompany.showRejectedStyle()
                    } else {
                        binding.searchViewCompany.refreshStyle()
                    }
                } else {
                    binding.searchViewCompany.refreshStyle()
                }
            }
        }
    }

    /**
     * Validates the search view texts and enables the save button when they are valid and changed.
     */
    private fun onSearchChanged() {
        val jobText = binding.searchViewJob.searchView.text
        // Whitespace-only text counts as valid because isBlank is tested first. If the job text is
        // invalid, the company text is not checked and companyValid is false.
        val jobValid = jobText.isBlank() || pattern.matcher(jobText).matches()
        val companyValid = if (jobValid) {
            val companyText = binding.searchViewCompany.searchView.text
            companyText.isBlank() || pattern.matcher(companyText).matches()
        } else false

        val jobNoChange = binding.searchViewJob.searchView.text.toString() == savedJob
        val companyNoChange = binding.searchViewCompany.searchView.text.toString() == savedCompany

        // Example: savedJob "Chef" and savedCompany "" with the same texts on screen means no
        // change, so save stays disabled. Typing "Cafe{" into company makes company invalid, so
        // save stays disabled.
        setSaveEnabled(companyValid && !(jobNoChange && companyNoChange))
    }


    private fun onSaveClicked(view: View) {
        saveAnswers()
    }

    private fun setSaveEnabled(isEnabled: Boolean) {
        // Does nothing until onPrepareOptionsMenu has set saveButton.
        saveButton?.apply {
            this.isEnabled = isEnabled
            if (isEnabled) {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary2_100))
            } else {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_25))
            }
        }

    }

    // endregion

    // region Banners

    private fun openHelpUrl(view: View) {
        val intent = Intent(requireContext(), URLActivity::class.java)
        // Passes the string resource id, not the resolved URL text.
        intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
        startActivity(intent)
    }


    /**
     * Returns the essay's status unchanged. Its only side effect is showing the matching banner;
     * APPROVED leaves the banners as they are.
     */
    private fun applyStatus(essay: ProfileEditEssay): ApprovalStatus {
        when (essay.approvalStatus) {
            ApprovalStatus.PENDING -> showPendingBanner()
            ApprovalStatus.REJECTED -> showRejectedBanner()
            else -> { }
        }
        return essay.approvalStatus
    }

    private fun showPendingBanner() {
        // The pending and rejection banners exclude each other, so showing one always hides the
        // other first.
        binding.banner.root.visibility = View.GONE
        binding.pendingBanner.text.text = ApprovalTexts.buildPendingText(requireContext())
        val bannerRoot = binding.pendingBanner.root
        // The display event is logged only when the banner goes from GONE to visible, so repeated
        // calls while it is already shown are not logged again.
        if (bannerRoot.visibility == View.GONE) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        bannerRoot.visibility = View.VISIBLE
    }

    private fun showRejectedBanner() {
        binding.pendingBanner.root.visibility = View.GONE
        binding.banner.text.text = ApprovalTexts.buildRejectionText(requireContext())
        // The help link's click listener is set again on each call.
        binding.banner.helpLink.setOnClickListener(::openHelpUrl)
        val bannerRoot = binding.banner.root
        if (bannerRoot.visibility == View.GONE) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        bannerRoot.visibility = View.VISIBLE
    }

    // endregion

    // region Helper

    override fun isAvailable(): Boolean {
        val jobNoChange = binding.searchViewJob.searchView.text.toString() == savedJob
        val companyNoChange = binding.searchViewCompany.searchView.text.toString() == savedCompany

        // Returns true after showing the discard dialog when there are unsaved differences and
        // discarding has not been confirmed. Otherwise it returns false.
        return if (shouldConfirmDiscard && !(jobNoChange && companyNoChange)) {
            confirmDiscard()
            true
        } else false
    }

    /**
     * Display the saved data in view.
     */
    private fun showAnswer(essay: ProfileEditEssay, view: MatchSearchView, attributeId: Int) {
        val editText = view.searchView
        // An empty answer shows the no-answer placeholder, and that placeholder becomes the saved
        // baseline. Leaving it untouched therefore counts as no change.
        if (essay.text.isNotEmpty()) {
            editText.setText(essay.text)
        } else {
            editText.setText(getString(R.string.profile_edit_no_answer))
        }
        // 204 is the job attribute, 157 the company attribute
        if (attributeId == 204) {
            savedJob = editText.text.toString()
        } else {
            savedCompany = editText.text.toString()
        }
        // The setText above already fired the watcher before the baseline changed. This call
        // re-evaluates the save button against the new baseline.
        onSearchChanged()
        view.refreshStyle()
        view.animateLabelUp()
    }

    /**
     * Save user intitiated job and company.
     */
    private fun saveAnswers() {
        EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWork_SaveBtnTapped")
        val jobText = binding.searchViewJob.searchView.text.toString()
        val companyText = binding.searchViewCompany.searchView.text.toString()

        // Each field is handled only if it changed. Non-blank text is sent trimmed and its status
        // becomes PENDING. Blank text clears the answer, and a banner is hidden only if the other
        // field does not share that status.
        if (jobText != savedJob) {
            if (jobText.isNotBlank()) {
                viewModel.updateSummary(jobText.trim(), 204)
                showPendingBanner()
                jobStatus = ApprovalStatus.PENDING
            } else {
                viewModel.clearAnswers(204)
                if (jobStatus == ApprovalStatus.REJECTED && companyStatus != ApprovalStatus.REJECTED) {
                    binding.banner.root.visibility = View.GONE
                }
                if (jobStatus == ApprovalStatus.PENDING && companyStatus != ApprovalStatus.PENDING) {
                    binding.pendingBanner.root.visibility = View.GONE
                }
                jobStatus = ApprovalStatus.APPROVED
            }
            binding.searchViewJob.refreshStyle()
        }
        if (companyText != savedCompany) {
            if (companyText.isNotBlank()) {
                viewModel.updateSummary(companyText.trim(), 157)
                showPendingBanner()
                companyStatus = ApprovalStatus.PENDING
            } else {
                // The job block runs first, so jobStatus may already be APPROVED here. Example:
                // both PENDING and both cleared. Clearing the job keeps the pending banner because
                // the company is still PENDING. Clearing the company then hides it because
                // jobStatus is now APPROVED.
                viewModel.clearAnswers(157)
                if (companyStatus == ApprovalStatus.REJECTED && jobStatus != ApprovalStatus.REJECTED) {
                    binding.banner.root.visibility = View.GONE
                }
                if (companyStatus == ApprovalStatus.PENDING && jobStatus != ApprovalStatus.PENDING) {
                    binding.pendingBanner.root.visibility = View.GONE
                }
                companyStatus = ApprovalStatus.APPROVED
            }
            binding.searchViewCompany.refreshStyle()
        }
        // The baseline takes the untrimmed text, while the value sent to the view model was
        // trimmed.
        savedJob = jobText
        savedCompany = companyText
        setSaveEnabled(false)
        clearSearchFocus()
        hideKeyboard(binding.searchLayout)
    }

    /**
     * Add save button to the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    /**
     * set the stuff for save button
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.save)?.apply {
            // Each time the menu is prepared, the action view is taken as the save button and
            // starts disabled. It stays disabled until the next text change re-runs
            // onSearchChanged.
            saveButton = actionView as AppCompatButton
            saveButton?.apply {
                setBackgroundResource(R.color.color_transparent)
                setText(R.string.save)
                setOnClickListener(::onSaveClicked)
                setSaveEnabled(false)
            }
        }
    }

    /**
     * Handle action bar clicks.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home uses the same change check as isAvailable but ignores shouldConfirmDiscard. It
        // returns false when nothing changed, so default up handling proceeds.
        return when (item.itemId) {
            android.R.id.home -> {
                val jobNoChange = binding.searchViewJob.searchView.text.toString() == savedJob
                val companyNoChange = binding.searchViewCompany.searchView.text.toString() == savedCompany

                return if (!(jobNoChange && companyNoChange)) {
                    confirmDiscard()
                    true
                } else false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Show discard dialog on back.
     */
    private fun confirmDiscard() {
        // The dialog is cancelable, and its cancel button only dismisses it, so the edits stay in
        // the fields.
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
                .setMessage(getString(R.string.discard_changes_text))
                .setPositiveButton(R.string.discard) { dialog, id ->
                    discardAndExit(dialog, id)
                }
                .setNegativeButton(R.string.cancel) { dialog, id ->
                    dismissDialog(dialog, id)
                }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun discardAndExit(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        // The flag is cleared before onBackPressed so the back press it triggers is not stopped by
        // another discard prompt from isAvailable.
        shouldConfirmDiscard = false
        activity?.onBackPressed()
    }

    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /**
     * Hide keyboard util.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through the given view's window token with no extra flags.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // endregion
}
