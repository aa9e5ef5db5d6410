/*
 * Binds one Context so callers can resolve DisplayString values without holding a Context
 * themselves.
 */
package com.zentafen.matchlocal.context

import android.content.Context

class DisplayStringResolver(private val context: Context) {

    fun resolve(displayString: DisplayString): String {
        return displayString.resolve(context)
    }
}
