/*
 * Base option with a name, index and enabled flag, displayed by name.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

open class CaptureOption constructor(
        val name: String,
        val index: Int,
        val enabled: Boolean
)
{
    override fun toString(): String = name
}
