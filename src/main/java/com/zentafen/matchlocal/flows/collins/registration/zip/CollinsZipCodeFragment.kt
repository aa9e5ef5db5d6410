/*
 * Collects the user's zip code through an autocomplete field backed by a region lookup. Each text
 * change asks the zip view model to search; each lookup result rebuilds the suggestion list and
 * drop-down, and then tries to auto-select a suggestion that matches the typed text. The chosen
 * suggestion is held in selectedEntry, and setSelectedEntry keeps the zip view model's loading and
 * validity state in step with it. Submitting either saves that entry or sends the raw text for
 * lookup. Validation results come back on navigationEvents: errors are shown in the input layout,
 * while VALID pushes the zip and location into the activity-scoped flow view model and plays the
 * exit transition before navigating on.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.databinding.ZipCodeRegistrationBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.flows.collins.registration.SubmissionStatus
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureAddress
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.KeyboardUtils
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * [BaseRegistrationFragment] responsible for the UI to collect the zip code from the user.
 *
 */
class CollinsZipCodeFragment : BaseRegistrationFragment() {
    /**
     * Injected in onCreate; both view-model lazies read it, so neither may be touched before
     * injection has run.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ZipCodeRegistrationBinding
    /**
     * Rebuilt from every lookup result; the drop-down adapter is given this same list, and item
     * clicks index into it by position.
     */
    private val suggestions: MutableList<CaptureAddress> = ArrayList()
    /**
     * Suggestion currently chosen, or null; submitZip and onZipAccepted pick between it and the
     * raw text. It is only assigned in setSelectedEntry.
     */
    private var selectedEntry: CaptureAddress? = null

    /**
     * Stored in the host activity's ViewModelStore, so the same instance is shared with any other
     * fragment of that activity that asks for it.
     */
    private val flowViewModel: CollinsRegistrationViewModel by createViewModelLazy(
        CollinsRegistrationViewModel::class,
        ViewModelStoreProvider(this),
        factoryProducer = { viewModelFactory },
    )

    /**
     * Stored in this fragment's own ViewModelStore, so it lives only as long as this screen.
     */
    private val zipViewModel: ZipViewModel by createViewModelLazy(
        ZipViewModel::class,
        ViewModelOwnerProvider(FragmentProvider(this)),
        factoryProducer = { viewModelFactory },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate so the factory is set before anything can resolve
        // a view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ZipCodeRegistrationBinding.inflate(inflater, container, false)
        binding.setViewModel(zipViewModel)
        // Binds LiveData expressions in the layout to the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        flowViewModel.setScreen(OnboardingStep.ZipCode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.submitButton.setOnClickListener {
            submitZip()
        }

        clearError()

        // Drop-down offset and height are given in dp and converted to pixels for the current
        // display.
        binding.autoCompleteTextView.dropDownVerticalOffset = DisplayUtils.dpToPx(8)
        binding.autoCompleteTextView.dropDownHeight = DisplayUtils.dpToPx(240)

        zipViewModel.setZipErrorVisibility(View.GONE)

        zipViewModel.navigationEvents.observeEvent(viewLifecycleOwner) {
            onValidationChanged(it)
        }

        // Any emission clears the field error; the emitted value is ignored.
        zipViewModel.errorSignalData.observe(viewLifecycleOwner) {
            clearError()
        }

        // Gaining focus plays the keyboard-open transition and tracks the tap; losing it plays the
        // transition back and hides the keyboard.
        binding.autoCompleteTextView.setOnFocusChangeListener { v, hasFocus ->
            setKeyboardFocus(hasFocus)

            if (hasFocus) {
                zipViewModel.trackZipFieldTap()
            } else {
                activity?.let { KeyboardUtils.hideKeyboard(it) }
            }
        }

        binding.autoCompleteTextView.setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
            override fun onBackPressed() {
                setKeyboardFocus(false)
            }
        })

        binding.autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do Nothing
            }

            // Any edit clears a visible error first. Empty text drops the selection and closes the
            // drop-down; otherwise the search uses the selected entry's zipCode when the text
            // equals that entry's string form, and the raw text in every other case.
            override fun afterTextChanged(s: Editable?) {
                if (binding.textInputLayout.error != null) {
                    clearError()
                }

                if (s.isNullOrEmpty()) {
                    setSelectedEntry(null)
                    binding.autoCompleteTextView.dismissDropDown()
                    zipViewModel.setLoading(false)
                } else {
                    if (s.toString() == selectedEntry?.toString()) {
                        selectedEntry?.let {
                            zipViewModel.searchZip(it.zipCode)
                        }
                    } else {
                        zipViewModel.searchZip(s.toString())
                    }

                    // Enabled only when the first five characters are all digits and equal the
                    // selected zip. Example: text "12345 Springfield" with selected zip "12345"
                    // gives true; "1234a…" or any text without a selection gives false.
                    var enable = false
                    if (s.length >= 5) {
                        val zipCode = s.subSequence(0, 5).toString()
                        val pattern = Regex("[^\\d]")
                        if (!pattern.containsMatchIn(zipCode) &&
                            zipCode == selectedEntry?.zipCode
                        ) {
                            enable = true
                        }
                    }

                    zipViewModel.updateZipValidity(s.toString())
                    zipViewModel.setLoading(enable)
                }
            }
        })

        // Tapping outside the field clears its focus, and the focus listener then closes the
        // keyboard.
        binding.rootLayout.setOnClickListener {
            if (binding.autoCompleteTextView.hasFocus()) {
                binding.autoCompleteTextView.clearFocus()
            }
        }

        binding.rootLayout.setClickable(true)
        // The Done action clears focus and submits; the listener returns false for Done, so it is
        // not consumed, and true for every other action.
        binding.autoCompleteTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.autoCompleteTextView.clearFocus()
                submitZip()
            }
            actionId != EditorInfo.IME_ACTION_DONE
        }

        // Suggestions must be rebuilt before selectMatchingEntry runs, since it searches that
        // list.
        zipViewModel.getLookupResults().observe(viewLifecycleOwner) {
            showSearchResults(it)
            selectMatchingEntry()
        }
    }

    override fun onPause() {
        super.onPause()

        // If the field is still focused, the layout is also moved back out of the keyboard-open
        // state.
        KeyboardUtils.hideKeyboard(requireActivity())

        if (binding.autoCompleteTextView.hasFocus()) {
            setKeyboardFocus(false)
        }
    }

    private fun onValidationChanged(result: ValidationResult) {
        // Any other status is ignored.
        when (result.state) {
            SubmissionStatus.NOT_SUBMITTED -> {
                clearError()
            }

            SubmissionStatus.VALID -> {
                onZipAccepted()
            }

            SubmissionStatus.EMPTY -> {
                showEmptyError()
            }

            SubmissionStatus.INVALID -> {
                // The error message needs a context to resolve; if the fragment is detached,
                // nothing is shown.
                val context = context ?: return
                showError(result.resolveMessage(context, R.string.lara_registration_step_4_error))
            }
            else -> {}
        }
    }

    /**
     * With focus the layout plays from main to openKeyboard; without focus it clears the field's
     * focus and plays openKeyboard back to main.
     */
    private fun setKeyboardFocus(focused: Boolean) {
        if (focused) {
            binding.rootLayout.setTransition(R.id.main, R.id.openKeyboard)
            binding.rootLayout.transitionToEnd()
            return
        }

        binding.autoCompleteTextView?.clearFocus()
        binding.rootLayout.setTransition(R.id.openKeyboard, R.id.main)
        binding.rootLayout.transitionToEnd()
    }

    /**
     * Under five characters nothing can match and the selection is cleared. The first suggestion
     * whose zip equals the text, either as is or with whitespace removed, wins; from seven
     * characters on, a name containing the text also counts. Example: "ab12cd" matches zip "AB1
     * 2CD"; "springfield" matches name "12345 - Springfield, IL, US".
     */
    private fun selectMatchingEntry() {
        val text = binding.autoCompleteTextView.text.toString().lowercase(Locale.ROOT)
        if (text.length < 5) {
            setSelectedEntry(null)
            return
        }

        // Longer input may also match against the city name
        val needsInvalidation = text.length >= 7

        var foundEntry = false

        for (entry in suggestions) {
            val cleanedZipCode = entry.zipCode.replace("\\s".toRegex(), "")

            if (entry.zipCode.lowercase() == text.lowercase() ||
                cleanedZipCode.lowercase() == text.lowercase()
            ) {
                setSelectedEntry(entry)
                foundEntry = true
            } else if (needsInvalidation && entry.name.lowercase().contains(text)) {
                setSelectedEntry(entry)
                foundEntry = true
            }

            if (foundEntry) {
                break
            }
        }

        // With no new match, the old selection is kept only if the text is seven or more
        // characters long and still appears in its name; otherwise it is cleared. A match or kept
        // selection sets loading to true.
        if (!foundEntry &&
            !(needsInvalidation && selectedEntry?.name?.lowercase()?.contains(text) == true)
        ) {
            setSelectedEntry(null)
        } else {
            zipViewModel.setLoading(true)
        }
    }

    /**
     * Without a selection, the typed text goes to fetchZipInfo; with one, the whole entry is
     * saved.
     */
    private fun submitZip() {
        hideKeyboard(binding.rootLayout)
        if (selectedEntry == null) {
            zipViewModel.fetchZipInfo((binding.autoCompleteTextView.text.toString()))
        } else {
            zipViewModel.saveProfileCapture(selectedEntry!!)
        }
    }

    private fun clearError() {
        binding.textInputLayout.error = null
    }

    /**
     * Saves the entered zip code to the [CollinsRegistrationViewModel] and moves to the next step.
     */
    fun onZipAccepted() {
        // With no selection only the typed text is recorded; otherwise the entry's zip and its
        // city, state and country codes are recorded. The selection is cleared afterwards, so it
        // must be read first.
        if (selectedEntry == null) {
            flowViewModel.onZipChanged(binding.autoCompleteTextView.text.toString())
        }
        else {
            flowViewModel.onZipChanged(selectedEntry!!.zipCode)
            flowViewModel.onLocationChanged(selectedEntry!!.cityCode, selectedEntry!!.stateCode, selectedEntry!!.countryCode)
        }
        setSelectedEntry(null)
        clearError()

        flowViewModel.trackValidSubmit()
        animateOut()
    }

    fun showEmptyError() {
        binding.textInputLayout.error = getString(R.string.lara_registration_step_4_error_empty)
        flowViewModel.trackEmptySubmit()
    }

    /**
     * Shows an error message.
     *
     * @param errorMessage the error message to show.
     */
    fun showError(errorMessage: String) {
        // Loading is reset to false before the error is shown, and the invalid submit is tracked.
        zipViewModel.setLoading(false)
        binding.textInputLayout.error = errorMessage
        flowViewModel.trackInvalidSubmit()
    }

    override fun onPostViewCreated() {
        clearError()
    }

    /**
     * Clears the zip in the shared flow as well as the selection and field text, so nothing from
     * this attempt is carried forward.
     */
    override fun onBackPressedWhileProcessing() {
        flowViewModel.trackBackPressed()
        flowViewModel.onZipChanged("")
        setSelectedEntry(null)
        binding.autoCompleteTextView.setText("")
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun setupViews() {
        // Parks the layout at the start of the start-to-main transition; setupListeners then plays
        // it through to main.
        binding.rootLayout.setTransition(R.id.start, R.id.main)
        binding.rootLayout.progress = 0f
    }

    override fun setupListeners() {
        binding.rootLayout.setTransition(R.id.start, R.id.main)
        binding.rootLayout.transitionToEnd()
    }

    override fun onRegistrationResumed() {
        flowViewModel.onZipChanged("")
        binding.autoCompleteTextView.setText("")
        clearError()

        // Progress 0 on main-to-end leaves the layout showing main, ready for animateOut.
        binding.rootLayout.setTransition(R.id.main, R.id.end)
        binding.rootLayout.progress = 0f
    }

    fun animateOut() {
        // Marks processing, plays main to end, and navigates only after the duration from the
        // animation resource has passed, so the exit finishes first.
        setProcessing(true)

        binding.rootLayout.setTransition(R.id.main, R.id.end)
        binding.rootLayout.transitionToEnd()

        requireView().postDelayed(
            { navigateToName() },
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong(),
        )
    }

    private fun navigateToName() {
        val action = ZipCodeDirections.toName()
        findNavController().navigate(action)
    }

    /**
     * Populates the drop down box with the data provided from the ZipCode lookup service.
     *
     * @param searchResult the region search result, or null to clear the suggestions.
     */
    private fun showSearchResults(searchResult: RegionSearchResult?) {
        // Cleared first, so a null result leaves no stale suggestions behind.
        suggestions.clear()

        if (searchResult == null) {
            binding.autoCompleteTextView.apply {
                setThreshold(0)
                setAdapter(null)
                dismissDropDown()
            }
            return
        }

        // Each hit becomes one entry. Its zipCode is the first prefix or "", and enabled marks the
        // hit whose id equals the current selection's index.
        searchResult.regionSearchHits.regionResults.forEach { result ->
            val details = result.details
            suggestions.add(
                CaptureAddress(
                    name =
                        when {
                            // The first branch that applies builds the name, with the first prefix
                            // plus " - " put in front when it is non-empty. Example: prefixes
                            // ["12345"], city Springfield, state IL, country US gives "12345 -
                            // Springfield, IL, US"; when isStatusOne() is true, the first two
                            // branches are skipped, and with a zip set the result is "12345 -
                            // Springfield, <zip>".
                            !MemberStatus.isStatusOne() &&
                                !details.city.isNullOrBlank() && !details.state.isNullOrBlank() && !details.country.isNullOrBlank() ->
                                "${details.prefixes?.firstOrNull()
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.plus(" - ") ?: ""}${details.city}, ${details.state}, ${details.country}"
                            !MemberStatus.isStatusOne() &&
                                !details.city.isNullOrBlank() && !details.country.isNullOrBlank() ->
                                "${details.prefixes?.firstOrNull()
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.plus(" - ") ?: ""}${details.city}, ${details.country}"
                            !details.city.isNullOrBlank() && !details.zip.isNullOrBlank() -> "${details.prefixes?.firstOrNull()
                                ?.takeIf { it.isNotEmpty() }
                                ?.plus(" - ") ?: ""}${details.city}, ${details.zip}"
                            !details.city.isNullOrBlank() -> "${details.prefixes?.firstOrNull()
                                ?.takeIf { it.isNotEmpty() }
                                ?.plus(" - ") ?: ""}${details.city}"
                            !details.state.isNullOrBlank() -> "${details.prefixes?.firstOrNull()
                                ?.takeIf { it.isNotEmpty() }
                                ?.plus(" - ") ?: ""}${details.state}"
                            else -> ""
                        },
                    index = details.id,
                    enabled = selectedEntry?.index == details.id,
                    zipCode = details.prefixes?.firstOrNull() ?: "",
                    stateCode = "${details.id}",
                    cityCode = "${details.code}",
                    countryCode = "${details.id}",
                )
            )
        }

        // No hits shows the invalid error only when the field has text that differs from the
        // selected entry's string; otherwise the error is cleared.
        if (suggestions.isEmpty()) {
            if (binding.autoCompleteTextView.text.isNotEmpty() &&
                binding.autoCompleteTextView.text.toString() != selectedEntry?.toString()
            ) {
                binding.textInputLayout.error =
                    getString(R.string.collins_registration_zip_code_error_invalid)
                binding.autoCompleteTextView.dismissDropDown()
            } else {
                clearError()
            }
        } else {
            clearError()
        }

        binding.autoCompleteTextView.apply {
            setThreshold(0)
            // A new adapter is set each time over the shared suggestions list, and a threshold of
            // 0 lets the drop-down open for any text length.
            setAdapter(
                SelectableArrayAdapter(
                    context,
                    R.layout.collins_onboarding_search_spinner_dropdown,
                    suggestions,
                    false,
                )
            )
            // Picking an item selects it, drops focus so the keyboard closes, and moves the cursor
            // back to the start.
            setOnItemClickListener { _, _, position, _ ->
                setSelectedEntry(suggestions[position])
                clearFocus()
                setSelection(0)
            }
        }
    }

    /**
     * A non-null entry sets loading to true and passes its zip to updateZipValidity; null sets
     * loading to false and validates "".
     */
    private fun setSelectedEntry(entry: CaptureAddress?) {
        selectedEntry = entry
        if (entry != null) {
            zipViewModel.setLoading(true)
            selectedEntry?.zipCode?.let {
                zipViewModel.updateZipValidity(it)
            }
        } else {
            zipViewModel.setLoading(false)
            zipViewModel.updateZipValidity("")
        }
    }

    companion object {
        private const val TAG = "CollinsZipCodeFragment"

        const val SEARCH_RESULT_LIMIT = 8
    }
}
