package com.zentafen.android.datastore.crypto

import java.io.InputStream
import java.io.OutputStream

/**
 * decryptFromStream must accept exactly the bytes a prior encryptToStream wrote with the same key.
 */
interface StreamCrypto {

    /**
     * Encrypt the given bytes and write the encrypted bytes to the output stream.
     */
    fun encryptToStream(rawBytes: ByteArray, outputStream: OutputStream)

    /**
     * Read the input stream, decrypt the bytes, and return the original raw bytes.
     */
    fun decryptFromStream(inputStream: InputStream): ByteArray

}
