// Stand-in for the app's backend, written for this project: starts the stand-in for a test or
// the start command, points the app at it through the app's own settings, and makes the run
// trust its certificate.
package com.zentafen.standin.backend

import android.content.Context
import java.io.File
import java.security.KeyStore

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
     * Starts a fresh, seeded server on a free loopback port, makes this JVM trust it and use it
     * as its proxy. Call it before the app builds its HTTP clients (they read the trust store
     * when built); [stop] puts the proxy settings back.
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): BackendServer {
        stop()
        val started = BackendServer().start(port)
        trust(started)
        route(started)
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
        saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        saved.clear()
    }

    private val saved = linkedMapOf<String, String?>()

    /**
     * Makes the server this JVM's HTTP and HTTPS proxy for every host, loopback included (an
     * empty http.nonProxyHosts), so the host names fixed in the app's code (search host, chat
     * WebSocket, web pages, photos) reach the stand-in on its port and nothing leaves the
     * machine. OkHttp reads these through the default ProxySelector on every connection.
     */
    private fun route(server: BackendServer) {
        val settings = mapOf(
            "https.proxyHost" to "127.0.0.1", "https.proxyPort" to server.port.toString(),
            "http.proxyHost" to "127.0.0.1", "http.proxyPort" to server.port.toString(),
            "http.nonProxyHosts" to ""
        )
        for ((key, value) in settings) {
            if (key !in saved) saved[key] = System.getProperty(key)
            System.setProperty(key, value)
        }
    }

    private var trusted: java.security.cert.X509Certificate? = null

    /**
     * Makes the server's root certificate the JVM's trust store (a PKCS12 file given through the
     * javax.net.ssl.trustStore properties), so the default trust manager OkHttp builds accepts
     * the server and nothing else. Both OkHttp platforms a run meets read these properties: the
     * JDK one in plain tests and, under Robolectric, the Conscrypt one.
     */
    private fun trust(server: BackendServer) {
        val root = server.rootCertificate.certificate
        if (trusted == root) return
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("standin-root", root)
        val file = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, TRUST_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
        trusted = root
    }
}
