/*
 * Pairs an attribute's string resource with the drawable icon resource shown for it.
 */
package com.zentafen.matchlocal.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AttributeIcon(@StringRes val attributeId: Int, @DrawableRes val iconId: Int)
