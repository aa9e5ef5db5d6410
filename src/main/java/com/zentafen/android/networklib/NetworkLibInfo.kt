/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.zentafen.android.networklib

class NetworkLibInfo {
}
