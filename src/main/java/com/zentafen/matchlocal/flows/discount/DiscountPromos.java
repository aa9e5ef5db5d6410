/*
 * Keeps the subscription-discount promo id in DataPreferences under the key sub.discount.promo and
 * answers questions about it. onSubscriptionDiscountResponse stores the id from a
 * SubscriptionDiscountResponseEvent. isDiscountEligible and getDiscountPercent compare that id
 * against two fixed codes for non-premium users. hasSeenToday and wasShownToday use a stored
 * day-of-year to track whether the offer was already noted today.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.DataPreferences;

import java.util.Calendar;
import java.util.Date;

public class DiscountPromos {


    public static boolean isDiscountEligible() {
        // True only for a non-premium user whose stored promo equals either fixed code; a missing
        // promo falls back to the default and matches neither.
        if (!CurrentUserHelper.isPremium() && "1217".equals(DataPreferences.getInstance(MatchApplication.getAppContext()).getString("sub.discount.promo", "")))
            return true;
        else return !CurrentUserHelper.isPremium() && "10110".equals(DataPreferences.getInstance(MatchApplication.getAppContext()).getString("sub.discount.promo", ""));
    }

    public static boolean hasSeenToday() {
        // Not a pure query: the first call on a given day records the day and returns false, and
        // later calls that day return true.
        if (!wasShownToday()) {
            AppPreferences.setDayWhenSubscriptionDiscountDisplayed(dayOfYear());
            return false;
        }

        return true;
    }

    /**
     * Whether hasSeenToday has already stored today; this only reads.
     */
    public static boolean wasShownToday() {
        return dayOfYear() == AppPreferences.getDayWhenSubscriptionDiscountDisplayed();
    }

    private static int dayOfYear() {
        long currentMillis = System.currentTimeMillis();
        Date date = new Date(currentMillis);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // Only the day number, 1 to 366, is kept, so a stored value matches the same day number in
        // any year.
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    public static int getDiscountPercent() {
        // Same checks as isDiscountEligible: the first code gives 25, the second gives 50, and a
        // premium user or any other promo gives 0.
        if (!CurrentUserHelper.isPremium() && "1217".equals(DataPreferences.getInstance(MatchApplication.getAppContext()).getString("sub.discount.promo", ""))) {
            return 25;
        } else if (!CurrentUserHelper.isPremium() && "10110".equals(DataPreferences.getInstance(MatchApplication.getAppContext()).getString("sub.discount.promo", ""))) {
            return 50;
        } else {
            return 0;
        }
    }

    public static String getPromoCode() {
        return DataPreferences.getInstance(MatchApplication.getAppContext()).getString("sub.discount.promo", "");
    }

    public static void onSubscriptionDiscountResponse(SubscriptionDiscountResponseEvent response) {

        AppLog.info("e", "onSubscriptionResponseReceived: " + response.getPromoId());
        // Overwrites any earlier promo; the value stored here drives every check above.
        DataPreferences.getInstance(MatchApplication.getAppContext()).putString("sub.discount.promo", response.getPromoId());
    }
}
