package com.zentafen.matchlocal.settings.gates

import androidx.annotation.ColorRes

/**
 * The colour of the status bar on the landing screen.
 */
data class StatusBarColorSetting(@ColorRes val colorRes: Int)
