/*
 * Event carrying a message and a details string; equals, hashCode and toString use both, and the
 * hash folds details into the message hash with the multiplier 31, so the order of the fields
 * matters.
 */
package com.zentafen.matchlocal.events

class ForceUpgradeEvent(val message: String, val details: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForceUpgradeEvent) return false

        if (message != other.message) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + details.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForceUpgradeEvent(message=$message, details=$details)"
    }
}
