/*
 * Answers feature and experiment questions for the rest of the app by turning experiment names
 * into calls on AbTestProvider.INSTANCE, either as an on/off flag through isAbTestEnabled or as a
 * numbered group through getVariant. Several checks also, or only, consult MemberStatus,
 * CurrentUserHelper or the device locale. A separate boolean is kept in PrefsManager under the key
 * abtest_experiment. Each accessor repeats its experiment name as a string literal, so renaming an
 * experiment means changing both the list and the accessor.
 */
package com.zentafen.matchlocal.abtest;

import android.content.Context;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

import java.util.ArrayList;

/**
 * Gives static access to A/B test state through AbTestProvider.INSTANCE. All of the synchronized
 * methods share the class lock.
 */
public class AbTestHelper {
    /**
     * Filled once in the static block with eleven experiment names; the accessors pass their own
     * literals and never read this list.
     */
    @Deprecated
    public static final ArrayList<String> experimentNames;
    /**
     * Set to false by the static block; in this class it is only read, by isEnabled, but it is
     * public and non-final, so other code may change it.
     */
    public static boolean experimentsEnabled;

    static {
        (experimentNames = new ArrayList<String>()).add("android.subscription.message");
        AbTestHelper.experimentNames.add("android.discount.dialog");
        AbTestHelper.experimentNames.add("android.priceoverridememberupgrade");
        AbTestHelper.experimentNames.add("android.nps");
        AbTestHelper.experimentNames.add("android.smstest7214");
        AbTestHelper.experimentNames.add("Android.Boost.Nudge");
        AbTestHelper.experimentNames.add("android.freeteste.subRebranding");
        AbTestHelper.experimentNames.add("android.datechekin.9312");
        AbTestHelper.experimentNames.add("android.freetest.19.08.00");
        AbTestHelper.experimentNames.add("Android.mandatoryprimaryphoto.9180");
        AbTestHelper.experimentNames.add("android.topTenCovidCBSAMarkets");
        AbTestHelper.experimentsEnabled = false;
    }

    /**
     * Numeric group of the subscription message experiment, from 0 for control to 6, as mapped by
     * getVariant.
     */
    public static synchronized int getSubscriptionVariant() {
        return getVariant("android.subscription.message");
    }

    public static synchronized int getBoostNudgeVariant() {
        return getVariant("Android.Boost.Nudge");
    }

    // Unknown variants map to Integer.MAX_VALUE
    private static synchronized int getVariant(final String s) {
        int n = Integer.MAX_VALUE;
        // CONTROL maps to 0 and TEST_1 through TEST_6 map to 1 through 6; isFreetestGroupFive and
        // isTopTenCovidMarket compare against these numbers, so changing the mapping changes their
        // answers.
        switch (com.zentafen.matchlocal.abtest.AbTestProvider.INSTANCE.getAbTestVariant(s)) {
            case CONTROL: {
                n = 0;
                break;
            }
            case TEST_1: {
                n = 1;
                break;
            }
            case TEST_2: {
                n = 2;
                break;
            }
            case TEST_3: {
                n = 3;
                break;
            }
            case TEST_4: {
                n = 4;
                break;
            }
            case TEST_5: {
                n = 5;
                break;
            }
            case TEST_6: {
                n = 6;
                break;
            }
        }
        return n;
    }

    /**
     * True only for TEST_5, which getVariant maps to 5; control, other groups and unmapped
     * variants (Integer.MAX_VALUE) all give false.
     */
    public static synchronized boolean isFreetestGroupFive() {
        return getVariant("android.freetest.19.08.00") == 5;
    }

    /**
     * Same experiment as isFreetestGroupFive but returns the raw number, e.g. 0 for CONTROL or
     * Integer.MAX_VALUE for an unmapped variant.
     */
    public static synchronized int getFreetestVariant() {
        return getVariant("android.freetest.19.08.00");
    }

    public static synchronized boolean isSubRebrandingEnabled() {
        return AbTestProvider.INSTANCE.isAbTestEnabled("android.freeteste.subRebranding");
    }

    /**
     * True only for the TEST_1 group; control and every other group give false.
     */
    public static synchronized boolean isTopTenCovidMarket() {
        return getVariant("android.topTenCovidCBSAMarkets") == 1;
    }

    /**
     * isPremiumUser, isPaidMemberUpgrade and isPremiumMember all return the same
     * MemberStatus.isStatusOne() result and consult no experiment.
     */
    public static synchronized boolean isPremiumUser() {
        return MemberStatus.isStatusOne();
    }

    public static synchronized boolean isDiscountDialogEnabled() {
        return AbTestProvider.INSTANCE.isAbTestEnabled("android.discount.dialog");
    }

    public static synchronized boolean isPriceOverrideEnabled() {
        return AbTestProvider.INSTANCE.isAbTestEnabled("android.priceoverridememberupgrade");
    }

    public static synchronized boolean isPaidMemberUpgrade() {
        return MemberStatus.isStatusOne();
    }

    public static synchronized boolean isNpsEnabled() {
        return AbTestProvider.INSTANCE.isAbTestEnabled("android.nps");
    }

    public static synchronized boolean isUsMarketPremium() {
        // The country comes from the app-wide context's current configuration locale, so a device
        // set to en_US yields "US" and can pass, while en_GB yields "GB" and makes the method
        // return false.
        final boolean isUsLocale = "US".equals(MatchApplication.getAppContext().getResources().getConfiguration().locale.getCountry());
        return MemberStatus.isStatusOne() && isUsLocale;
    }

    public static synchronized boolean isPremiumMember() {
        return MemberStatus.isStatusOne();
    }

    public static boolean isSmsTestEnabled() {
        // Not synchronized, unlike the accessors above. The && chain short-circuits left to right,
        // so AbTestProvider is consulted only when the member status is 1 and the stored user is
        // subscribed.
        return MemberStatus.getStatus() == 1 && CurrentUserHelper.isPremium() && AbTestProvider.INSTANCE.isAbTestEnabled("android.smstest7214");
    }

    /**
     * Returns the static flag alone; AbTestProvider is not consulted.
     */
    public static boolean isEnabled() {
        return AbTestHelper.experimentsEnabled;
    }

    public static boolean isMandatoryPrimaryPhotoEnabled() {
        return AbTestProvider.INSTANCE.isAbTestEnabled("Android.mandatoryprimaryphoto.9180");
    }

    public static boolean isDateCheckinEnabled() {
        return AbTestProvider.INSTANCE.isAbTestEnabled("android.datechekin.9312");
    }

    /**
     * Reads the stored abtest_experiment flag, which defaults to false when unset; any exception
     * from PrefsManager also yields false.
     */
    public static boolean getAbTestExperiment(Context context) {
        try {
            return PrefsManager.getInstance(context).getBoolean("abtest_experiment", false);
        }catch(Exception e){
            return false;
        }
    }

    /**
     * Exceptions from PrefsManager are caught and dropped, so the method always returns normally.
     */
    public static void setAbTestExperiment(Context context, boolean bl) {
        try {
            PrefsManager.getInstance(context).putBoolean("abtest_experiment", bl);
        }catch (Exception e){

        }
    }
}
