package com.zentafen.android.datastore.serializer

import androidx.datastore.core.Serializer
import com.zentafen.android.logging.Logger
import com.zentafen.android.datastore.crypto.StreamCrypto
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Serializer that stores T as JSON, encrypted with a StreamCrypto implementation.
 *
 * Takes the class of T, a KSerializer<T> and a StreamCrypto implementation as constructor parameters.
 */
abstract class EncryptedSerializer<T>(
        private val kClass: Class<T>,
        private val serializer: KSerializer<T>,
        private val crypto: StreamCrypto
) : Serializer<T> {

    /**
     * Initial default value of the T object when no persisted data exists.
     */
    override val defaultValue: T
        get() = kClass.newInstance()

    /**
     * Read input stream from data store and return the T object represented by the persisted bytes.
     * If the available bytes from input stream is == 0, return the default instance for this T object type.
     */
    override suspend fun readFrom(input: InputStream): T {
        // An empty file means nothing has been written yet, so the default instance is returned
        // without decrypting.
        if (input.available() != 0) {
            try {
                return Json.decodeFromString(
                        serializer,
                        crypto.decryptFromStream(input).decodeToString()
                )
            } catch (exception: Exception) {
                // Any decrypt or parse failure ends here with a new default instance, so it never
                // reaches the store's corruption handler.
                Logger.logVerbose("", "Exception occurred while reading ClientConfigStore: $exception")
                // These fallbacks and defaultValue require T to have a public no-argument
                // constructor.
                return kClass.newInstance()
            }
        } else {
            return kClass.newInstance()
        }
    }

    /**
     * Persist the given T object to the output stream and encrypt the bytes before writing out.
     */
    override suspend fun writeTo(t: T, output: OutputStream) {
        // The plaintext is UTF-8 JSON text, which readFrom turns back into a string with
        // decodeToString before parsing.
        val rawBytes = Json.encodeToString(serializer, t).encodeToByteArray()
        crypto.encryptToStream(rawBytes, output)
    }

}
