/*
 * Picks the backend host in two ways. getHostUrl reads the stored environment and asks
 * EndpointConfig for that environment's login URL. getHostStringRes maps a device type and a site
 * catalyst number to a host string resource.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.EndpointConfig
import com.zentafen.android.networklib.util.EnvironmentPrefs

object HostResolver {

    fun getHostUrl(context: Context): String {
        val appEnv = EnvironmentPrefs.getEnvironment(context)
        return EndpointConfig.getInstance().getLoginUrl(appEnv)
    }

    /**
     * Returns a string resource id rather than text, so the caller must still resolve it.
     */
    fun getHostStringRes(source: DeviceType, siteCatalyst: Int): Int =
        when (source) {
            DeviceType.Mobi -> getMobiHostRes(siteCatalyst)
            DeviceType.Desktop -> getDesktopHostRes(siteCatalyst)
        }

    /**
     * Only 2, 3, 5 and 6 have their own host; every other value, such as 1, 4 or a negative
     * number, falls to the default, so 4 gives R.string.mobi_host.
     */
    private fun getMobiHostRes(siteCatalyst: Int): Int = when (siteCatalyst) {
        2 -> R.string.mobi_host_sc2
        3 -> R.string.mobi_host_sc3
        5 -> R.string.mobi_host_sc5
        6 -> R.string.mobi_host_sc6
        else -> R.string.mobi_host
    }

    /**
     * Uses the same numbers as the mobile mapping, which keeps both device types in step.
     */
    private fun getDesktopHostRes(siteCatalyst: Int): Int = when (siteCatalyst) {
        2 -> R.string.desktop_host_sc2
        3 -> R.string.desktop_host_sc3
        5 -> R.string.desktop_host_sc5
        6 -> R.string.desktop_host_sc6
        else -> R.string.desktop_host
    }
}
