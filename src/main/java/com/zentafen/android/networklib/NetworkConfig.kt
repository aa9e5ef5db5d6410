/*
 * Exposes read-only connection settings: base URL, API key, user agent, version and locale.
 */
package com.zentafen.android.networklib

interface NetworkConfig {
    val baseUrl: String
    val apiKey: String
    val userAgent: String
    val version: Int
    val locale: String
}
