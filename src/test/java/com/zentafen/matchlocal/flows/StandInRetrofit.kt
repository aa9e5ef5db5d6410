package com.zentafen.matchlocal.flows

import com.google.gson.JsonParser
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors

/**
 * Starts the backend stand-in and signs in as its seeded member; the Retrofit it returns sends
 * that member's token with every call of the app's API interfaces. Callbacks run off the main
 * looper, which a test's runBlocking holds.
 */
fun signedInToStandIn(): Retrofit {
    val base = "https://${BackendHarness.start().hostAndPort}/"
    val token = standInToken(base)
    val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
    return Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(Executors.newSingleThreadExecutor())
        .addConverterFactory(GsonConverterFactory.create()).build()
}

/** Signs the seeded member in at the running stand-in ([base] is its URL) and returns the session token. */
fun standInToken(base: String): String {
    val credentials = "${BackendStore.SEED_EMAIL}:${BackendStore.SEED_PASSWORD}"
    return OkHttpClient().newCall(
        Request.Builder().url(base + "api/auth")
            .header("Authorization", "UA " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
            .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString }
}
