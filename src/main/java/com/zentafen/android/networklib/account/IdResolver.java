/*
 * Resolves three site identifiers. bannerId and trackingId first use a non-empty value saved in
 * PrefsManager under their key. Otherwise they take the SiteTrackingDetail for the site id in the
 * default locale. defaultId skips the prefs and does only the locale lookup. An exception in these
 * steps is printed, and the detail stays DEFAULT_SITE.
 */
package com.zentafen.android.networklib.account;

import android.content.Context;
import android.text.TextUtils;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.SiteTrackingDetail;

public class IdResolver
{
    public static String bannerId(Context context, int siteId)
    {
        String id;
        SiteTrackingDetail detail = SiteTrackingDetail.DEFAULT_SITE;

        try
        {
            id = PrefsManager.getInstance(context).getString("banner_id");
            if (!TextUtils.isEmpty(id))
            {
                return id;
            }
            // Reached only when the stored id is null or empty; if this lookup throws, detail
            // keeps DEFAULT_SITE.
            detail = SiteTrackingDetail.getForDefaultLocale(siteId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return detail.getCampaignId();
    }

    public static String trackingId(Context context, int siteId)
    {
        String id;
        SiteTrackingDetail detail = SiteTrackingDetail.DEFAULT_SITE;

        try
        {
            id = PrefsManager.getInstance(context).getString("tracking_id");
            if (!TextUtils.isEmpty(id))
            {
                return id;
            }
            detail = SiteTrackingDetail.getForDefaultLocale(siteId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return detail.getMediumId();
    }

    public static String defaultId(int siteId)
    {
        SiteTrackingDetail detail = SiteTrackingDetail.DEFAULT_SITE;

        try
        {
            detail = SiteTrackingDetail.getForDefaultLocale(siteId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return detail.getSourceId();
    }
}
