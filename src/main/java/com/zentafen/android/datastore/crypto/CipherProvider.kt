package com.zentafen.android.datastore.crypto

import javax.crypto.Cipher

/**
 * Creates Cipher object for use in encrypting and decrypting.
 */
interface CipherProvider {

    /**
     * Returns Cipher initialized for encryption.
     */
    fun createEncryptCipher(): Cipher

    /**
     * Returns Cipher initialized for decryption.
     *
     * @param iv Initialization vector previously used for encryption.
     */
    fun createDecryptCipher(iv: ByteArray): Cipher

}
