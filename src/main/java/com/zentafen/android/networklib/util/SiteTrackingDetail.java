/*
 * Maps a device locale to per-country tracking details: a site code, a country id and the source,
 * medium and campaign ids used in a UTM query string. Fifteen fixed sites are listed in ALL_SITES.
 * getForLocale scans them for a language-and-country match and caches the answer per Locale in a
 * concurrent map. When nothing matches, a single fallback site is created on first need and reused
 * for all later misses. Results are shared objects, and once a locale is cached later calls return
 * the same answer whatever site code they pass.
 */
package com.zentafen.android.networklib.util;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SiteTrackingDetail {

    /**
     * Written only inside findMatch, which runs only under the LOOKUP_CACHE lock, so it is created
     * at most once. Its site code comes from the first call that had no match.
     */
    public static SiteTrackingDetail DEFAULT_SITE;

    /**
     * Argument order is locale, site code, country id, source id, medium id and campaign id; the
     * eleven English-language sites share site code 2.
     */
    public static final SiteTrackingDetail
            AU = new SiteTrackingDetail(new Locale("en", "AU"), 2, "54", "1027348", "528920",  "2878766"),
            IN = new SiteTrackingDetail(new Locale("en", "IN"), 2, "41", "1027349", "528921",  "2878767"),
            ID = new SiteTrackingDetail(new Locale("en", "ID"), 2, "40", "1027350", "528922",  "2878768"),
            CN = new SiteTrackingDetail(new Locale("en", "CN"), 2, "120", "1027351", "528923", "2878770"),
            MY = new SiteTrackingDetail(new Locale("en", "MY"), 2, "55", "1027352", "528924",  "2878771"),
            NZ = new SiteTrackingDetail(new Locale("en", "NZ"), 2, "56", "1027353", "528925",  "2878772"),
            PH = new SiteTrackingDetail(new Locale("en", "PH"), 2, "42", "1027354", "528926",  "2878773"),
            SG = new SiteTrackingDetail(new Locale("en", "SG"), 2, "57", "1027355", "528927",  "2878774"),
            ZA = new SiteTrackingDetail(new Locale("en", "ZA"), 2, "45", "1027356", "528928",  "2878775"),
            TH = new SiteTrackingDetail(new Locale("en", "TH"), 2, "43", "1027357", "528929",  "2878776"),
            VN = new SiteTrackingDetail(new Locale("en", "VN"), 2, "44", "1027358", "528930",  "2878777"),
            JP = new SiteTrackingDetail(new Locale("ja", "JP"), 3, "94", "1027240", "528809",  "2871384"),
            KR = new SiteTrackingDetail(new Locale("ko", "KR"), 5, "114", "1028159", "529752", "3156018"),
            HK = new SiteTrackingDetail(new Locale("zh", "HK"), 6, "118", "1028157", "529750", "3156016"),
            TW = new SiteTrackingDetail(new Locale("zh", "TW"), 6, "115", "1028158", "529751", "3156017");

    public static final SiteTrackingDetail[] ALL_SITES = new SiteTrackingDetail[]{
            AU, IN, ID, CN, MY, NZ, PH, SG, ZA, TH, VN, JP, KR, HK, TW
    };

    /**
     * Capacity 10, load factor 0.9 and concurrency level 1. ConcurrentHashMap rejects null keys,
     * so getForLocale needs a non-null locale.
     */
    private static final Map<Locale, SiteTrackingDetail> LOOKUP_CACHE = new ConcurrentHashMap<>(10, 0.9f, 1);

    private final Locale mLocale;
    private final int mSiteCode;
    private final String mCountryId;
    private final String mSourceId;
    private final String mMediumId;
    private final String mCampaignId;

    private final String utmParams;

    public SiteTrackingDetail(Locale locale, int siteCode, String countryId, String sourceId, String mediumId, String campaignId) {
        mLocale = locale;
        mSiteCode = siteCode;
        mCountryId = countryId;
        mSourceId = sourceId;
        mMediumId = mediumId;
        mCampaignId = campaignId;
        // Computed once per instance. For AU, medium 528920 and campaign 2878766 give
        // utm_medium=528920&utm_campaign=2878766 after the fixed utm_source value.
        utmParams = buildUtmParams(mediumId, campaignId);
    }

    public static SiteTrackingDetail getForDefaultLocale(int siteCode) {
        return getForLocale(Locale.getDefault(), siteCode);
    }

    /**
     * Double-checked lookup: the first get is lock-free. If it misses, the lock is taken and the
     * map is checked again, so two threads that miss together store one result and the fallback
     * site is not built twice. For example, en_AU returns AU and ja_JP returns JP; fr_FR gets the
     * fallback site, and that site is cached under fr_FR.
     */
    public static SiteTrackingDetail getForLocale(Locale locale, int siteCode) {
        SiteTrackingDetail cachedValue = LOOKUP_CACHE.get(locale);
        if (cachedValue != null) {
            return cachedValue;
        }
        synchronized (LOOKUP_CACHE) {
            cachedValue = LOOKUP_CACHE.get(locale);
            if (cachedValue != null) {
                return cachedValue;
            }
            SiteTrackingDetail determinedValue = findMatch(locale, ALL_SITES, siteCode);
            // Caches the fallback too, so the scan runs at most once per distinct Locale.
            LOOKUP_CACHE.put(locale, determinedValue);
            return determinedValue;
        }
    }

    /**
     * Returns the first site in array order that matches. No two entries share a language and
     * country, so order does not change the result today.
     */
    private static SiteTrackingDetail findMatch(Locale locale, SiteTrackingDetail[] allSites, int siteCode) {
        for (SiteTrackingDetail site : allSites) {
            if (site.matches(locale)) {
                return site;
            }
        }

        // The fallback site is created lazily with the first requested site code.
        if (DEFAULT_SITE == null) {
            // The fallback has a null locale, so equals treats it as equal only to another site
            // with a null locale and the same site code.
            DEFAULT_SITE = new SiteTrackingDetail(null, siteCode, "1", "1024636", "525952", "671501");
        }

        return DEFAULT_SITE;
    }

    private static String buildUtmParams(String utmMedium, String utmCampaign) {
        return String.format(Locale.US, "utm_source=%s&utm_medium=%s&utm_campaign=%s",
                "Match%20Direct%20Domain", utmMedium, utmCampaign);
    }

    public Locale getLocale() {
        return mLocale;
    }

    public int getSiteCode() {
        return mSiteCode;
    }

    @SuppressWarnings("WeakerAccess")
    public String getSourceId() {
        return mSourceId;
    }

    @SuppressWarnings("WeakerAccess")
    public String getMediumId() {
        return mMediumId;
    }

    @SuppressWarnings("WeakerAccess")
    public String getCampaignId() {
        return mCampaignId;
    }

    /**
     * Two locales match if they are equal, or if they share language and country while other parts
     * such as the variant differ. For example, en_AU with any variant matches AU, but en_GB
     * matches no listed site.
     */
    public boolean matches(Locale that) {
        if (Objects.equals(mLocale, that)) {
            return true;
        }
        if (!Objects.equals(mLocale.getLanguage(), that.getLanguage())) {
            return false; // languages must match
        }
        if (!Objects.equals(mLocale.getCountry(), that.getCountry())) {
            return false;
        }

        // Both match.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SiteTrackingDetail that = (SiteTrackingDetail) o;

        if (mSiteCode != that.mSiteCode) return false;
        // Handles null locales before calling matches, which reads mLocale directly: two null
        // locales are equal, and one null locale never is.
        if (mLocale == null || that.mLocale == null) return mLocale == that.mLocale;
        return matches(that.mLocale);
    }

    @Override
    public int hashCode() {
        // Built from the full Locale hash and the site code; a null locale hashes as 0.
        int result = mLocale != null ? mLocale.hashCode() : 0;
        result = 31 * result + mSiteCode;
        return result;
    }

    @Override
    public String toString() {
        return "SiteTrackingDetail{" +
                "mLocale=" + mLocale +
                ", mSiteCode=" + mSiteCode +
                '}';
    }
}
