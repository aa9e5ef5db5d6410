package com.zentafen.android.datastore.crypto

import java.io.InputStream
import java.io.OutputStream

/**
 * Default StreamCrypto implementation that encrypts with AES and decrypts with the same.
 *
 * @param cipherProvider CipherProvider to generate Cipher instances for encrypting and decrypting.
 */
class AesStreamCrypto(
        private val cipherProvider: CipherProvider
) : StreamCrypto {

    /**
     * Encrypt the given bytes and write the encrypted bytes to the output stream.
     *
     * @param rawBytes Un-encrypted raw bytes to write out the output stream.
     * @param outputStream OutputStream to write to.
     */
    override fun encryptToStream(rawBytes: ByteArray, outputStream: OutputStream) {
        // A new cipher for each call gives every write its own IV.
        val cipher = cipherProvider.createEncryptCipher()
        val enc = cipher.doFinal(rawBytes)

        // The layout is one length byte, the IV, then the ciphertext. write(int) keeps only the
        // low 8 bits, so the IV must be at most 255 bytes. For example, a 16-byte IV and 20 bytes
        // of JSON give 1 + 16 + 32 = 49 bytes.
        outputStream.write(
                /**
                 * Write the initialization vector size, so the reader knows how many bytes
                 * of initialization vector follow.
                 */
                cipher.iv.size
        )
        outputStream.write(
                /**
                 * Write the initialization vector.
                 */
                cipher.iv
        )
        // The ciphertext has no length prefix and the reader takes everything left, so nothing may
        // be written after it.
        outputStream.write(
                /**
                 * Write the encrypted bytes.
                 */
                enc
        )
    }

    /**
     * Read the input stream, decrypt the bytes, and return the original raw bytes.
     *
     * @param inputStream InputStream to read from.
     */
    override fun decryptFromStream(inputStream: InputStream): ByteArray {
        /**
         * Read the initialization vector size.
         */
        val iv = ByteArray(inputStream.read())

        /**
         * Read the initialization vector for decryption.
         */
        inputStream.read(iv)

        /**
         * Read encrypted bytes.
         */
        val encryptedBytes = inputStream.readBytes()

        /**
         * Decrypt and return.
         */
        return cipherProvider.createDecryptCipher(iv)
                .doFinal(encryptedBytes)
    }

}
