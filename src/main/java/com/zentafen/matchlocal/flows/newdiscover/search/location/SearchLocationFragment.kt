/*
 * Shows a full-screen dialog where the user picks a search location, either by typing a region
 * name and choosing from autocomplete suggestions or by turning on the current-location radio
 * button, with an optional distance slider. Its state is shared through an activity-scoped
 * SearchSettingsViewModel. Typed text goes out through setSearchQuery, results return through
 * resultsLiveData as RegionItem dropdown entries, and a pick writes seekCity and seekCityCode. The
 * largeCards value follows the radio button: when true, the field is filled with currentCity and
 * locked, and when false it is unlocked. Back, done and cancel each commit the pending pick and
 * dismiss the dialog.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.location

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.FragmentSearchLocationBinding
import com.zentafen.matchlocal.events.AttributeIdsEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.FilterableArrayAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.util.SearchQueryFormatter
import com.zentafen.matchlocal.util.isQuickTap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchLocationFragment : BaseDialogFragment() {

    /**
     * toString returns only the name, so anything that renders or converts an item through
     * toString shows the readable label while regionId travels alongside it.
     */
    class RegionItem(val regionName: String, val regionId: Int) {
        override fun toString(): String {
            return regionName
        }
    }

    private lateinit var searchSettingsViewModel: SearchSettingsViewModel
    /**
     * Cached permission state. onResume compares it with a fresh check to detect a grant or revoke
     * made while the dialog was in the background.
     */
    private var hasLocationPermission = false
    /**
     * Stays null unless the parent fragment implements FeedRefresher, so the refresh calls in done
     * and cancel do nothing when there is no such parent.
     */
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null
    private val binding by viewBinding(FragmentSearchLocationBinding::bind)
    /**
     * The SearchView's inner text field, assigned in onViewCreated. disableSearchInput and
     * enableSearchInput read it, so they must not run before that assignment.
     */
    lateinit var editText: EditText
    private val logTag = "c"

    /**
     * The last region picked from the dropdown and its id as text. An empty pendingQuery means
     * nothing was picked, and commitSelection then writes nothing.
     */
    var pendingQuery: String = ""
    var pendingRegionId: String = ""
    /**
     * Reformats the raw typed text before it is sent as a search query.
     */
    private val suggestionProvider = SearchQueryFormatter()

    override fun getTheme(): Int = R.style.OnboardingFullDialogFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = parentFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resize mode makes the dialog's layout shrink above the soft keyboard instead of being
        // covered by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_search_location, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A custom dialog class is used so the system back key can be intercepted.
        return SearchLocationDialog(requireActivity(), theme)
    }

    inner class SearchLocationDialog(activity: FragmentActivity, theme: Int) :
        Dialog(activity, theme) {
        /**
         * Back commits the pending pick and dismisses, but unlike done and cancel it does not call
         * onFeedRefresh.
         */
        override fun onBackPressed() {
            commitSelection()
            this@SearchLocationFragment.dismiss()
        }
    }

    /**
     * The view model is assigned in onViewCreated, which runs before this callback, so the
     * lateinit field is already set when the observers below are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchSettingsViewModel.resultsLiveData.observe(viewLifecycleOwner) {
            showRegionResults(it)
        }

        searchSettingsViewModel.liveData.largeCards.observe(viewLifecycleOwner) {
            handleLocationToggle(it)
        }

        // A currentCity update only changes the field while current location is on. Otherwise the
        // user's own query is left alone.
        searchSettingsViewModel.liveData.currentCity.observe(viewLifecycleOwner) {
            restoreSearchQuery(it)
        }
    }

    private fun showRegionResults(regionSearchResult: RegionSearchResult) {
        AppLog.debug(logTag, "regionSearchResult data received: $regionSearchResult")
        populateRegionResults(regionSearchResult)
    }

    /**
     * When true, the stored zipCode is sent again as the query, flagged as required only if it is
     * not blank. A null zipCode skips the call. When false, the field is unlocked. Locking happens
     * in restoreSearchQuery, not here.
     */
    private fun handleLocationToggle(useCurrentLocation: Boolean) {
        if (useCurrentLocation) {
            searchSettingsViewModel.liveData.zipCode.value?.let { query ->
                searchSettingsViewModel.setQueryRequired(query, query.isNotBlank())
            }
        } else {
            enableSearchInput()
        }
    }

    private fun restoreSearchQuery(s: String) {
        val location = searchSettingsViewModel.liveData.largeCards.value
        if (location == true) {
            binding.searchView.setQuery(s, false)
            disableSearchInput()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackPageView("_Discover_search_distancequickfilter_viewed")

        // Scoped to the activity, so this fragment shares one view model instance with anything
        // else that asks the same activity's provider.
        searchSettingsViewModel = ViewModelProvider(
            requireActivity(),
            SearchSettingsViewModel.ViewModelFactory(
                requireActivity().application
            )
        ).get(SearchSettingsViewModel::class.java)

        val activity = activity as MatchActivity
        hasLocationPermission =
            activity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        editText =
            binding.searchView.findViewById(R.id.search_src_text)
        // Without permission, a stored true is forced to false, so current location is never shown
        // as active while the permission is missing.
        if (!hasLocationPermission) {
            val location = searchSettingsViewModel.liveData.largeCards.value
            if (location == true) {
                searchSettingsViewModel.setLargeCards(hasLocationPermission)
            }
        }
        // The distance module is shown only when the argument flag is true, and in that mode the
        // back arrow is hidden.
        if(arguments!=null) {
            val showDistance = requireArguments().getBoolean("KEY_SHOW_DISTANCE_MODULE")
            if(showDistance) {
                binding.backNavigationImageView.visibility = View.GONE
                binding.distanceModuleGroup.visibility = View.VISIBLE

                binding.distanceBar.progress = searchSettingsViewModel.filters.distance
                // Miles are used only for the imperial unit. Every other resolved unit falls
                // through to kilometres.
                val unit = MeasurementUnitResolver.resolve(context)
                binding.distanceLabel.text = getString(
                    if(unit == MeasurementUnitResolver.MeasurementUnit.Imperial) R.string.distance_miles  else R.string.distance_kilometers
                )
                // The listener is attached after the progress is set, so that initial value does
                // not trigger it. fromUser is ignored, so later programmatic changes fire it as
                // well as drags.
                binding.distanceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        searchSettingsViewModel.setLowerAge(progress + 1)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}

                })
            }
        }

        searchSettingsViewModel.liveData.distance.observe(viewLifecycleOwner) { distance ->
            showDistanceLabel(distance)
        }

        // Sets up the initial field state. When current location is off, a non-empty seekCity
        // wins, otherwise currentCity is shown. For example, seekCity "" and currentCity "CityA"
        // show "CityA". A null largeCards leaves both the radio button and the query untouched.
        val location = searchSettingsViewModel.liveData.largeCards.value
        location?.let { useCurrentLocation ->
            binding.useCurrentLocationRadioButton.isChecked = useCurrentLocation
            if (!useCurrentLocation) {
                val locationCode =
                    searchSettingsViewModel.liveData.seekCity.value
                if (locationCode.isNullOrEmpty()) {
                    binding.searchView.setQuery(
                        searchSettingsViewModel.liveData.currentCity.value, false
                    )
                } else {
                    binding.searchView.setQuery(
                        searchSettingsViewModel.liveData.seekCity.value, false
                    )
                }
            }
        }

        binding.useCurrentLocationRadioButton.setOnCheckedChangeListener { _, isChecked ->
            onLocationCheckChanged(activity, binding.useCurrentLocationRadioButton, isChecked)
        }

        // Hint and label come from the same status check. The text and hint colours are set
        // directly on the inner field.
        val searchBar =
            binding.searchView.findViewById<TextView>(R.id.search_src_text)
        searchBar.hint = getSearchHint()
        binding.label.text = getSearchHintLabel()
        searchBar.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_dark_100
            )
        )
        searchBar.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_dark_75
            )
        )

        // This watcher also fires for programmatic setQuery calls. Clearing the text restores the
        // neutral background, drops focus, slides the field back up and hides the floating label.
        // Any non-empty text shows the label.
        binding.searchView.findViewById<EditText>(R.id.search_src_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        val color = ContextCompat.getColor(requireContext(), R.color.color_dark_10)
                        binding.searchView.setBackgroundColor(color)
                        binding.searchView.clearFocus()
                        moveEditTextUp(editText)
                        binding.label.visibility = View.INVISIBLE
                    } else {
                        binding.label.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        binding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(hasFocus, view)
        }

        // Touches on the magnifier icon are handed to onSearchTouched, which forwards them to the
        // SearchView.
        binding.searchIcon.setOnTouchListener { view, motionEvent ->
            onSearchTouched(view, motionEvent)
        }

        // Blank text is never sent, so clearing the field leaves the last results in place. Both
        // callbacks return false, which leaves SearchView's default handling in effect.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(query: String): Boolean {
                if (query.isNotBlank()) {
                    searchSettingsViewModel.setSearchQuery(suggestionProvider.format(query), query.isNotBlank())
                }
                return false
            }
        })
        // Done and back-arrow clicks both commit, dismiss and refresh. Only done also records a
        // tracking event.
        binding.doneTextView.setOnClickListener {
            onDoneClicked(it)
        }
        binding.backNavigationImageView.setOnClickListener {
            onCancelClicked(it)
        }
    }

    /**
     * A null distance is shown as the text "null", because that is what toString gives for a null
     * Int?.
     */
    private fun showDistanceLabel(distance: Int?) {
        binding.distanceTextView.text = distance.toString()
    }

    /**
     * With permission, the checked state is written straight to largeCards. Without it, a
     * permission request is started and the button is unchecked. That uncheck fires this listener
     * again with false, which writes false a second time, so largeCards ends up false either way
     * until permission arrives.
     */
    private fun onLocationCheckChanged(activity: MatchActivity,  searchSwitch: CompoundButton, checked: Boolean) {
        if (checked) {
            if (hasLocationPermission) {
                searchSettingsViewModel.setLargeCards(checked)
            } else {
                val deniedMessage = getString(R.string.location_deny_permission_warning_message)
                activity.requestPermissionWithOptions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    3,
                    deniedMessage,
                    deniedMessage,
                    true
                )
                binding.useCurrentLocationRadioButton.isChecked = false
                searchSettingsViewModel.setLargeCards(!checked)
            }
        } else if (!checked) {
            searchSettingsViewModel.setLargeCards(checked)
        }
    }

    /**
     * Gaining focus while current location is on locks the search view and every child of its
     * container and greys the label. Otherwise it clears the hint, hides the icon and slides the
     * field down under the label. Losing focus restores the hint and the normal background, and it
     * shows the icon and slides the field up only when the text is empty.
     */
    private fun onSearchFocusChanged(hasFocus: Boolean, view: View) {
        if (hasFocus) {
            if (searchSettingsViewModel.liveData
                    .largeCards.value == true
            ) {
                binding.searchView.isEnabled = false
                binding.searchView.inputType = 0
                binding.searchView.isFocusable = false
                binding.searchViewLayoutLocation
                    .let { layout ->
                    val count = layout.childCount
                    for (i in 0 until count) {
                        val child: View = layout.getChildAt(i)
                        child.isEnabled = false
                    }
                }
                binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_25))
            } else {
                val editText =
                    binding.searchView
                        .findViewById<EditText>(R.id.search_src_text)
                editText.hint = ""
                binding.searchIcon.visibility = View.GONE
                moveEditTextDown(editText)
                binding.searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_selected)
                binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary2_100))
            }
        } else {
            val editText =
                binding.searchView
                    .findViewById<EditText>(R.id.search_src_text)
            editText.hint = getSearchHint()

            if (editText.text.isNotEmpty()) {
                binding.searchIcon.visibility = View.GONE
                binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_75))
            } else {
                binding.searchIcon.visibility = View.VISIBLE
            }

            if (editText.text == null || editText.text.isEmpty()) {
                moveEditTextUp(editText)
            }

            binding.searchView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
        }
    }

    /**
     * A quick tap hides the icon itself. Every event is then passed to the SearchView, and
     * returning true consumes the touch.
     */
    private fun onSearchTouched(view: View, event: MotionEvent): Boolean {
        if (event.isQuickTap()) {
            view.visibility = View.GONE
        }
        // Forward the touch to the search view
        binding.searchView.onTouchEvent(event)
        return true
    }

    /**
     * The tracking event uses the same parent check as onAttach, so it is recorded only when there
     * is a FeedRefresher to notify.
     */
    private fun onDoneClicked(v: View) {
        if (parentFragment is SearchSettingsFragment.FeedRefresher) {
            EventTracker.trackUserAction("_Discover_search_distancequickfilter_done_tapped")
        }
        commitSelection()
        dismiss()
        feedRefresher?.onFeedRefresh()
    }

    private fun onCancelClicked(v: View) {
        commitSelection()
        dismiss()
        feedRefresher?.onFeedRefresh()
    }

    /**
     * Writes the last picked region to the view model again on close. If nothing was picked since
     * this fragment was created, the view model is left as it is.
     */
    private fun commitSelection() {
        if(pendingQuery.isNotEmpty()) {
            searchSettingsViewModel.setSeekCity(pendingQuery)
            searchSettingsViewModel.setSeekCityCode(pendingRegionId)
        }
    }

    /**
     * Builds each dropdown label from city, state and country in order. For example, city "CityA"
     * and state "StateB" give "CityA, StateB". City "CityA" with no state but country "CountryC"
     * gives "CityA, CountryC". State only gives "StateB". With neither city nor state, the label
     * is empty even if a country is present.
     */
    private fun populateRegionResults(regionSearchResult: RegionSearchResult) {
        val regionList = ArrayList<RegionItem>()
        for (region in regionSearchResult.regionSearchHits.regionResults) {
            val name = region.details.city
            val province = region.details.state
            val country = region.details.country
            var regionInformation = ""
            if (name.isNullOrBlank() && province.isNullOrBlank()) {
                regionInformation = ""
            } else if (!name.isNullOrBlank() && !province.isNullOrBlank()) {
                regionInformation = "$name, $province"
            } else if (!name.isNullOrBlank() && !country.isNullOrBlank()) {
                regionInformation = "$name, $country"
            } else if (!name.isNullOrBlank()) {
                regionInformation = name
            } else if (!province.isNullOrBlank()) {
                regionInformation = province
            }

            regionList.add(RegionItem(regionInformation, region.details.id))
        }

        // Threshold 1 opens the dropdown after a single typed character. Each result set replaces
        // both the adapter and the click listener, so positions always index the current
        // regionList.
        val matchAutoComplete =
            binding.searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        matchAutoComplete.threshold = 1
        matchAutoComplete?.setAdapter(
            FilterableArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item, regionList
            )
        )
        matchAutoComplete?.setOnItemClickListener { _, _, position, _ ->
            onRegionSelected(regionList, matchAutoComplete, position)
        }
    }

    /**
     * Fills the field without submitting, drops focus, records the pick for commitSelection and
     * writes it to the view model right away. setSelection(0) puts the cursor at the start, so
     * long names show their beginning.
     */
    private fun onRegionSelected(
        regionList: ArrayList<RegionItem>,
        matchAutoComplete: SearchView.SearchAutoComplete?,
        position: Int
    ) {
        binding.searchView.setQuery(regionList[position].regionName, false)
        binding.searchView.clearFocus()
        pendingQuery = regionList[position].regionName
        pendingRegionId = regionList[position].regionId.toString()
        searchSettingsViewModel.setSeekCity(regionList[position].regionName)
        searchSettingsViewModel.setSeekCityCode(regionList[position].regionId.toString())
        matchAutoComplete?.setSelection(0)
        binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_75))
    }

    /**
     * Animates from the current offset back to 0 over 500 ms and hides the label, placing the text
     * where the label would sit.
     */
    fun moveEditTextUp(editText: EditText) {
        binding.label.visibility = View.INVISIBLE
        val animation = ObjectAnimator.ofFloat(editText, "translationY", DisplayUtils.dpToPx(0f))
        animation.duration = 500
        animation.start()
    }

    /**
     * Animates the text 6 dp down over 500 ms and shows the label above it. This is the
     * counterpart of moveEditTextUp.
     */
    fun moveEditTextDown(editText: EditText) {
        binding.label.visibility = View.VISIBLE
        val animation = ObjectAnimator.ofFloat(editText, "translationY", DisplayUtils.dpToPx(6f))
        animation.duration = 500
        animation.start()
    }

    /**
     * The status value chooses between two hint strings. getSearchHintLabel applies the same
     * choice to the label text.
     */
    private fun getSearchHint(): String {
        return if (MemberStatus.getStatus() == 1) {
            getString(R.string.search_hint_sc_one)
        } else {
            getString(R.string.search_hint_sc_intl)
        }
    }

    private fun getSearchHintLabel(): String {
        return if (MemberStatus.getStatus() == 1) {
            getString(R.string.search_hint_sc_one)
        } else {
            getString(R.string.search_hint_sc_intl)
        }
    }

    /**
     * Fills the field with currentCity before locking it, then hides the icon and close button,
     * uses the disabled background and disables the search view and every child of its container.
     * Because the query is set first, the TextWatcher runs before the field is disabled.
     */
    private fun disableSearchInput() {
        val closeButton =
            binding.searchView
                .findViewById<ImageView>(R.id.search_close_btn)
        editText.isEnabled = false
        binding.searchView.setQuery(
            searchSettingsViewModel.liveData.currentCity
                .value, false
        )
        binding.searchView.clearFocus()
        moveEditTextDown(editText)
        binding.searchIcon.visibility = View.GONE
        closeButton.visibility = View.GONE
        binding.searchView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_disabled)
        binding.label.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_75))
        binding.searchView.isEnabled = false
        binding.searchView.inputType = 0
        binding.searchViewLayoutLocation
            .let { layout ->
                val count = layout.childCount
                for (i in 0 until count) {
                    val child: View = layout.getChildAt(i)
                    child.isEnabled = false
                }
            }
    }

    /**
     * Reverses the lock in disableSearchInput, except for the background and icon. It focuses the
     * inner field and toggles the soft keyboard so the user can type immediately.
     */
    private fun enableSearchInput() {
        val closeButton =
            binding.searchView
                .findViewById<ImageView>(R.id.search_close_btn)
        binding.searchView.inputType = InputType.TYPE_CLASS_TEXT
        editText.isEnabled = true
        binding.searchView.isFocusable = true
        binding.searchView.isEnabled = true
        editText.requestFocus()
        closeButton.visibility = View.VISIBLE
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(binding.searchView.windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * A permission revoked while away goes through updateLocationPermission, which forces current
     * location off. A new grant only updates the cache, and the radio button stays as the user
     * left it.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as MatchActivity
        val hasPermission =
            activity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasLocationPermission != hasPermission) {
            if (!hasPermission) {
                updateLocationPermission(hasPermission)
            } else {
                hasLocationPermission = hasPermission
            }
        }
    }

    /**
     * Runs on the main thread when delivered. Permission counts as granted only if the first value
     * equals PERMISSION_GRANTED, and an empty array counts as denied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AttributeIdsEvent) {
        updateLocationPermission(
            event.values.isNotEmpty() &&
                    event.values[0] == PackageManager.PERMISSION_GRANTED
        )
    }

    /**
     * A denial forces largeCards to false. In both cases the radio button is set to match the
     * cached permission 250 ms later, on the main thread.
     */
    private fun updateLocationPermission(hasPermission: Boolean) {
        hasLocationPermission = hasPermission
        if (!hasLocationPermission) {
            searchSettingsViewModel.setLargeCards(hasLocationPermission)
        }
        Handler().postDelayed({ refreshLocationSwitch() }, 250)
    }

    private fun refreshLocationSwitch() {
        binding.useCurrentLocationRadioButton.isChecked = hasLocationPermission
    }

    /**
     * Clears the page view recorded by trackPageView in onViewCreated.
     */
    override fun onStop() {
        super.onStop()
        EventTracker.removeCurrentPageView()
    }
}
