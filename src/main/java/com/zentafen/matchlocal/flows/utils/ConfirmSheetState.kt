/*
 * Parcelable content for ConfirmSheet: title and button as string resources, message as plain
 * text, with an optional icon and tag.
 */
package com.zentafen.matchlocal.flows.utils

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmSheetState(@StringRes val titleRes: Int, val message: String, @StringRes val positiveButtonRes: Int, @DrawableRes val iconRes: Int? = null, val tag: String? = null) : Parcelable
