/*
 * Exposes two read-only URL strings: a base URL and a web URL.
 */
package com.zentafen.android.networklib.account

interface SiteInfo {
    val baseUrl: String
    val webUrl: String
}
