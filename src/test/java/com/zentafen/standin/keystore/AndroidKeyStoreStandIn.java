/*
 * Provides an in-memory security provider under the name AndroidKeyStore with two services: a
 * KeyStore whose entries are secret keys held in one static map, and an AES KeyGenerator that
 * writes each key it makes into that same map. A key made through the generator can therefore be
 * read at once through KeyStore.getInstance(NAME) by its alias, and setting or deleting through
 * the store changes what later lookups and generations see. install() has to run before the app
 * asks for either service, and each call replaces whichever provider was registered under the
 * name; the map lasts as long as its class stays loaded.
 */
package com.zentafen.standin.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the platform's "AndroidKeyStore" security provider, which a device has and
 * Robolectric does not: a key store of the process's secret keys, kept in memory, and the AES
 * key generator that takes a {@code KeyGenParameterSpec} and stores the key it makes under the
 * spec's alias (as the platform's does). Test-side only; the app's code asks for it by name.
 */
public final class AndroidKeyStoreStandIn extends Provider {

    /**
     * Also the KeyStore type name that Store is registered under.
     */
    public static final String NAME = "AndroidKeyStore";

    /** Secret keys by alias, for the life of the process (as the platform's store outlives it). */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * Services are registered by class name, so the JCA builds Store and AesGenerator itself,
     * which is why both are public static classes with no-argument constructors.
     */
    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Stand-in for the Android key store (in memory)");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Puts the stand-in in place of any earlier copy (each Robolectric sandbox has its own classes). */
    public static void install() {
        // removeProvider does nothing when no provider has that name, so install can run before
        // every test.
        Security.removeProvider(NAME);
        // The provider is added last in preference order, so a KeyGenerator.getInstance("AES")
        // call that does not name this provider gets the JDK's own generator instead of this one.
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /**
     * Every entry is a secret key, and passwords and protection parameters are accepted without
     * being checked.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            SecretKey key = KEYS.get(alias);
            // An absent alias gives null, the same answer KeyStore.getEntry gives for a missing
            // entry.
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast limits entries to SecretKey; any other Key type fails with
            // ClassCastException, and the password and chain are dropped.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificate entries");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set of a concurrent map, so keys added during the walk may
            // or may not appear, and no ConcurrentModificationException is raised.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias present is a key entry, because certificate entries can never be stored.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android key store is not written to streams");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Callers open the store with load(null), which leaves the shared map as it is and
            // does not clear it.
            if (stream != null) {
                throw new IllegalArgumentException("the Android key store loads from no stream");
            }
        }
    }

    /**
     * Until engineInit with a spec runs, keys are 256 bits long and use a fresh SecureRandom.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the spec form of init is supported, so a random-only or size-only init fails at
            // once.
            throw new IllegalStateException("the Android key store makes keys from a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // android.security.keystore.KeyGenParameterSpec, read by its getters (the class is the
            // sandbox's, which may not be the one this provider was loaded with)
            try {
                // The getters are looked up on the spec's runtime class, so any object that has
                // getKeystoreAlias and getKeySize passes; if either getter is missing, the failure
                // becomes InvalidAlgorithmParameterException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                // A size of zero or less keeps the current bits. For example, -1 leaves 256 and
                // gives a 32-byte key, while 128 gives 16 bytes.
                if (size > 0) {
                    bits = size;
                }
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + params, e);
            }
            // A null random keeps the generator's current one.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the Android key store makes keys from a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The byte count is bits / 8, so a size that is not a multiple of 8 is rounded down,
            // for example 100 bits gives 12 bytes.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // The key is stored under the alias from the last spec and replaces any key already
            // there. A null alias makes put throw NullPointerException, because ConcurrentHashMap
            // takes no null keys.
            KEYS.put(alias, key);
            return key;
        }
    }
}
