// Stand-in for the app's backend, written for this project: starts the stand-in for a test or
// the start command, points the app at it through the app's own settings, and makes the run
// trust its certificate.
package com.zentafen.standin.backend

import android.content.Context
import java.io.File
import java.security.KeyStore
import java.security.Security

object BackendHarness {
    /** The app's environment setting: 6 = custom host. */
    const val ENV_PREFS = "com.zentafen.mobile.env.preferences"
    const val ENV_KEY = "ENVIRONMENT"
    const val ENV_CUSTOM_HOST = 6

    /** The app's custom host setting, used when ENVIRONMENT is 6. */
    const val APP_PREFS = "com.zentafen.mobile.preferences"
    const val HOST_KEY = "com.zentafen.app.custom.ip.or.host"

    private const val TRUST_PASSWORD = "standin"

    /** The running server, if any. */
    @Volatile
    var server: BackendServer? = null
        private set

    /**
     * Starts a fresh, seeded server on a free loopback port and makes this JVM trust it. Call it
     * before the app builds its HTTP clients (they read the trust store when built).
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): BackendServer {
        stop()
        val started = BackendServer().start(port)
        trust(started)
        server = started
        return started
    }

    /**
     * Writes the app's two settings that send it to [server]: ENVIRONMENT=6 and the custom host
     * `127.0.0.1:PORT`. Under Robolectric this has to happen before the app's networking starts
     * (application onCreate), e.g. from a test application's onCreate before its super call.
     */
    @JvmStatic
    fun pointAppAt(context: Context, server: BackendServer) {
        context.getSharedPreferences(ENV_PREFS, Context.MODE_PRIVATE).edit()
            .putInt(ENV_KEY, ENV_CUSTOM_HOST).commit()
        context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit()
            .putString(HOST_KEY, server.hostAndPort).commit()
    }

    /** [start] and [pointAppAt] in one. */
    @JvmStatic
    fun startFor(context: Context): BackendServer = start().also { pointAppAt(context, it) }

    @JvmStatic
    fun stop() {
        server?.stop()
        server = null
    }

    /**
     * Makes the server's root certificate the JVM's trust store (a PKCS12 file given through the
     * javax.net.ssl.trustStore properties), so OkHttp's default trust manager accepts the server
     * and nothing else. The SunX509 trust manager factory is chosen because it reads those
     * properties; under Robolectric Conscrypt comes first among the providers, and its PKIX
     * factory starts from an empty key store instead.
     */
    private fun trust(server: BackendServer) {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("standin-root", server.rootCertificate.certificate)
        val file = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, TRUST_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
        Security.setProperty("ssl.TrustManagerFactory.algorithm", "SunX509")
    }
}
