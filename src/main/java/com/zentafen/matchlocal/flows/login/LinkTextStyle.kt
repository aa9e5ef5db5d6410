/*
 * A LinkData with defaults for style, font and underline, so callers only need to supply the text
 * resource and the click handler.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.LinkData

class LinkTextStyle(
        override val textRes: Int,
        override val styleRes: Int = R.style.Paragraph_Small_Primary2,
        override val fontRes: Int = R.font.font_beausite,
        override val underlined: Boolean = true,
        override val onLinkClicked: () -> Unit
) : LinkData(textRes, styleRes, fontRes, underlined, onLinkClicked)
