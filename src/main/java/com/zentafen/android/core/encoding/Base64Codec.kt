package com.zentafen.android.core.encoding

import android.util.Base64

/**
 * Base64 text for bytes kept in preferences or sent in request bodies: one line, no wrapping.
 */
object Base64Codec {

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String?): ByteArray = Base64.decode(text.orEmpty(), Base64.NO_WRAP)
}
