/*
 * Picks imperial or metric units from the country code of the context's current configuration
 * locale.
 */
package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver.MeasurementUnit as UnitSystem

class UnitSystemResolver(private val context: Context) {
    fun getUnitSystem(): UnitSystem {
        // Only the US, MM and LR country codes map to imperial; any other or empty code falls
        // through to metric.
        return when (context.resources.configuration.locale.country) {
            "US", "MM", "LR" -> UnitSystem.Imperial
            else -> UnitSystem.Metric
        }
    }

    val isMetric: Boolean
        get() = getUnitSystem() == UnitSystem.Metric
}
