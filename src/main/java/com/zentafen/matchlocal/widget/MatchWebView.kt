/*
 * Wraps a WebView with JavaScript enabled and a UrlInterceptWebViewClient installed at
 * construction; the callback property forwards its listener to that client.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MatchWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr: Int = 0): WebView(context, attrs, defStyleAttr) {

    private var pageClient: UrlInterceptWebViewClient? = null
    var callback: UrlInterceptWebViewClient.WebViewListener? = null
        get() = field
        set(value) {
            // pageClient is created in init, so any assignment after construction reaches the
            // client.
            pageClient?.listener = value
            field = value
        }

    init {
        settings.javaScriptEnabled = true
        pageClient = UrlInterceptWebViewClient()
        webViewClient = pageClient!!
    }
}
