/*
 * Lets the user view and change a location answer, either for their own profile or for the profile
 * they seek, as chosen by the SELF_ZIPCODE argument. When the view is created it loads the profile
 * through EditProfileViewModel, shows the stored postal code and location in the search field, and
 * records that text as the baseline. Typing requests typeahead suggestions; results come back
 * through the suggestions LiveData, become CaptureAddress rows in searchResults and feed the
 * dropdown, and picking a row or pressing Done sets selectedLocation. When the host calls
 * isAvailable or the user presses Home, the text is compared with the baseline and, if it changed
 * and a location is selected, is saved through the view model.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentLocationLiveNearQuestionBinding
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent.ProfileAnswer
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureAddress
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView
import com.zentafen.matchlocal.widget.MatchSearchView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Subclasses supply onSelfZipcodeChanged, which receives the SELF_ZIPCODE flag once the activity
 * is created.
 */
abstract class NearQuestionFragment : BaseFragment(), Availability {
	private val binding: FragmentLocationLiveNearQuestionBinding by viewBinding(FragmentLocationLiveNearQuestionBinding::bind)

	private lateinit var encryptedUserID: String
	/**
	 * When true, own-profile fields are read and saveLocationRequest saves them; when false,
	 * seek-profile fields are read and saveLocationLegacy saves them.
	 */
	private var selfZipcode: Boolean = true
	private lateinit var currentUser: UserProfile
	/**
	 * Null until a stored location is displayed or a suggestion is chosen, and reset to null when
	 * the field is emptied; saving needs it to be non-null.
	 */
	private var selectedLocation: CaptureAddress? = null
	/**
	 * Baseline text set at the end of displayLocation; saveIfChanged saves only when the field
	 * differs from it.
	 */
	private var lastSearchText: String = ""

	/**
	 * Shared with the dropdown adapter and cleared and refilled on each search result;
	 * onSuggestionClick and onEditorAction index into it.
	 */
	private val searchResults = ArrayList<CaptureAddress>()

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

	abstract fun onSelfZipcodeChanged(zipCodeSelf: Boolean)

	override fun onAttach(context: Context) {
		// Injection must run before super.onAttach and before the viewModel delegate is first
		// read, because that delegate needs viewModelFactory.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppLog.info(TAG, "onCreate")
		setHasOptionsMenu(true)
		// A missing argument gives an empty ID and a self-profile edit.
		encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
		selfZipcode = arguments?.getBoolean("SELF_ZIPCODE", true) ?: true
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Member status 1 gets the zipcode layout; any other status gets the location layout.
		val resId = if (MemberStatus.getStatus() == 1) {
			R.layout.fragment_zipcode_near_question
		} else {
			R.layout.fragment_location_live_near_question
		}
		val view = inflater.inflate(resId, container, false)

		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Observed before loadProfile at the end of this method, so the loaded profile reaches
		// displayLocation.
		viewModel.profileLiveData.observe(viewLifecycleOwner, ::onProfileLoaded)

		binding.zipcodeNearSearchView.addTextWatcher(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				if (binding.zipcodeNearSearchView.errorView.visibility == View.VISIBLE) {
					binding.zipcodeNearSearchView.refreshStyle()
				}

				val isEmpty = s?.isEmpty() ?: true
				if (isEmpty) {
					selectedLocation = null
					binding.zipcodeNearSearchView.searchView.dismissDropDown()
				} else {

					// When the text equals selectedLocation's string form, the typeahead is
					// queried by that location's zipCode instead of the full displayed label.
					if (s.toString() == selectedLocation?.toString()) {
						selectedLocation?.let { location ->
							viewModel.fetchTypeahead(location.zipCode)
						}

					} else {
						viewModel.fetchTypeahead(s.toString())
					}
				}
			}

			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}
		})

		binding.zipcodeNearSearchView.setFocusChangeListener(object : MatchSearchView.FocusListener {
			override fun onFocusChanged(view: View, hasFocus: Boolean) {

				if (hasFocus) {
					// On focus the field is reduced to the bare zip code for editing; setText also
					// fires afterTextChanged, which starts a fresh typeahead.
					selectedLocation?.let { zip: CaptureAddress ->
						binding.zipcodeNearSearchView.searchView.setText(zip.zipCode)
					}
					if (binding.zipcodeNearSearchView.searchView.text.length > 0) {
						binding.zipcodeNearSearchView.searchView.showDropDown()
					}
				} else {
					// On losing focus, any unselected typing is replaced by the selected
					// location's text, or by an empty string if nothing is selected.
					binding.zipcodeNearSearchView.searchView.setText(
						selectedLocation?.toString() ?: ""
					)

					hideKeyboard(binding.searchLayout)
				}
			}
		})

		// Tapping the surrounding layout clears focus, which runs the blur branch above and hides
		// the keyboard.
		binding.searchLayout.setOnClickListener({ clearSearchFocus() })
		binding.searchLayout.isClickable = true

		binding.zipcodeNearSearchView.searchView.setOnEditorActionListener(
			TextView.OnEditorActionListener(::onEditorAction)
		)

		viewModel.loadProfile(encryptedUserID)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		onSelfZipcodeChanged(selfZipcode)

		viewModel.getUserDataLive().observe(viewLifecycleOwner, ::onCurrentUserChanged)

		viewModel.getSuggestionsLive().observe(viewLifecycleOwner, ::onRegionSearchResult)

		// Runs after the observers are attached.
		viewModel.resetProfile()
	}

	private fun onProfileLoaded(response: ProfileResponse) {
		// A response without profile data leaves the field untouched.
		val userData: UserProfileData = response.userProfileData ?: return

		displayLocation(userData)
	}


	private fun onCurrentUserChanged(user: UserProfile) {
		currentUser = user
	}

	private fun onRegionSearchResult(regionSearchResult: RegionSearchResult) {
		AppLog.debug(TAG, "regionSearchResult data received: $regionSearchResult")
		updateSearchResults(regionSearchResult)
	}

	private fun clearSearchFocus() {
		if (binding.zipcodeNearSearchView.hasFocus()) {
			binding.zipcodeNearSearchView.clearFocus()
		}
	}

	/**
	 * Done takes the first suggestion when the field has text, then returns false so default Done
	 * handling still runs; any other action returns true and is consumed.
	 */
	private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
		var handled = true
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			if (searchResults.size > 0 && binding.zipcodeNearSearchView.searchView.text.isNotEmpty()) {
				setSelectedLocation(searchResults[0])
				binding.zipcodeNearSearchView.searchView.setText(searchResults[0].name)
			}
			binding.zipcodeNearSearchView.clearFocus()
			handled = false
		}
		return handled
	}

	/**
	 * Example: postal code "62701" with location "Springfield" shows "62701 - Springfield"; a
	 * postal code alone shows "62701"; neither leaves the field and selectedLocation unchanged. A
	 * city code that is not numeric becomes index -1.
	 */
	private fun displayLocation(user: UserProfileData?) {
		val postalCode: String
		val cityCode: String
		val countryCode: Int?
		var address: String

		if (selfZipcode) {
			postalCode = user?.fullProfile?.selfProfile?.postalCode ?: ""
			cityCode = user?.fullProfile?.selfProfile?.cityCode ?: ""
			countryCode = user?.fullProfile?.selfProfile?.countryCode
			address = user?.selfLocation ?: ""
		} else {
			postalCode = user?.fullProfile?.seekProfile?.postalCode ?: ""
			cityCode = user?.fullProfile?.seekProfile?.cityCode ?: ""
			countryCode = user?.fullProfile?.seekProfile?.countryCode
			address = user?.seekLocation ?: ""
		}

		val countryCodeString = countryCode.toString()
		if (postalCode.isNotEmpty()) {

			if (address.isNotEmpty()) {
				address = "$postalCode - $address"

				binding.zipcodeNearSearchView.searchView.setText(address)
			} else {
				address = postalCode
				binding.zipcodeNearSearchView.searchView.setText(postalCode)
			}

			binding.zipcodeNearSearchView.refreshStyle()
			binding.zipcodeNearSearchView.animateLabelUp()

			selectedLocation = CaptureAddress(
				address,
				cityCode.toIntOrNull() ?: -1,
				true,
				postalCode,
				cityCode,
				countryCodeString
			)
			// Fetches suggestions for the stored code so the dropdown is filled before the user
			// types.
			viewModel.fetchTypeahead(postalCode)
		} else if (address.isNotEmpty()) { // postal code not set, but address is
			binding.zipcodeNearSearchView.searchView.setText(address)

			selectedLocation = CaptureAddress(
				address,
				cityCode.toIntOrNull() ?: -1,
				true,
				postalCode,
				cityCode,
				countryCodeString
			)
		}
		// Read after setText, so the displayed stored value itself never counts as a change.
		lastSearchText = binding.zipcodeNearSearchView.searchView.text.toString()
	}

	/**
	 * Rebuilds searchResults from a region search. A row is marked selected when its id equals
	 * selectedLocation's index, and its postal code is the first prefix, or empty.
	 */
	fun updateSearchResults(regionSearchResult: RegionSearchResult) {

		searchResults.clear()

		regionSearchResult.regionSearchHits.regionResults.forEach { regionResult ->

			val isSelected = (regionResult.details.id == selectedLocation?.index)
			val cityCode = regionResult.details.id

			val cityNames: List<String>? = regionResult.details.prefixes
			val postalCode: String = if (cityNames != null && cityNames.size > 0) {
				cityNames.get(0)
			} else {
				""
			}
			val hospitalBarGroundPractice = if (postalCode.isNotEmpty()) {
				"$postalCode - "
			} else {
				""
			}
			var name = hospitalBarGroundPractice

			val cityName: String? = regionResult.details.city
			val stateName: String? = regionResult.details.state
			val countryName: String? = regionResult.details.country
			val postalVerification: String? = regionResult.details.zip

			// Example with prefix "62701", city "Springfield", state "IL", country "US": when
			// isStatusOne is false the label is "62701 - Springfield, IL, US". When it is true and
			// zip is "62701", the label is "62701 - Springfield, 62701". With only a state it is
			// "62701 - IL", and with no city or state it is "", which also drops the prefix.
			name = when {
				!MemberStatus.isStatusOne() && !cityName.isNullOrBlank() && !stateName.isNullOrBlank() && !countryName.isNullOrBlank() -> {
					"$name$cityName, $stateName, $countryName"
				}
				!MemberStatus.isStatusOne() && !cityName.isNullOrBlank() && !countryName.isNullOrBlank() -> {
					"$name$cityName, $countryName"
				}
				!cityName.isNullOrBlank() && !postalVerification.isNullOrBlank() -> {
					"$name$cityName, $postalVerification"
				}
				!cityName.isNullOrBlank() -> {
					"$name$cityName"
				}
				!stateName.isNullOrBlank() -> {
					"$name$stateName"
				}
				else -> {
					""
				}
			}

			val captureAddress = CaptureAddress(
				name, cityCode, isSelected, postalCode, regionResult.details.id.toString(), regionResult.details.code.toString()
			)

			searchResults.add(captureAddress)
		}

		// No results is shown as an error only when the field has text that differs from the
		// selected location; otherwise the style is just reset.
		if (searchResults.isEmpty()) {
			if (binding.zipcodeNearSearchView.searchView.text.length > 0) {
				if (binding.zipcodeNearSearchView.searchView.text.toString() != selectedLocation?.toString()) {
					binding.zipcodeNearSearchView.showError()
					binding.zipcodeNearSearchView.searchView.dismissDropDown()
				} else {
					binding.zipcodeNearSearchView.refreshStyle()
				}
			} else {
				binding.zipcodeNearSearchView.refreshStyle()

			}
		} else {
			binding.zipcodeNearSearchView.refreshStyle()
		}

		val searchSrcTextView = binding.zipcodeNearSearchView.searchView
		// Threshold 0 allows the dropdown to show at any text length.
		searchSrcTextView.threshold = 0
		searchSrcTextView.setAdapter(
			CaptureSearchAdapter(
				requireContext(),
				R.layout.onboarding_search_spinner_dropdown,
				searchResults
			)
		)

		searchSrcTextView.setOnItemClickListener { adapterView, view, position, id ->
			onSuggestionClick(searchSrcTextView, adapterView, view, position, id)
		}
	}

	private fun onSuggestionClick(
		searchSrcTextView: MatchAutoCompleteTextView,
		adapterView: AdapterView<*>,
		view: View,
		position: Int,
		id: Long
	) {

		// The position indexes searchResults, the list handed to the adapter above.
		setSelectedLocation(searchResults[position])

		searchSrcTextView.clearFocus()
		searchSrcTextView.setSelection(0)
	}

	private fun setSelectedLocation(selectedItem: CaptureAddress) {
		selectedLocation = selectedItem
	}

	// AVAILABILITY
	override fun isAvailable(): Boolean {
		// Saves any pending change, then always returns false.
		saveIfChanged()
		return false
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		val returnValue: Boolean

		// Handle presses on the action bar items
		if (item.itemId == android.R.id.home) {
			// Home saves first and returns false, so the event is left unconsumed here.
			saveIfChanged()
			returnValue = false
		} else {
			returnValue = super.onOptionsItemSelected(item)
		}

		return returnValue
	}

	private fun saveIfChanged() {
		val hasChanged = binding.zipcodeNearSearchView.searchView.text.toString() != lastSearchText

		if (hasValidLocation()
			&& hasChanged
		) {
			if(selfZipcode) {
				saveLocationRequest()
			}else{
				saveLocationLegacy()
			}
		}
	}

	/**
	 * When status is not 1, a patch carries the city code and country code. When status is 1, only
	 * the postal code is updated.
	 */
	private fun saveLocationRequest() {
		val monetization: Int = MemberStatus.getStatus()
		if (monetization != 1) {
			val answers: MutableList<ProfileAnswer> = ArrayList()
			// Only the literal city code "0" is left out.
			if (!"0".equals(selectedLocation?.cityCode)) {
				answers.add(
					ProfileAnswer(
						"/cityCode",
						selectedLocation?.cityCode
					)
				)
			}
			answers.add(
				ProfileAnswer(
					"/countryCode",
					selectedLocation?.countryCode
				)
			)
			viewModel.patchProfile(encryptedUserID, answers)
		} else {
			viewModel.updateProfileValue(
				encryptedUserID,
				"/postalCode",
				selectedLocation?.zipCode
			)
		}
	}

	/**
	 * Sends the country code when status is not 1, otherwise the postal code (empty if missing),
	 * followed by the city code unless it is "0".
	 */
	private fun saveLocationLegacy() {
		val answers: MutableList<ProfileAnswer> = ArrayList()
		val monetization: Int = MemberStatus.getStatus()
		if (monetization != 1) {
			answers.add(
				ProfileAnswer(
					"/countryCode",
					selectedLocation?.countryCode
				)
			)
		} else {
			answers.add(
				ProfileAnswer(
					"/postalCode",
					selectedLocation?.zipCode ?: ""
				)
			)
		}
		if (!"0".equals(selectedLocation?.cityCode)) {
			answers.add(
				ProfileAnswer(
					"/cityCode",
					selectedLocation?.cityCode
				)
			)
		}
		viewModel.updateProfile(encryptedUserID, answers)
	}

	/**
	 * An empty field returns false with no error. Text without a selection shows the error and
	 * returns false. Text with a selection clears any error and returns true.
	 */
	private fun hasValidLocation(): Boolean {

		if (binding.zipcodeNearSearchView.searchView.text.length > 0) {
			if (selectedLocation != null) {
				if (binding.zipcodeNearSearchView.errorState) {
					binding.zipcodeNearSearchView.refreshStyle()
				}
				return true
			} else {
				binding.zipcodeNearSearchView.showError()
				return false
			}
		}

		// empty string, no error
		return false
	}

	private fun hideKeyboard(view: View) {
		val imm: InputMethodManager =
			requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}

	companion object {
		private const val TAG = "cb"

		/**
		 * Returns the argument Bundle, not a fragment; its keys match the ones read in onCreate.
		 */
		fun newInstance(
			encryptedUserID: String,
			selfZipcode: Boolean
		): Bundle = Bundle().apply {
			putString("ENCRYPTED_USER", encryptedUserID)
			putBoolean("SELF_ZIPCODE", selfZipcode)
		}

	}
}
