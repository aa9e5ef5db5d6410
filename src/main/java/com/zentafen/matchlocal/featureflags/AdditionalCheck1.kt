/*
 * A shared singleton function that takes no arguments and always returns false, with no side
 * effects.
 */
package com.zentafen.matchlocal.featureflags

object AdditionalCheck1 : () -> Boolean {
    override fun invoke(): Boolean = false
}
