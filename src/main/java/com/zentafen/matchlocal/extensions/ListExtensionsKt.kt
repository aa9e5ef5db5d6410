@file:JvmName("ListExtensionsKt")

package com.zentafen.matchlocal.extensions

/**
 * Reorders this list by moving to the front the first item for which the given function returns
 * true. If the function returns false for all items, the list will remain unchanged.
 */
internal fun <T> MutableList<T>.moveToFront(predicate: (T) -> Boolean) {
    // Only the first match moves, and the other items keep their order. For example, [a, b, c]
    // with c matching becomes [c, a, b].
    val index = indexOfFirst(predicate)
    if (index < 0) return
    val compType = this[index]
    removeAt(index)
    add(0, compType)
}
