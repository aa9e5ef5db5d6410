/*
 * Bundles a background color with title and subtitle text styles, so one value sets a nudge's
 * look; LIGHT is the default in InAppNotificationNudgeArguments.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.zentafen.android.matchmobile.asiapac.R

enum class InAppNotificationBackgroundMode(
    @ColorRes val backgroundColorRes: Int,
    @StyleRes val titleStyle: Int,
    @StyleRes val subtitleStyle: Int
) {
    LIGHT(R.color.color_light_100, R.style.Paragraph_Standard_Bold_Dark, R.style.Paragraph_Standard_Dark),
    DARK(R.color.color_primary1_100, R.style.Paragraph_Small_Bold_Light, R.style.Paragraph_Standard_Light),
}
