package com.zentafen.android.datastore.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Creates Cipher objects for use in encrypting and decrypting.
 */
class AesKeyCipherProvider internal constructor(
        private val keyName: String,
        private val keyStore: KeyStore,
        private val keyStoreName: String
) : CipherProvider {

    /**
     * Build AES/CBC/PKCS7 key parameter builder.
     */
    private val keyParams = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    ).apply {
        // The block mode and padding here must match the transformation string below, or the
        // keystore rejects the key for that cipher.
        setBlockModes(ENCRYPT_BLOCK_MODE)
        setEncryptionPaddings(ENCRYPT_PADDING)
        // With no user authentication, the key works without the user unlocking or confirming
        // anything.
        setUserAuthenticationRequired(false)
        // Callers cannot supply an IV when encrypting, so the cipher picks a fresh random one that
        // must be stored with the ciphertext.
        setRandomizedEncryptionRequired(true)
    }.build()

    /**
     * Returns Cipher initialized for encryption.
     */
    override fun createEncryptCipher(): Cipher =
            Cipher.getInstance("$ENCRYPT_ALGORITHM/$ENCRYPT_BLOCK_MODE/$ENCRYPT_PADDING").also {
        // The key is created lazily on first use, so decrypting with a newly created key fails and
        // the serializer falls back to its default.
        val key = getOrCreateKey()
        it.init(Cipher.ENCRYPT_MODE, key)
    }

    /**
     * Returns Cipher initialized for decryption.
     *
     * @param iv Initialization vector previously used for encryption.
     */
    override fun createDecryptCipher(iv: ByteArray): Cipher =
            Cipher.getInstance("$ENCRYPT_ALGORITHM/$ENCRYPT_BLOCK_MODE/$ENCRYPT_PADDING").also {
        val key = getOrCreateKey()
        it.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
    }

    /**
     * Get existing key or create new one with this class's key parameters if not.
     */
    private fun getOrCreateKey(): SecretKey =
            (keyStore.getEntry(keyName, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: createKey()

    /**
     * Create a new key with this class's key parameters.
     */
    private fun createKey(): SecretKey =
            KeyGenerator.getInstance(KEY_GENERATE_ALGORITHM, keyStoreName).let {
                it.init(keyParams)
                it.generateKey()
            }

    companion object {

        /**
         * Key generation algorithm.
         */
        private const val KEY_GENERATE_ALGORITHM = "AES"

        /**
         * Encryption algorithm.
         */
        private const val ENCRYPT_ALGORITHM = "AES"

        /**
         * Block mode.
         */
        private const val ENCRYPT_BLOCK_MODE = "CBC"

        /**
         * Encryption padding.
         */
        private const val ENCRYPT_PADDING = "PKCS7Padding"

    }

}
