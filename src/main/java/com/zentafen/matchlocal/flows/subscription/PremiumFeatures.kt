/*
 * Declares an enum of premium feature identifiers, nested in a class that otherwise holds only a
 * private tag.
 */
package com.zentafen.matchlocal.flows.subscription

class PremiumFeatures {

    enum class Feature {
        BOOST,
        COACHING,
        PRIVATE_MODE,
        RFF,
        REWIND,
        SUPERLIKES,
        RUSHHOUR_BOOST
    }

    companion object {
        private val TAG = PremiumFeatures::class.java.simpleName
    }
}
