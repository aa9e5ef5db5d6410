/*
 * Stores the auth token and user email in private SharedPreferences through one shared instance.
 * Each save encrypts under a per-value alias with KeystoreCipher and writes the ciphertext and its
 * IV as Base64 under two keys. Each read decrypts with the same alias and stored IV. If that fails
 * on block size or padding, the stored text is read as the older XorCodec form, decoded and saved
 * again in encrypted form. Clearing the Facebook entries is a separate removal of two other keys.
 */
package com.zentafen.android.networklib.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.android.crypto.KeystoreCipher;
import com.zentafen.android.core.encoding.Base64Codec;

import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Keeps the auth token and user email in the private com.zentafen.mobile.preferences file, encrypted
 * through KeystoreCipher and stored as Base64, each with the IV it was encrypted under. Saves and
 * reads of a value hold the instance's lock, so a read never pairs one save's text with another's IV.
 */
public class CredentialStore {

    private static CredentialStore instance = new CredentialStore();
    private static String TAG = "d";
    private static String usernameKey = "credentials_username";
    private static String facebookIdKey = "credentials_facebook_id";
    private static String facebookEmailKey = "credentials_facebook_email";
    private static String encryptedAuthTokenKey = "credentials_encrypted_auth_token";
    private static String encryptedAuthTokenIvKey = "credentials_encrypted_auth_token_iv";
    private static String usernameIvKey = "credentials_username_iv";

    /* Singleton */
    private CredentialStore() { }

    public static CredentialStore getInstance() {
        if (instance == null) {
            instance = new CredentialStore();
        }

        return instance;
    }

    /**
     * The alias "encrypted_auth_token" must match the one getAuthToken decrypts with, or stored
     * tokens become unreadable. Ciphertext and IV go through one editor, and apply() updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public synchronized void saveAuthToken(Context context, String authToken) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE).edit();
        HashMap<String, byte[]> encrypted = KeystoreCipher.Companion.getInstance(context).encrypt(authToken, "encrypted_auth_token");
        editor.putString(encryptedAuthTokenKey, Base64Codec.encode(encrypted.get("encrypted_data")));
        editor.putString(encryptedAuthTokenIvKey, Base64Codec.encode(encrypted.get("initialization_vector")));
        editor.apply();
    }

    public synchronized String getAuthToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
        String authToken = "";

        // With no stored token the method returns the empty string rather than null.
        if (preferences.contains(encryptedAuthTokenKey)) {
            String encryptedBase64 = preferences.getString(encryptedAuthTokenKey, "");
            try {
                byte[] decryptedValue = KeystoreCipher.Companion.getInstance(context).decrypt(encryptedBase64, "encrypted_auth_token", preferences.getString(encryptedAuthTokenIvKey, null));
                authToken = new String(decryptedValue);
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                // fall back to the XOR encoding and store the value again encrypted
                authToken = decodeStoredToken(encryptedBase64);
                // This nested call re-enters the instance lock, which Java allows. It replaces the
                // legacy value, so the next read takes the decrypt path. If the legacy decode also
                // failed, an encrypted empty string is stored.
                saveAuthToken(context, authToken);
            }
        }
        return authToken;
    }

    /**
     * This uses the same scheme as saveAuthToken, but with the alias "encrypted_user_email", and
     * the email is written under usernameKey with its IV under usernameIvKey.
     */
    public synchronized void saveUserEmail(Context context, String userEmail) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE).edit();
        HashMap<String, byte[]> encrypted = KeystoreCipher.Companion.getInstance(context).encrypt(userEmail, "encrypted_user_email");
        editor.putString(usernameKey, Base64Codec.encode(encrypted.get("encrypted_data")));
        editor.putString(usernameIvKey, Base64Codec.encode(encrypted.get("initialization_vector")));
        editor.apply();
    }

    /**
     * Like getAuthToken, returns an empty string when no email is stored.
     */
    public synchronized String getUserEmail(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
        String email = "";
        if (preferences.contains(usernameKey)) {
            String encryptedBase64 = preferences.getString(usernameKey, "");
            try {
                byte[] decryptedValue = KeystoreCipher.Companion.getInstance(context).decrypt(encryptedBase64, "encrypted_user_email", preferences.getString(usernameIvKey, null));
                email = new String(decryptedValue);
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                // fall back to the XOR encoding and store the value again encrypted
                email = decodeStoredToken(encryptedBase64);
                // Re-saves the decoded email in encrypted form, as the token path does.
                saveUserEmail(context, email);
            }
        }
        return email;
    }

    /**
     * Decodes the legacy form: Base64 to bytes, bytes to a String in the platform default charset,
     * then XorCodec.decode. Any Throwable, such as malformed Base64, yields the empty string, so
     * this step never throws.
     */
    private String decodeStoredToken(String base64) {
        try {
            byte[] decoded = Base64Codec.decode(base64);
            String decodedString = new String(decoded);
            return XorCodec.decode(decodedString);
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Unlike the other methods this is not synchronized, and it leaves the token and email entries
     * in place.
     */
    public void clearFacebookCredentials(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE).edit();
        editor.remove(facebookIdKey)
                .remove(facebookEmailKey)
                .apply();
    }
}
