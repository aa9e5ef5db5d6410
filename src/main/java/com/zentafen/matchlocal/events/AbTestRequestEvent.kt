/*
 * Request event carrying a list of test names and a platform string; its base class is bound to
 * ABTestResponseEvent, and equals, hashCode and toString are all built from these two fields.
 */
package com.zentafen.matchlocal.events

class AbTestRequestEvent(val supportedAbTests: List<String>, val testPlatform: String) :
    BaseRequestEvent<ABTestResponseEvent>() {
    companion object {
        const val VERSION = 8
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbTestRequestEvent) return false

        if (supportedAbTests != other.supportedAbTests) return false
        if (testPlatform != other.testPlatform) return false

        return true
    }

    /**
     * The field hashes are combined with the multiplier 31, so swapping the two values gives a
     * different hash.
     */
    override fun hashCode(): Int {
        var result = supportedAbTests.hashCode()
        result = 31 * result + testPlatform.hashCode()
        return result
    }

    override fun toString(): String {
        return "AbTestRequestEvent(supportedAbTests=$supportedAbTests, testPlatform=$testPlatform)"
    }
}
