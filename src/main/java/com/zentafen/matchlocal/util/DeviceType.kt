/*
 * Lists two device kinds, Mobi and Desktop.
 */
package com.zentafen.matchlocal.util

enum class DeviceType {
    Mobi,
    Desktop
}
