// Stand-in for the app's backend, written for this project: a small HTTPS server on loopback
// that answers the app's REST calls from an in-memory store. Not the real service.
package com.zentafen.standin.backend

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.ByteString
import java.net.InetAddress

/**
 * The server: mockwebserver does the HTTP, TLS, proxy and WebSocket plumbing; every answer comes from
 * a [Route] registered by an [Area], computed from the request and [store].
 *
 * Each feature area adds one [Area] class and lists it in [DEFAULT_AREAS].
 */
class BackendServer(
    val store: BackendStore = BackendStore().also { it.seed() },
    areas: List<Area> = DEFAULT_AREAS
) {
    companion object {
        /** Area order does not matter; a path is claimed by one area only. */
        val DEFAULT_AREAS: List<Area> = listOf(
            SessionArea(), RegistrationArea(), LandingArea(), DiscoverArea(), LikesArea(), MatchesArea(),
            MissedConnectionArea(), ProfileArea(), ViewedMeArea(), MessagingArea(), VideoDateArea(), SettingsArea(),
            BoostArea(), DateCheckInArea(), MatchedByUsArea(), ExpertsArea(), CoachingArea(), SeekingArea(),
            SelfOnboardingArea(), PhotosArea(), MatchTalkArea(), FacebookGraphArea()
        )

        /**
         * One root and one server certificate per JVM, so a run trusts every server it starts
         * (a fresh one per test) with one trust store, whatever HTTP client the app kept. Kept in
         * the JVM's properties, not only here: Robolectric loads this class again in each sandbox
         * (a test with shadows of its own gets another), while the trust store and the JDK's
         * default SSL context belong to the JVM.
         */
        private object Certificates {
            val root: HeldCertificate = perJvm("standin.root") {
                HeldCertificate.Builder()
                    .certificateAuthority(0)
                    .commonName("backend stand-in root")
                    .build()
            }

            val server: HeldCertificate = perJvm("standin.server") {
                HeldCertificate.Builder()
                    .commonName("localhost")
                    .apply { HOST_NAMES.forEach { addSubjectAlternativeName(it) } }
                    .signedBy(root)
                    .build()
            }

            private fun perJvm(key: String, make: () -> HeldCertificate): HeldCertificate =
                System.getProperty(key)?.let { HeldCertificate.decode(it) }
                    ?: make().also { System.setProperty(key, it.certificatePem() + it.privateKeyPkcs8Pem()) }
        }

        /**
         * Names the certificate answers for: loopback, and the fixed host names in the app's code
         * (main API hosts of every environment, search host, chat WebSocket, web pages, photo
         * hosts, Facebook's Graph host for the photo import). The run sends all of them here
         * through the proxy settings the harness makes.
         */
        val HOST_NAMES = listOf(
            "localhost", "127.0.0.1",
            "*.example", "*.service.example", "*.test1.service.example", "*.test2.service.example",
            "*.test3.service.example", "*.sandbox.service.example", "*.staging.service.example",
            "*.datingsite.example", "*.chat.example", "*.app.example", "*.coaching.example",
            "*.dating-app.example", "*.intl.dating.example", "graph.facebook.com"
        )
    }

    /** Root of trust for the run: its certificate goes into the trust store the run uses. */
    val rootCertificate: HeldCertificate get() = Certificates.root

    private val routes = Routes()

    /**
     * WebSocket endpoints by path (without query): the chat socket (`/rtn`) comes with the
     * messaging area, which registers its listener here from its [Area.register].
     */
    val webSockets = mutableMapOf<String, (RecordedRequest) -> WebSocketListener>()

    private val server = MockWebServer()

    init {
        areas.forEach { it.register(routes, this) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)

            // Each connection opens with a proxy CONNECT, then turns to TLS (see below).
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        val handshake = HandshakeCertificates.Builder()
            .heldCertificate(Certificates.server, Certificates.root.certificate)
            .build()
        // The server is also the run's HTTPS proxy: every connection the app opens, to loopback or
        // to a fixed host name, starts with CONNECT and then speaks TLS with this certificate.
        server.useHttps(handshake.sslSocketFactory(), true)
    }

    val port: Int get() = server.port

    /** Host and port in the form the app's custom-host setting takes, e.g. `127.0.0.1:40123`. */
    val hostAndPort: String get() = "127.0.0.1:$port"

    /** Listens on loopback only; port 0 picks a free port. */
    fun start(port: Int = 0): BackendServer {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun stop() {
        // The server's side of a WebSocket has no call to cancel: it says goodbye instead.
        openSockets.forEach { it.close(1001, "Server stopping") }
        server.shutdown()
    }

    private val openSockets = java.util.concurrent.CopyOnWriteArraySet<WebSocket>()

    /** Keeps the server's side of each WebSocket, so [stop] can end them; answers a close with a close. */
    private inner class Tracked(private val listener: WebSocketListener) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            openSockets.add(webSocket)
            listener.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = listener.onMessage(webSocket, bytes)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            listener.onClosing(webSocket, code, reason)
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            openSockets.remove(webSocket)
            listener.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            openSockets.remove(webSocket)
            listener.onFailure(webSocket, t, response)
        }
    }

    /** Every request the server has answered, oldest first (for tests that check what was sent). */
    val requests: List<RecordedRequest> get() = handled.toList()
    private val handled = java.util.concurrent.CopyOnWriteArrayList<RecordedRequest>()

    private fun answer(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        handled.add(request)
        val path = request.requestUrl?.encodedPath ?: return Reply.error(400, "BAD_REQUEST", "No path")
        webSockets[path]?.let { open ->
            if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
                return MockResponse().withWebSocketUpgrade(Tracked(open(request)))
            }
        }
        val method = request.method ?: "GET"
        val match = routes.find(method, path)
            ?: return if (routes.knowsPath(path)) Reply.error(405, "METHOD_NOT_ALLOWED", "$method not allowed")
            else Reply.error(404, "NOT_FOUND", "No endpoint $method $path")
        val exchange = Exchange(request, match.second, store)
        val route = match.first
        if (route.access == Access.USER && exchange.account == null) {
            return Reply.error(401, "UNAUTHORIZED", "Session expired or not signed in")
        }
        return try {
            synchronized(store) { route.handler(exchange) }
        } catch (e: BadRequest) {
            Reply.error(400, "BAD_REQUEST", e.message ?: "Bad request")
        }
    }
}
