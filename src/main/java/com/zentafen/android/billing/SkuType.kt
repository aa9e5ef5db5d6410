/*
 * Names the two product categories, each carrying its lowercase string value.
 */
package com.zentafen.android.billing

enum class SkuType(val value: String) {
    SUBS("subs"),
    IN_APP("inapp")
}
