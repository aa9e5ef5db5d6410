/*
 * Reads an optional Int extra from a possibly null Intent.
 */
@file:JvmName("IntentExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.content.Intent

internal fun Intent?.getIntegerExtra(name: String): Int? {
    if (this == null) {
        return null
    }

    return if (hasExtra(name)) {
        // -1 is returned only if the extra exists but cannot be read as an int.
        getIntExtra(name, -1)
    } else {
        null
    }
}
