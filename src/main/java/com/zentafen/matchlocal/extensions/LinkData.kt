/*
 * Describes a styled, clickable text link whose fields TextView.setLinkData passes on to
 * setLinkFromResource.
 */
package com.zentafen.matchlocal.extensions

import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * The properties are open so that subclasses can supply them as overrides.
 */
abstract class LinkData(
    @StringRes open val textRes: Int,
    @StyleRes open val styleRes: Int,
    @FontRes open val fontRes: Int,
    open val underlined: Boolean,
    open val onLinkClicked: () -> Unit
)
