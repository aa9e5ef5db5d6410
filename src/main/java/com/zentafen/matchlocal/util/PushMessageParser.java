/*
 * Converts push or deep-link input into a NotificationData. fromBundle copies up to six string
 * extras into it, and fromUri rebuilds the link as an https URL and, for one host, extracts a
 * notification id from the query. Both methods return null for null input. Otherwise they return
 * an object whose fields are set only where the source supplied them.
 */
package com.zentafen.matchlocal.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.NotificationData;

public class PushMessageParser {

    public static NotificationData fromBundle(Bundle extras) {
        NotificationData data = null;
        if (extras != null) {
            data = new NotificationData();
            // Each key is copied only if present, so missing extras leave the matching
            // NotificationData field at its default.
            if (extras.containsKey("crm_id")) {
                data.setNotificationId(extras.getString("crm_id"));
            }
            if (extras.containsKey("deep_link_action")) {
                data.setDeeplink(extras.getString("deep_link_action"));
            }
            if (extras.containsKey("notification_type")) {
                data.setNotificationTypeName(extras.getString("notification_type"));
            }
            if (extras.containsKey("notification_type_id")) {
                data.setNotificationTypeId(extras.getString("notification_type_id"));
            }
            if (extras.containsKey("tracking")) {
                data.setTrackingId(extras.getString("tracking"));
            }
            if (extras.containsKey("banner")) {
                data.setBannerId(extras.getString("banner"));
            }
        }
        return data;
    }

    public static NotificationData fromUri(Uri uri) {
        NotificationData data = null;
        if (uri != null) {
            data = new NotificationData();
            String host = uri.getHost();
            String path = uri.getEncodedPath();
            String query = uri.getQuery();
            String encodedQuery = uri.getEncodedQuery();

            // build full URL
            String scheme = "https";
            String fullUrl = scheme + "://" + host + path;
            // The still-encoded query is appended only when it is non-empty, so the stored URL
            // keeps its original escaping.
            if (!TextUtils.isEmpty(encodedQuery)) {
                fullUrl += "?" + encodedQuery;
            }
            data.setFullUrl(fullUrl);

            // The decoded query is handed to DeepLinkParams, and its email value is stored as the
            // notification id.
            if (host != null && (host.contains("crmappdirect.services.example"))) {
                DeepLinkParams params = new DeepLinkParams();
                params.parseQuery(query);
                data.setNotificationId(params.getEmail());
            }
        }
        return data;
    }
}
