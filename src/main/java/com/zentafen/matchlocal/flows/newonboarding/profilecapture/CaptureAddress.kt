/*
 * Holds one selectable location option, adding zip, city, country and optional state codes to the
 * base option.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

class CaptureAddress constructor(
        name: String,
        index: Int,
        enabled: Boolean,
        val zipCode: String,
        val cityCode: String,
        val countryCode: String,
        val stateCode: String = ""): CaptureOption(name, index, enabled)
{
    override fun toString(): String = name
}
