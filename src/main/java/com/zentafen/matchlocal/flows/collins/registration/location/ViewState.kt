/*
 * Holds the country, state and city chosen during registration.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation

data class ViewState(
    val selectedCountry: CollinsLocation? = null,
    val selectedState: CollinsLocation? = null,
    val selectedCity: CollinsLocation? = null
) {
    /**
     * True for a country without sub-regions, or once country, state and city are all set; a
     * country with sub-regions plus a state alone stays false.
     */
    fun isSelectionComplete(): Boolean  =
        selectedCountry != null && !selectedCountry.hasSubRegions
                || selectedCountry != null && selectedState != null && selectedCity != null

}
