package com.zentafen.matchlocal.widget

/**
 * Private, so it is visible only inside this file.
 */
private enum class TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}
