package com.zentafen.matchlocal.flows

import com.google.gson.JsonParser
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendServer
import com.zentafen.standin.backend.BackendStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors

/**
 * Starts the backend stand-in (or takes the running [server]) and signs in as its seeded member
 * (or another); the Retrofit it returns sends that member's token with every call of the app's API
 * interfaces. Callbacks run off the main looper, which a test's runBlocking holds.
 */
fun signedInToStandIn(
    server: BackendServer = BackendHarness.start(),
    email: String = BackendStore.SEED_EMAIL,
    password: String = BackendStore.SEED_PASSWORD
): Retrofit {
    val base = "https://${server.hostAndPort}/"
    val token = standInToken(base, email, password)
    val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
    return Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(Executors.newSingleThreadExecutor())
        .addConverterFactory(GsonConverterFactory.create()).build()
}

/** Signs the seeded member (or another) in at the running stand-in ([base] is its URL) and returns the session token. */
fun standInToken(base: String, email: String = BackendStore.SEED_EMAIL, password: String = BackendStore.SEED_PASSWORD): String {
    val credentials = "$email:$password"
    return OkHttpClient().newCall(
        Request.Builder().url(base + "api/auth")
            .header("Authorization", "UA " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
            .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString }
}
