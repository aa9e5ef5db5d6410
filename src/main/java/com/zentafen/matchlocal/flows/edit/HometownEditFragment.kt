/*
 * Lets the user edit their hometown by typing into a search field; each non-blank edit asks the
 * view model for region suggestions, which come back through getSuggestionsLive into
 * showRegionResults and fill a drop-down. The profile observer seeds the field and selectedRegion
 * with the stored hometown and records the field text in lastSearchText as the baseline. Typing,
 * the keyboard done action and drop-down clicks then update selectedRegion. When the screen is
 * left through isAvailable or the home button, the city code is saved only if the field text
 * differs from that baseline.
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
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.databinding.FragmentRegionQuestionBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.MatchSearchView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HometownEditFragment : BaseFragment(), Availability {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var profileEditor: ProfileG4Repository

    /**
     * Created lazily through the injected factory, so it must not be touched before onAttach has
     * run injection.
     */
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    /**
     * Read from the fragment arguments in onCreate and passed to updateProfileValue on save.
     */
    private lateinit var encryptedUserID: String

    private lateinit var currentUser: UserProfile

    /**
     * Its index is the city code that saveHometown sends; it is null after the field is emptied or
     * blanked, and then null is saved.
     */
    private var selectedRegion: CaptureOption? = null

    /**
     * Field text right after the profile loads; leaving the screen saves only when the text
     * differs from this.
     */
    private var lastSearchText: String = ""

    private val binding by viewBinding(FragmentRegionQuestionBinding::bind)

    /**
     * Shared backing list for the drop-down adapter, rebuilt on every suggestion result; the done
     * action picks its first entry.
     */
    private val regionResults = arrayListOf<CaptureOption>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_region_question, container, false)

        // ADJUST_PAN shifts the window instead of resizing it when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { response ->
            response.userProfileData?.let { data ->
                ProfileEditState(data).also { state ->
                    with(state.hometown) {
                        // A null location leaves the field unchanged, while an empty one shows the
                        // "no answer" text.
                        location?.let { loc ->
                            if (loc.isNotEmpty()) {
                                with(binding.regionSearchView) {
                                    searchView.setText(loc)
                                    refreshStyle()
                                    animateLabelUp()
                                }
                                // A missing cityCode becomes -1, and -1 is what would be saved if
                                // this selection is kept.
                                selectedRegion = CaptureOption(name = loc, index = cityCode ?: -1, enabled = true)
                                // Fetching suggestions for the stored name fills the drop-down so
                                // that the matching result can be marked enabled.
                                viewModel.fetchSuggestions(loc)
                            } else {
                                binding.regionSearchView.searchView.setText(getString(R.string.profile_edit_no_answer))
                            }
                        }
                    }

                    // Runs for either branch, so even the "no answer" text becomes the baseline.
                    lastSearchText = binding.regionSearchView.searchView.text.toString()
                }
            }
        })

        binding.regionSearchView.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears any earlier error styling before the new text is judged.
                if (binding.regionSearchView.errorView.isVisible) {
                    binding.regionSearchView.refreshStyle()
                }

                // Empty text resets quietly, while whitespace-only text such as "  " shows the
                // error; both drop the selection.
                if (s.isNullOrEmpty()) {
                    selectedRegion = null
                    with(binding.regionSearchView) {
                        searchView.dismissDropDown()
                        refreshStyle()
                    }
                } else if (s.isBlank()) {
                    selectedRegion = null
                    with(binding.regionSearchView) {
                        searchView.dismissDropDown()
                        showError()
                    }
                } else {
                    // The selection is kept while typing, so it changes only through the done
                    // action or a drop-down click.
                    viewModel.fetchSuggestions(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.regionSearchView.setFocusChangeListener(object : MatchSearchView.FocusListener {
            override fun onFocusChanged(view: View, hasFocus: Boolean) {
                // The drop-down opens on focus only when there is non-blank text to match; losing
                // focus hides the keyboard.
                if (hasFocus) {
                    if (binding.regionSearchView.searchView.text.isNotBlank())
                        binding.regionSearchView.searchView.showDropDown()
                    else
                        binding.regionSearchView.searchView.dismissDropDown()
                } else {
                    hideKeyboard(binding.searchLayout)
                }
            }
        })

        // Tapping outside the field clears its focus, which makes the focus listener hide the
        // keyboard.
        binding.searchLayout.setOnClickListener {
            if (binding.regionSearchView.hasFocus()) binding.regionSearchView.clearFocus()
        }

        binding.searchLayout.isClickable = true

        binding.regionSearchView.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With results ["Perth, WA, Australia", …] and non-empty text, done selects that
                // first entry and replaces the typed text with its name.
                if (regionResults.size > 0 && binding.regionSearchView.searchView.text.isNotEmpty()) {
                    selectedRegion = regionResults[0]
                    binding.regionSearchView.searchView.setText(regionResults[0].name)
                }

                binding.regionSearchView.clearFocus()

                // False for done lets the default editor handling continue; every other action is
                // consumed.
                return@setOnEditorActionListener false
            } else {
                return@setOnEditorActionListener true
            }
        }
    }

    /**
     * Saves when the text has changed, and returns false in every case.
     */
    override fun isAvailable(): Boolean {
        if (binding.regionSearchView.searchView.text.toString() != lastSearchText) {
            saveHometown()
        }

        return false
    }

    fun showRegionResults(regionSearchResult: RegionSearchResult) {
        regionResults.clear()

        regionSearchResult.regionSearchHits.regionResults.forEach { region ->
            with(region.details) {
                fun addRegion(name: String) {
                    // Only the entry whose id equals the current selection's index is marked
                    // enabled.
                    regionResults.add(CaptureOption(name = name, index = id, enabled = selectedRegion != null && id == selectedRegion?.index))
                }

                // Regions without a city code are not offered
                if (id != 0) {
                    // First match wins: city "Perth", state "WA", country "Australia" gives
                    // "Perth, WA, Australia"; a city with code but no state gives "Perth, <code>";
                    // no city and no state gives "".
                    when {
                        !city.isNullOrBlank() && !state.isNullOrBlank() && !country.isNullOrBlank() -> addRegion("$city, $state, $country")
                        !city.isNullOrBlank() && !code.isNullOrBlank() -> addRegion("$city, $code")
                        !city.isNullOrBlank() && !country.isNullOrBlank() -> addRegion("$city, $country")
                        !city.isNullOrBlank() -> addRegion(city ?: "")
                        !state.isNullOrBlank() -> addRegion(state ?: "")
                        else -> addRegion("")
                    }
                }
            }
        }

        // No results with text present shows the error and closes the drop-down; otherwise the
        // normal style is restored.
        if (regionResults.isEmpty()) {
            if (binding.regionSearchView.searchView.text.isNotEmpty()) {
                binding.regionSearchView.showError()
                binding.regionSearchView.searchView.dismissDropDown()
            } else {
                binding.regionSearchView.refreshStyle()
            }
        } else {
            binding.regionSearchView.refreshStyle()
        }

        binding.regionSearchView.searchView?.apply {
            // A threshold of 0 lets the drop-down open without a minimum number of typed
            // characters.
            threshold = 0
            setAdapter(CaptureSearchAdapter(context, R.layout.onboarding_search_spinner_dropdown, regionResults))

            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedRegion = regionResults[position]
                clearFocus()
                setSelection(0)
            }
        }
    }

    private fun saveHometown() {
        // Sends the selection's index as "hometownCityCode", or null when nothing is selected.
        viewModel.updateProfileValue(encryptedUserID, "hometownCityCode", selectedRegion?.index)
    }

    private fun hideKeyboard(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        private const val TAG = "bl"

        /**
         * Stores the ID under "ENCRYPTED_USER", the key onCreate reads back.
         */
        fun newInstance(encryptedUserID: String): HometownEditFragment {
            val fragment = HometownEditFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Paired with removeCurrentPageView in onDestroy.
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfHometown_Viewed")

        viewModel.getUserDataLive().observe(viewLifecycleOwner, Observer {
            currentUser = it
        })

        viewModel.getSuggestionsLive().observe(viewLifecycleOwner, Observer { regionSearchResult ->
            AppLog.debug(TAG, "regionSearchResult data received: $regionSearchResult")
            showRegionResults(regionSearchResult)
        })

        viewModel.resetProfile()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the factory is set before viewModel is
        // first used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Same change check as isAvailable; returning false leaves the home event
                // unconsumed for other handlers.
                if (binding.regionSearchView.searchView.text.toString() != lastSearchText) {
                    saveHometown()
                }
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
