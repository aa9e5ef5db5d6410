package com.zentafen.standin.facebook;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for one difference between a device and the host, written for this project: the
 * Facebook SDK opens each Graph connection in chunked streaming mode. A device's HttpURLConnection
 * sends a GET as a GET all the same; the host JVM's one (the one Robolectric gives) then insists
 * on writing a request body and refuses a GET ("cannot write to a URLConnection if
 * doOutput=false"). This Robolectric shadow opens the connection as the SDK does (its User-Agent
 * and Accept-Language), without that mode. Test-side only; a test turns it on with
 * {@code @Config(shadows = GraphConnectionStandIn.class)}.
 */
@Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
public class GraphConnectionStandIn {

    @Implementation
    protected HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("User-Agent", "FBAndroidSDK." + FacebookSdk.getSdkVersion());
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        return connection;
    }
}
