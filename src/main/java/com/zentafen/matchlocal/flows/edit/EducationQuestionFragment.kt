/*
 * Lets the user edit the schools on their profile through search fields whose typeahead results
 * come from EditProfileViewModel. Loaded profile data fills the fields and the stored high school,
 * undergraduate and graduate choices. Text edits request typeahead for a level, and each
 * SchoolResponse becomes CaptureOption rows for that level's dropdown. Picking a row, or pressing
 * Done while results exist, stores the choice for that field. When the user leaves through the
 * home button or isAvailable, submitChanges validates the undergraduate and graduate text against
 * their choices and sends the result to the view model.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.school.SchoolResponse
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentEducationQuestionBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.widget.MatchSearchView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements Availability so isAvailable can first undo the focused graduate search layout, and
 * otherwise submit the edits.
 */
class EducationQuestionFragment : BaseFragment(), Availability {

    private val binding by viewBinding(FragmentEducationQuestionBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var encryptedUserId: String? = null
    private var currentUser: UserProfile? = null
    /**
     * Created lazily from viewModelFactory, so the first access must come after onAttach has run
     * injection.
     */
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated and holds only the undergraduate and graduate views;
     * validateSchoolFields and submitChanges read it, so they must not run before the view exists.
     */
    private lateinit var searchViewList: List<MatchSearchView>
    /**
     * A null choice means no school is picked for that level; index carries the school id that
     * submitChanges sends.
     */
    private var highSchoolChoice: CaptureOption? = null
    private var undergradChoice: CaptureOption? = null
    private var gradChoice: CaptureOption? = null
    /**
     * True only while the graduate field has focus and is shifted over the hidden undergraduate
     * field.
     */
    private var searchFocused = false
    /**
     * Shared by every level and cleared on each typeahead response, so Done and item clicks always
     * read the rows of the latest response.
     */
    private val searchResults = ArrayList<CaptureOption>()
    /**
     * Baselines captured after profile data is applied; submitChanges compares against them to
     * skip saving when nothing changed.
     */
    private var undergradText = ""
    private var gradText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfEdu_Viewed")

        // Both observers are registered before resetProfile is called.
        viewModel.getUserDataLive().observe(viewLifecycleOwner, Observer {
            currentUser = it
        })
        viewModel.getTypeaheadLive().observe(viewLifecycleOwner, Observer { showSchoolResults(it) })

        viewModel.resetProfile()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the viewModel
        // delegate can be used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Education levels 1, 2 and 3 map to the high school, undergraduate and graduate fields;
        // schools with empty names are skipped, and each stored school becomes a choice marked
        // selected.
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer<ProfileResponse> { response ->
            response.userProfileData?.schools?.forEach { school ->
                when (school.educationLevel) {
                    1 -> if (school.schoolName.isNotEmpty()) {
                        binding.searchViewHS.searchView.setText(school.schoolName)
                        highSchoolChoice = CaptureOption(school.schoolName, school.schoolId, true)
                        binding.searchViewHS.refreshStyle()
                        binding.searchViewHS.animateLabelUp()
                    }
                    2 -> if (school.schoolName.isNotEmpty()) {
                        binding.searchViewUG.searchView.setText(school.schoolName)
                        undergradChoice = CaptureOption(school.schoolName, school.schoolId, true)
                        binding.searchViewUG.refreshStyle()
                        binding.searchViewUG.animateLabelUp()
                        // Requests rows for the stored name so the dropdown has results to mark as
                        // selected.
                        viewModel.fetchTypeaheadOfTypeTwo(school.schoolName)
                    }
                    3 -> if (school.schoolName.isNotEmpty()) {
                        binding.searchViewG.searchView.setText(school.schoolName)
                        gradChoice = CaptureOption(school.schoolName, school.schoolId, true)
                        binding.searchViewG.refreshStyle()
                        binding.searchViewG.animateLabelUp()
                        viewModel.fetchTypeaheadOfTypeThree(school.schoolName)
                    }
                }
            }
            // Read after every school has been applied; a level absent from the profile keeps
            // whatever text the field already held as its baseline.
            undergradText = binding.searchViewUG.searchView.text.toString()
            gradText = binding.searchViewG.searchView.text.toString()
        })


        searchViewList = listOf(binding.searchViewUG, binding.searchViewG)

        searchViewList.forEach { search ->
            search.addTextWatcher(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // A field showing an error returns to its normal style as soon as the user
                    // types again.
                    if(search.errorView.visibility == View.VISIBLE) {
                        search.refreshStyle()
                    }

                    editable.let {
                        // Clearing the text also drops the stored choice, so validation does not
                        // pair empty text with an old school.
                        if (it.isNullOrEmpty()) {
                            assignChoice(search, null)
                            search.searchView.dismissDropDown()
                        } else when (search.id) {
                            R.id.searchViewHS -> viewModel.fetchTypeaheadOfTypeOne(it.toString())
                            R.id.searchViewUG -> viewModel.fetchTypeaheadOfTypeTwo(it.toString())
                            R.id.searchViewG ->  viewModel.fetchTypeaheadOfTypeThree(it.toString())
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            search.setFocusChangeListener(object : MatchSearchView.FocusListener {
                override fun onFocusChanged(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        // The graduate field is moved up 73dp over the undergraduate field, which
                        // is hidden; searchFocused records this so isAvailable can reverse it.
                        if (search.id == binding.searchViewG.id) {
                            // Move the graduate search up over the hidden undergrad search while it is being edited
                            binding.searchViewG.translationY = DisplayUtils.dpToPx(-73f)
                            binding.searchViewUG.visibility = View.INVISIBLE
                            searchFocused = true
                        } else {
                            searchFocused = false
                        }

                        // The dropdown reopens on focus only when the field already has text.
                        if (search.searchView.text.isNotEmpty()) {
                            search.searchView.showDropDown()
                        } else {
                            search.searchView.dismissDropDown()
                        }
                    } else {
                        // Losing focus restores the graduate offset and undergraduate visibility
                        // and hides the keyboard.
                        if (search.id == binding.searchViewG.id) {
                            binding.searchViewG.translationY = DisplayUtils.dpToPx(0f)
                            binding.searchViewUG.visibility = View.VISIBLE
                        }
                        searchFocused = false

                        hideKeyboard(binding.searchLayout)
                    }
                }
            })

            // Returns true for any other action, marking it handled here; Done returns false so
            // the editor's default Done handling still runs.
            search.searchView.setOnEditorActionListener { _, actionId, _ ->
                var ret = true

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // Takes the first row of the latest results and writes its full label into the
                    // field, so the text then equals choice.name and passes validation.
                    if (searchResults.size > 0 && search.searchView.text.isNotEmpty()) {
                        assignChoice(search, searchResults[0])
                        search.searchView.setText(searchResults[0].name)
                    }
                    search.clearFocus()
                    ret = false
                }
                ret
            }
        }

        // Tapping the background clears focus, which through the focus listener resets the layout
        // and hides the keyboard.
        binding.searchLayout.setOnClickListener {
            searchViewList.forEach {
                if (it.hasFocus()) {
                    it.clearFocus()
                }
            }
        }

        binding.searchLayout.isClickable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_education_question, container, false)
        // Adjust-pan makes the keyboard shift the window instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return view
    }

    override fun onDestroy() {
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }

    /**
     * Works in two steps: while the graduate search is focused, one call only clears that focus
     * and returns true; a later call submits and returns false.
     */
    override fun isAvailable(): Boolean {
        return if (searchFocused) {
            binding.searchViewG.clearFocus()
            searchFocused = false
            true
        } else {
            submitChanges()
            false
        }
    }

    /**
     * The target field follows educationLevel, with any unknown level falling back to the high
     * school field.
     */
    fun showSchoolResults(schoolSearchResult: SchoolResponse) {
        searchResults.clear()
        val search = when(schoolSearchResult.educationLevel) {
            1 -> binding.searchViewHS
            2 -> binding.searchViewUG
            3 -> binding.searchViewG
            else -> {
                binding.searchViewHS
            }
        }
        schoolSearchResult.schoolSearchHits.schools.forEach{ school ->
            var selected = false
            when (search.id) {
                R.id.searchViewHS -> {
                    val schoolCurrent = highSchoolChoice?.run{
                        school.school.id == highSchoolChoice?.index
                    } == true
                    if(schoolCurrent) {
                        selected = true
                        school.school.country
                    }
                }
                // A row is marked selected when its school id equals the index of the current
                // choice for that level.
                R.id.searchViewUG -> selected = undergradChoice?.run {
                    school.school.id == undergradChoice?.index
                } == true
                R.id.searchViewG -> selected = gradChoice?.run {
                    school.school.id == gradChoice?.index
                } == true
            }

            // Each label joins name, city and state, for example "Lakeview, Austin TX" from name
            // Lakeview, city Austin and state TX.
            searchResults.add(
                CaptureOption(
                    school.school.name + ", " + school.school.city + " " + school.school.state,
                    school.school.id,
                    selected
                )
            )
        }

        // No rows with text present shows a no-results error; no rows with empty text only resets
        // the style.
        if (searchResults.isEmpty()) {
            when (search.searchView.text!!.isNotEmpty()) {
                true -> {
                    val error = getString(R.string.edit_profile_no_results_error)
                    showError(error, search)
                }
                else -> {
                    search.refreshStyle()
                }
            }
        } else {
            search.refreshStyle()
        }
        // A threshold of 0 lets the dropdown open without any typed characters.
        search.searchView.threshold = 0
        search.searchView.setAdapter(
            CaptureSearchAdapter(context, R.layout.onboarding_search_spinner_dropdown, searchResults))

        // Replaced on every response; position indexes the shared searchResults list that backs
        // this adapter.
        search.searchView.setOnItemClickListener { _, _, position, _ ->
            assignChoice(search, searchResults[position])
            search.searchView.clearFocus()
            // Moves the cursor back to the start of the chosen label.
            search.searchView.setSelection(0)
        }
    }

    /**
     * A null view or an unknown id leaves every choice unchanged.
     */
    private fun assignChoice(search: MatchSearchView?, selection: CaptureOption?) {
        when(search?.id) {
            R.id.searchViewHS -> highSchoolChoice = selection
            R.id.searchViewUG -> undergradChoice = selection
            R.id.searchViewG -> gradChoice = selection
        }
    }

    /**
     * A field fails when it has text but no choice, or a choice whose name differs from the text;
     * for example, choice "Lakeview, Austin TX" with the text edited to "Lakeview" fails. Empty
     * text with no choice passes. All fields are checked, so each failing one shows its error.
     */
    private fun validateSchoolFields(): Boolean {
        var valid = true
        searchViewList.forEach { search ->
            when (search.id) {
                R.id.searchViewHS, R.id.searchViewUG, R.id.searchViewG -> {
                    val selection = when (search.id) {
                        R.id.searchViewHS -> highSchoolChoice
                        R.id.searchViewUG -> undergradChoice
                        R.id.searchViewG -> gradChoice
                        else -> {
                            undergradChoice
                        }
                    }
                    val text = search.searchView.text.toString()

                    if (selection == null && text.isNotEmpty() ||
                        selection != null && text != selection.name) {

                        val error = getString(R.string.onboarding_school_error)
                        showError(error, search)

                        valid = false
                    } else if (search.errorState) {
                        search.refreshStyle()
                    }
                }
            }
        }

        return valid
    }

    private fun showError(message: String, searchView: MatchSearchView) {
        searchView.errorView.text = message
        searchView.showError()
        // The dropdown is closed so it does not cover the error message.
        searchView.searchView.dismissDropDown()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home submits the edits, then returns false so the item is not marked as handled
            // here.
            android.R.id.home -> {
                submitChanges()
                return false
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun submitChanges() {
        // Runs only when the undergraduate or graduate text differs from its loaded baseline; a
        // change to the high school text alone does not start a submit.
        if (binding.searchViewUG.searchView.text.toString() != undergradText ||
            binding.searchViewG.searchView.text.toString() != gradText) {
            if (validateSchoolFields()) {
                // Each present choice is sent as its school id together with its level number, 1,
                // 2 or 3.
                highSchoolChoice?.let { selection ->
                    viewModel.updateHeightCm(selection.index, 1)
                }
                if(undergradChoice!= null) {
                    undergradChoice?.let { choice ->
                        viewModel.updateHeightCm(choice.index, 2)
                    }
                } else {
                    // With no undergraduate choice, level 2 is passed to updateAttribute instead.
                    viewModel.updateAttribute(2)
                }

                if (gradChoice != null) {
                    gradChoice?.let { choice ->
                        viewModel.updateHeightCm(choice.index, 3)
                    }
                } else {
                    viewModel.updateAttribute(3)
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        // requireActivity throws if the fragment is not attached to an activity.
        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Stores the id under the same key that onCreate reads back.
         */
        fun newInstance(encryptedUserID: String): EducationQuestionFragment {
            return EducationQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
        }
    }
}
