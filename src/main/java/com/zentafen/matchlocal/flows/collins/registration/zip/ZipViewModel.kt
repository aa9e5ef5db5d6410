/*
 * Backs a ZIP entry step: validation, search and profile saving go to
 * CollinsRegistrationRepository, and its zipStatus and searchResultFlow are exposed for observers.
 * The model also holds a bindable loading flag and a ZIP error visibility. updateZipValidity sets
 * that visibility locally by checking a five-character ZIP against the two ServerIdRanges ranges.
 * Turning loading on emits errorSignal.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureAddress
import com.zentafen.matchlocal.util.ServerIdRanges
import com.zentafen.matchlocal.util.TrackingUtils

class ZipViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    companion object {
        private val TAG = ZipViewModel::class.simpleName
        private const val GONE = View.GONE
    }

    private val loading = ObservableBoolean(false)

    /**
     * Holds an Android View visibility constant and starts as GONE.
     */
    private val zipErrorVisibility = ObservableInt(GONE)

    val navigationEvents: SingleEventSource<ValidationResult> = repository.zipStatus

    private val errorSignal = MutableLiveData<Unit>()
    val errorSignalData: LiveData<Unit> = errorSignal

    fun fetchZipInfo(zip: String?) {
        repository.validateZip(zip)
    }

    /**
     * Returns the repository's own MutableLiveData, so observers and writers share that instance.
     */
    fun getLookupResults(): MutableLiveData<RegionSearchResult> {
        return repository.searchResultFlow
    }

    fun trackZipFieldTap() {
        trackingUtils.trackScreen("step4_zip_fieldtap")
    }

    fun searchZip(query: String) {
        repository.searchProfiles(query)
    }

    fun updateZipValidity(zip: String?) {
        var visibility = GONE
        // Only five-character input is checked; "1234" stays GONE.
        if (zip != null && zip.length == 5) {
            var digits = 0
            try {
                // Input that does not parse, such as "12a45", leaves digits at 0, and 0 is then
                // checked against the ranges.
                digits = Integer.parseInt(zip)
            } catch (e: Exception) {
                // ignoring
            }
            // For example, "12345" is tested as 12345, and the error shows only if either range
            // contains it.
            if (ServerIdRanges.getRange60k().contains(digits) || ServerIdRanges.getRange7k().contains(digits)) {
                visibility = View.VISIBLE
            }
        }
        zipErrorVisibility.set(visibility)
    }

    fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
        // Only starting a load emits errorSignal; false just clears the flag.
        if (isLoading) {
            errorSignal.value = Unit
        }
    }

    fun setZipErrorVisibility(visibility: Int) {
        // Overwrites whatever updateZipValidity last set; callers pass a View visibility constant.
        zipErrorVisibility.set(visibility)
    }

    fun saveProfileCapture(address: CaptureAddress?) {
        repository.validateProfileZip(address)
    }

    fun getZipErrorVisibility(): ObservableInt {
        return zipErrorVisibility
    }

    fun getLoading(): ObservableBoolean {
        return loading
    }
}
