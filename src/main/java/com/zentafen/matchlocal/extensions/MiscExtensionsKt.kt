@file:JvmName("MiscExtensionsKt")

package com.zentafen.matchlocal.extensions

import com.zentafen.matchlocal.util.DisplayUtils

internal fun Pair<Int, Int>.offsetRange(offset: Int): Pair<Int, Int> {
    // Both ends move by the same amount. For example, (2, 5) with offset 10 gives (12, 15).
    return Pair(first + offset, second + offset)
}

internal fun scaleDimension(dimensionInDpi: Int): Int {
    return DisplayUtils.dpToPx(dimensionInDpi)
}

/**
 * Hook for debug-only code. In this build the given [block] is not executed.
 *
 * @param block The block of code to execute
 */
@Suppress("EmptyFunctionBlock")
internal fun executeBlock(block: () -> Unit) {}
