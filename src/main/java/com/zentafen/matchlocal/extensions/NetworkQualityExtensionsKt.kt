@file:JvmName("NetworkQualityExtensionsKt")

package com.zentafen.matchlocal.extensions

import com.twilio.video.NetworkQualityLevel

/**
 * Converts [NetworkQualityLevel] to a Int value.
 *
 * This is useful when you want to compare the result against another int value.
 * 0 to 5 indicate levels from lowest to highest quality.
 * This function returns null for [NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN].
 *
 */
internal fun NetworkQualityLevel.toNumericValue(): Int? =
    when (this) {
        // Callers that compare levels must handle null here. The when lists every constant, so a
        // new enum constant stops compilation until it is mapped.
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN -> null
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ZERO -> 0
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ONE -> 1
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_TWO -> 2
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_THREE -> 3
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FOUR -> 4
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE -> 5
    }
