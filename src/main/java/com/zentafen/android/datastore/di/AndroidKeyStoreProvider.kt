package com.zentafen.android.datastore.di

import java.security.KeyStore

/**
 * Provides a KeyStore using the AndroidKeyStoreProvider.
 */
class AndroidKeyStoreProvider {

    /**
     * Creates instance of KeyStore using the AndroidKeyStoreProvider & Calls load from the provider.
     */
    fun loadKeyStore(): KeyStore = KeyStore.getInstance(TYPE_ANDROID_KEY_STORE).also {
        // The keystore must be loaded before use, and the Android keystore takes no stream or
        // password.
        it.load(null)
    }

    /**
     * Returns the alias of the key.
     */
    fun getKeyAlias(): String = KEY_ALIAS

    /**
     * Returns the type of the Android KeyStore.
     */
    fun getKeyStoreType(): String = TYPE_ANDROID_KEY_STORE

    companion object {

        /**
         * Type name of the Android KeyStore.
         */
        const val TYPE_ANDROID_KEY_STORE = "AndroidKeyStore"

        /**
         * A different alias means a different key, so files written under the old one no longer
         * decrypt.
         */
        private const val KEY_ALIAS = "MatchKey"

    }

}
