package com.zentafen.android.crypto

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.zentafen.android.core.encoding.Base64Codec
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * One instance is shared per process; the key is looked up by alias on every call.
 */
class KeystoreCipher private constructor(private val context: Context) {

    /**
     * Returns raw bytes under the PARAM_ keys; decrypt expects the encrypted bytes Base64-encoded,
     * not raw. By default each call uses a fresh random IV, which the caller stores beside the
     * encrypted bytes and passes back to decrypt. With freshInitializationVector false the IV
     * stored for the alias is used, so the same data always gives the same bytes (as a key
     * derived from it must).
     */
    @JvmOverloads
    fun encrypt(data: String, keyAlias: String, freshInitializationVector: Boolean = true): HashMap<String, ByteArray> {
        val initializationVector = if (freshInitializationVector) {
            ByteArray(INITIALIZATION_VECTOR_SIZE).also { SecureRandom().nextBytes(it) }
        } else {
            getOrCreateInitializationVector(keyAlias)
        }
        val params = IvParameterSpec(initializationVector)

        val secretKey = getOrCreateSecretKey(keyAlias)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, params)
        // Kotlin's toByteArray encodes the string as UTF-8.
        val encryptedData = cipher.doFinal(data.toByteArray())

        val map = hashMapOf<String, ByteArray>()

        map[PARAM_INITIALIZATION_VECTOR] = initializationVector
        map[PARAM_ENCRYPTED_DATA] = encryptedData

        return map
    }

    @Throws(IllegalBlockSizeException::class, BadPaddingException::class)
    fun decrypt(encryptedData: String, keyAlias: String, storedInitializationVector: String?): ByteArray {
        val decodedEncryptedData = Base64Codec.decode(encryptedData)
        // storedInitializationVector is the Base64 IV kept beside the data. Data kept without one
        // was encrypted under the IV stored for this alias; if none is stored, a new one is made
        // and the output will not match the plaintext.
        val initializationVector = storedInitializationVector?.let { Base64Codec.decode(it) }
            ?: getOrCreateInitializationVector(keyAlias)
        val params = IvParameterSpec(initializationVector)

        val secretKey = getOrCreateSecretKey(keyAlias)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, params)
        return cipher.doFinal(decodedEncryptedData)
    }

    private fun getOrCreateSecretKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // The Android keystore must be loaded, with null parameters, before any lookup.
        keyStore.load(null)

        val secretKey: SecretKey

        if (!keyStore.containsAlias(alias)) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            val builder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )

            // Block mode and padding must match TRANSFORMATION, or cipher.init rejects the key.
            builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false)

            keyGenerator.init(builder.build())
            secretKey = keyGenerator.generateKey()
        } else {
            // Throws ClassCastException if the alias holds an entry that is not a secret key.
            val keyEntry = keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry
            secretKey = keyEntry.secretKey
        }

        return secretKey
    }

    private fun getOrCreateInitializationVector(alias: String): ByteArray {
        val sharedPreferences = getSharedPreferences()
        // For example, alias "token" gives the key "com.zentafen.mobile.preferences.token".
        val key = "${PREFERENCES_KEY}.$alias"

        if (!sharedPreferences.contains(key)) {
            val random = SecureRandom()
            val initializationVector = ByteArray(INITIALIZATION_VECTOR_SIZE)

            random.nextBytes(initializationVector)
            val value = Base64Codec.encode(initializationVector)
            with(sharedPreferences.edit()) {
                putString(key, value)
                // apply writes to disk asynchronously but updates memory at once, so the read
                // below sees the new value.
                apply()
            }
        }

        val vector = sharedPreferences.getString(key, "")
        return Base64Codec.decode(vector)
    }

    private fun getSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
    }

    companion object {
        @Volatile private var instance: KeystoreCipher? = null

        /**
         * Double-checked locking with the volatile field; only the first call's context is kept,
         * later ones are ignored.
         */
        fun getInstance(context: Context): KeystoreCipher =
            instance ?: synchronized(this) {
                instance ?: createInstance(context)
                    .also { instance = it }
            }

        private fun createInstance(context: Context): KeystoreCipher {
            return KeystoreCipher(context)
        }
    }
}

private const val ANDROID_KEY_STORE = "AndroidKeyStore"
private const val PREFERENCES_KEY = "com.zentafen.mobile.preferences"

private const val TRANSFORMATION =
    "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
/**
 * Equals the AES block size, which CBC requires of its IV.
 */
private const val INITIALIZATION_VECTOR_SIZE = 16


/**
 * Keys of the map returned by encrypt.
 */
const val PARAM_ENCRYPTED_DATA = "encrypted_data"
const val PARAM_INITIALIZATION_VECTOR = "initialization_vector"
