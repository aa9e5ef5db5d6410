/*
 * Writes a location name or a placeholder into the country, state and city drop-down fields. A
 * chosen location shows its name in the full label color. With no choice, the level's hint text is
 * shown in a faded version of the same color.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation

fun bindCountryHint(view: CollinsDropDownTextView, locationItem: CollinsLocation?) {
    val labelColor = ContextCompat.getColor(view.context, R.color.color_primary1_100)
    // An alpha of 102 out of 255 gives the hint 40% of the label color's opacity.
    val labelHintColor = ColorUtils.setAlphaComponent(labelColor, 102)

    // A null locationItem falls through to the hint branch.
    locationItem?.let {
        view.text = it.locationName
        view.setTextColor(labelColor)
    } ?: run {
        view.setText(R.string.collins_registration_location_country_hint)
        view.setTextColor(labelHintColor)
    }
}

/**
 * Same as bindCountryHint, but with the state hint text.
 */
fun bindStateHint(view: CollinsDropDownTextView, locationItem: CollinsLocation?) {
    val labelColor = ContextCompat.getColor(view.context, R.color.color_primary1_100)
    val labelHintColor = ColorUtils.setAlphaComponent(labelColor, 102)

    locationItem?.let {
        view.text = it.locationName
        view.setTextColor(labelColor)
    } ?: run {
        view.setText(R.string.collins_registration_location_state_hint)
        view.setTextColor(labelHintColor)
    }
}

/**
 * Same as bindCountryHint, but with the city hint text.
 */
fun bindCityHint(view: CollinsDropDownTextView, locationItem: CollinsLocation?) {
    val labelColor = ContextCompat.getColor(view.context, R.color.color_primary1_100)
    val labelHintColor = ColorUtils.setAlphaComponent(labelColor, 102)

    locationItem?.let {
        view.text = it.locationName
        view.setTextColor(labelColor)
    } ?: run {
        view.setText(R.string.collins_registration_location_city_hint)
        view.setTextColor(labelHintColor)
    }
}
