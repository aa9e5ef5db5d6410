/*
 * Drives the location step of registration. The user picks a country, then a state and a city for
 * countries with sub-regions, and moves on to the name step. The view model's LaunchBottomSheet
 * events make the fragment navigate to a picker sheet. The sheet's choice comes back as
 * saved-state LiveData under a separate key for each level; the fragment passes it to the view
 * model and then clears it. stateCityShown records which MotionLayout constraint set is on screen,
 * so each transition starts from the right set. On continue, the codes go to the shared
 * registration view model, the layout animates out, and navigation follows after the out-animation
 * delay.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.logging.Logger
import com.zentafen.matchlocal.databinding.CollinsLocationBinding
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsLocationFragment : BaseRegistrationFragment() {

    /**
     * Injected in onCreate before super, so the factory is set before either lazily created view
     * model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the location it receives is shared with other fragments of the
     * same activity.
     */
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment; holds the current country, state and city selection that the
     * binding shows.
     */
    private val locationViewModel: CollinsLocationViewModel by viewModels { viewModelFactory }
    lateinit var binding: CollinsLocationBinding

    // Whether the state and city pickers are currently shown
    private var stateCityShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the location view model and the view lifecycle owner, so its
        // LiveData-bound fields update only while the view exists.
        binding = CollinsLocationBinding.inflate(inflater, container, false).apply {
            setModel(locationViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationViewModel.setScreen(OnboardingStep.Location)

        locationViewModel.events.observeEvent(viewLifecycleOwner, ::handleLocationEvent)

        // Each picker level returns its choice under its own key. The LiveData itself is passed to
        // the handler so the handler can clear it after use. If the extension returns null, no
        // observer is added for that level.
        getSavedStateLiveData<CollinsLocation>("LOCATION_COUNTRY_CODE_SELECTED")?.run {
            observe(viewLifecycleOwner) { location -> handleCountrySelection(this, location) }
        }

        getSavedStateLiveData<CollinsLocation>("LOCATION_STATE_CODE_SELECTED")?.run {
            observe(viewLifecycleOwner) { location -> handleStateSelection(this, location) }
        }

        getSavedStateLiveData<CollinsLocation>("LOCATION_CITY_CODE_SELECTED")?.run {
            observe(viewLifecycleOwner) { location -> handleCitySelection(this, location) }

        }

        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    /**
     * Undoes the partial selection: the shared location is cleared and the local selection returns
     * to empty.
     */
    override fun onBackPressedWhileProcessing() {
        registrationViewModel.clearLocation()
        locationViewModel.reset()
    }

    /**
     * Puts the layout at the start of the intro transition at progress 0 and marks the state and
     * city pickers as hidden.
     */
    override fun setupViews() {
        stateCityShown = false
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0.0f)
    }

    /**
     * Clears both the shared and the local selection, then returns the layout to the main set. If
     * the pickers were shown it animates them away; otherwise it arms main-to-end at progress 0,
     * which displays the main set.
     */
    override fun onRegistrationResumed() {
        registrationViewModel.clearLocation()
        locationViewModel.reset()

        if (stateCityShown) {
            hideStateCity()
        } else {
            binding.motionLayout.setTransition(R.id.main, R.id.end)
            binding.motionLayout.setProgress(0.0f)
        }
   }

    override fun setupListeners() {
        // The intro animation starts only after the configured in-delay.
        handler.postDelayed({
            animateToStateMain()
        }, resources.getInteger(R.integer.collins_registration_animation_in_delay).toLong())
    }

    /**
     * Plays start-to-main; any exception from the layout is logged and swallowed.
     */
    private fun animateToStateMain() {
        try {
            stateCityShown = false
            binding.motionLayout.setTransition(R.id.start, R.id.main)
            binding.motionLayout.transitionToEnd()
        } catch (e: Exception) {
            Logger.debug(CollinsGenderSelfFragment.tag, "animateToStateMain failed: ${e.message}")
        }
    }

    private fun showStateCity() {
        // The guard stops a second country with sub-regions from replaying the transition from
        // main.
        if (!stateCityShown) {
            stateCityShown = true
            binding.motionLayout.setTransition(R.id.main, R.id.showStateCity)
            binding.motionLayout.transitionToEnd()
        }
    }

    /**
     * Callers check stateCityShown first, because this transition assumes the showStateCity set is
     * on screen.
     */
    private fun hideStateCity() {
        stateCityShown = false
        binding.motionLayout.setTransition(R.id.showStateCity, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    private fun handleLocationEvent(ev: CollinsLocationEvent) {
        when (ev) {
            is CollinsLocationEvent.LaunchBottomSheet -> navigateToSelection(ev.selectionType)
        }
    }

    /**
     * Null is the value left after a previous choice was consumed, so it is ignored. The view
     * model drops state and city before the layout changes. Choosing a country with sub-regions
     * while the pickers are hidden animates them in. Choosing one without sub-regions while they
     * are shown animates them out. Any other case leaves the layout as it is.
     */
    private fun handleCountrySelection(countrySelection: MutableLiveData<CollinsLocation>, location: CollinsLocation?) {
        if (location != null) {
            locationViewModel.onCountrySelected(location)

            if (location.hasSubRegions) {
                showStateCity()
            } else if (stateCityShown) {
                hideStateCity()
            }

            // Clearing the stored value keeps the same choice from being handled again when an
            // observer is attached later.
            countrySelection.setValue(null)
        }
    }

    /**
     * Uses the same ignore-null-then-clear pattern as the country handler; the view model drops a
     * state chosen with no country set.
     */
    private fun handleStateSelection(stateSelection: MutableLiveData<CollinsLocation>, location: CollinsLocation?) {
        if (location != null) {
            locationViewModel.onStateSelected(location)
            stateSelection.setValue(null)
        }
    }

    /**
     * Uses the same pattern again; choosing a city starts no further load.
     */
    private fun handleCitySelection(citySelection: MutableLiveData<CollinsLocation>, location: CollinsLocation?) {
        if (location != null) {
            locationViewModel.onCitySelected(location)
            citySelection.setValue(null)
        }
    }

    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // The codes are saved before the valid submit is tracked and the exit animation starts.
        saveSelectedLocation()

        registrationViewModel.trackValidSubmit()
        animateOutAndNavigate()
    }

    private fun navigateToSelection(type: CollinsLocationSelectionType) {
        val navController = findNavController()
        val state = navController.currentDestination

        // Navigates only while this fragment is the current destination. A LaunchBottomSheet event
        // that arrives while a picker sheet is open is dropped rather than navigating from the
        // sheet.
        if (state?.id == R.id.locationFragment) {
            val action = CollinsLocationFragmentDirections.actionToLocationBottomSheet(type)

            navController.navigate(action)
        }
    }

    private fun saveSelectedLocation() {
        // If there is no view state, nothing is sent to the registration view model.
        val state = locationViewModel.state.value ?: return

        // Missing selections are passed on as the string "null"
        val countryCode = state.selectedCountry?.locationCode.toString()
        val stateCode = state.selectedState?.locationCode.toString()
        val cityCode = state.selectedCity?.locationCode.toString()

        // Arguments go in city, state, country order. A country without sub-regions therefore
        // sends "null" for both the city and state codes.
        registrationViewModel.onLocationChanged(cityCode, stateCode, countryCode)
    }

    /**
     * Marks the screen as processing before the exit. The exit transition starts from whichever
     * set is on screen: showStateCity goes to endStateCity, and main goes to end. Navigation is
     * posted after the out-duration so the animation can finish first.
     */
    fun animateOutAndNavigate() {
        setProcessing(true)

        if (stateCityShown) {
            stateCityShown = false
            binding.motionLayout.setTransition(R.id.showStateCity, R.id.endStateCity)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.motionLayout.setTransition(R.id.main, R.id.end)
            binding.motionLayout.transitionToEnd()
        }

        handler.postDelayed({
            navigateAfterAnimation()
        }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }

    private fun navigateAfterAnimation() {
        navigateToName()
    }

    private fun navigateToName() {
        val action = CollinsLocationFragmentDirections.actionToName()
        findNavController().navigate(action)
    }
}
