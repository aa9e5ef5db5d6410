/*
 * Enum of text alignment options: left, center, right and mixed.
 */
package com.zentafen.matchlocal.widget

enum class TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}
