/*
 * Stops a WebView from loading tel: links by reporting them as handled, while letting every other
 * URL load in the view and passing SSL errors to the default WebViewClient handling.
 */
package com.zentafen.matchlocal.widget;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TelLinkWebViewClient extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url)
    {
        if (url.startsWith("tel:"))
        {
            return true;
        }
        return false;
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error)
    {
        super.onReceivedSslError(view, handler, error);
    }
}
