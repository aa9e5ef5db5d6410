/*
 * Forwards WebView navigation and page lifecycle events to an optional WebViewListener, which can
 * decide whether a URL load is taken over by the app.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlInterceptWebViewClient : WebViewClient() {

    var listener: WebViewListener? = null

    interface WebViewListener {
        /**
         * Returning true stops the WebView from loading the URL itself.
         */
        fun shouldOverrideUrl(url: String?):Boolean
        /**
         * Has an empty default, so listeners only implement it when needed.
         */
        fun onPageStarted2(url: String?) {}
        fun onPageFinished2(url: String)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Elvis binds tighter than ||, so tel: URLs are always overridden even when the listener
        // returns false or is absent.
        return listener?.shouldOverrideUrl(url) ?: false || url?.startsWith("tel:") ?: false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The request-based overload has no tel: check, and it falls back to the default
        // WebViewClient behavior when the listener declines.
        val shouldOverride = listener?.shouldOverrideUrl(request?.url?.toString()) ?: false
        if(shouldOverride) return shouldOverride
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener?.onPageStarted2(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener?.onPageFinished2(url)
    }
}
