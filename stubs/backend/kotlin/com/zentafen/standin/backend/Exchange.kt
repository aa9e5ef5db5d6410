// Stand-in for the app's backend, written for this project: one request as a handler sees it,
// and the shapes of its answers.
package com.zentafen.standin.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** A request the caller got wrong; the server answers 400 with [message]. */
class BadRequest(message: String) : RuntimeException(message)

class Exchange(
    val request: RecordedRequest,
    private val pathParams: Map<String, String>,
    val store: BackendStore
) {
    val method: String = request.method ?: "GET"

    private val body: String by lazy { request.body.clone().readUtf8() }

    fun header(name: String): String? = request.getHeader(name)

    /**
     * The token in the Authorization value the app sends (its stored token, or a credential header
     * at login); the app's stored token carries its app details after a comma (UserAgent.appendIfNoComma).
     */
    val authorization: String? get() = header("Authorization")?.substringBefore(',')?.takeIf { it.isNotBlank() }

    /** The live session the token names, if any (anonymous or member). */
    val session: Session? get() = authorization?.let { store.liveSession(it) }

    /**
     * The signed-in member behind the token; null for anonymous, unknown or expired tokens, and
     * while the sign-in code is due.
     */
    val account: Account? get() = session?.takeIf { !it.awaitingCode }?.accountId?.let { store.account(it) }

    /** The member, for routes registered with [Access.USER] (the server has checked it). */
    val me: Account get() = account ?: throw BadRequest("Not signed in")

    fun path(name: String): String = pathParams[name.lowercase()] ?: throw BadRequest("Missing $name")

    /** Query parameter, matched without regard to case (the app mixes `userId`/`UserId`). */
    fun query(name: String): String? = queries(name).firstOrNull()

    fun queries(name: String): List<String> {
        val url = request.requestUrl ?: return emptyList()
        return url.queryParameterNames.filter { it.equals(name, ignoreCase = true) }
            .flatMap { url.queryParameterValues(it) }.filterNotNull()
    }

    fun queryBool(name: String, default: Boolean = false): Boolean =
        query(name)?.toBooleanStrictOrNull() ?: default

    fun queryInt(name: String, default: Int): Int = query(name)?.toIntOrNull() ?: default

    /** Form fields of a `application/x-www-form-urlencoded` body, keys without regard to case. */
    val form: Map<String, String> by lazy {
        if (body.isEmpty()) emptyMap()
        else ("http://form/?$body").toHttpUrl().let { url ->
            url.queryParameterNames.associate { it.lowercase() to (url.queryParameter(it) ?: "") }
        }
    }

    fun field(name: String): String? = form[name.lowercase()] ?: jsonObject?.let { obj ->
        obj.keySet().firstOrNull { it.equals(name, ignoreCase = true) }
            ?.let { obj.get(it) }?.takeIf { it.isJsonPrimitive }?.asString
    }

    /** The JSON body, or null when there is none or it is a form. */
    val json: JsonElement? by lazy {
        if (body.isBlank() || body.trimStart().let { !it.startsWith("{") && !it.startsWith("[") }) null
        else try {
            JsonParser.parseString(body)
        } catch (e: RuntimeException) {
            throw BadRequest("Body is not JSON")
        }
    }

    val jsonObject: JsonObject? get() = json?.takeIf { it.isJsonObject }?.asJsonObject

    /** Where this server is, as the app reached it, for links it hands out (e.g. photo URIs). */
    val baseUrl: String get() = "https://" + (header("Host") ?: header(":authority")
        ?: request.requestUrl?.let { "${it.host}:${it.port}" } ?: "127.0.0.1")
}

/** Answers in the shapes the app's models read. */
object Reply {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun json(value: Any?, code: Int = 200): MockResponse = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (value is JsonElement) value.toString() else gson.toJson(value))

    /** 200 with `{}`: read as Object, Void or a base response alike. */
    fun ok(): MockResponse = json(JsonObject())

    fun noContent(): MockResponse = MockResponse().setResponseCode(204)

    /** A 64-pixel square PNG of one colour that [id] picks, so each photo looks the same every time. */
    fun png(id: String): MockResponse {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = id.hashCode() and 0xFFFFFF
        for (px in 0 until 64) for (py in 0 until 64) image.setRGB(px, py, rgb)
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(out.toByteArray()))
    }

    /**
     * An error in the shape the app's error readers parse (ErrorResponse, the login results):
     * key, number, message, messageEN, details, isVisibleToUser. [extra] adds fields of the
     * caller's result type (e.g. loginDisabled).
     */
    fun error(
        code: Int,
        key: String,
        message: String,
        visible: Boolean = true,
        details: String? = null,
        extra: Map<String, Any?> = emptyMap()
    ): MockResponse {
        val body = linkedMapOf<String, Any?>(
            "key" to key,
            "number" to code.toString(),
            "message" to message,
            "messageEN" to message,
            "details" to details,
            "isVisibleToUser" to visible
        )
        body.putAll(extra)
        return json(body, code)
    }
}
