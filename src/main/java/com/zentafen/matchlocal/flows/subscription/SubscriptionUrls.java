/*
 * Holds two tables of URL templates keyed by an integer site range, one for the subscribe page and
 * one for the subscription page, and fills a token into the chosen template with String.format.
 * Keys 1, 2, 3, 5 and 6 are filled in both tables; any other key has no template.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.net.Uri;
import android.util.SparseArray;

@SuppressWarnings("SpellCheckingInspection")
public final class SubscriptionUrls {

    /**
     * Each template has exactly one %s, and the token is inserted there without any encoding.
     */
    private static final SparseArray<String> subscribeUrls = new SparseArray<>();
    private static final SparseArray<String> subscriptionUrls = new SparseArray<>();

    static {
        // Subscribe urls
        subscribeUrls.put(1, "https://www.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(2, "https://intl2.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(3, "https://jp.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(5, "https://intl5.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(6, "https://intl6.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");

        // Subscription urls
        subscriptionUrls.put(1, "https://mobi.datingsite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(2, "https://intl2.datingsite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(3, "https://jp.datingsite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(5, "https://intl5.datingsite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(6, "https://intl6.datingsite.example/subscription?isApp=true&mobileToken=%s");
    }

    /**
     * get Subscribe Urls based on Selrange
     */
    public static String getSubscribeUrl(int selRange, String token) {
        // An unknown selRange, such as 4, makes the SparseArray return null, and String.format
        // then throws NullPointerException.
        return String.format(subscribeUrls.get(selRange), token);
    }

    /**
     * The domain of the site's pages, which every template shares: the subscribe page's host
     * without its first label ("www.datingsite.example" gives "datingsite.example").
     */
    public static String getSiteDomain() {
        String host = Uri.parse(subscribeUrls.get(1)).getHost();
        // A host with no dot gives indexOf -1, so the whole host is returned.
        return host.substring(host.indexOf('.') + 1);
    }

    public static String getSubscriptionUrl(int selRange, String token) {
        // Works like getSubscribeUrl on the subscription table and fails the same way on unknown
        // keys.
        return String.format(subscriptionUrls.get(selRange), token);
    }

}
