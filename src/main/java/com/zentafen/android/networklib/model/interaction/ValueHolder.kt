package com.zentafen.android.networklib.model.interaction

// Common interface for enums backed by an int value.
interface ValueHolder {
    /**
     * Each constant's int; OnlineStatus.from looks constants up by it.
     */
    val value: Int
}
