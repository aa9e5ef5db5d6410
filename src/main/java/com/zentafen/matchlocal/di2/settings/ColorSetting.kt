package com.zentafen.matchlocal.di2.settings

import androidx.annotation.ColorRes

/**
 * Model class holding a color as an Android color resource ID
 *
 * # Creation Requirements
 *
 * Valid ColorSetting will contain the following fields
 *
 * - Color resource ID
 **/
data class ColorSetting(@ColorRes val colorRes: Int)
