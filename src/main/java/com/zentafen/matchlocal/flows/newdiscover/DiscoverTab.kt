/*
 * A discover page that names its tab title as a string resource.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.annotation.StringRes

interface DiscoverTab {

    @get:StringRes
    val titleResId: Int

}
