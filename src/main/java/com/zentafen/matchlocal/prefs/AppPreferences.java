/*
 * Persists app-wide flags, counters, timestamps and cached server models in one private
 * SharedPreferences file, exposed only through static getters and setters. init must run before
 * any accessor, because every read and write goes through the static preferences field that it
 * fills. Every write except setBooleanPreference uses apply, so the in-memory value changes at
 * once and the disk write happens later. Models such as the current user, the profile, product
 * rates and the trending-topics config are stored as JSON through one shared Gson, and an empty
 * string means nothing is cached. A few methods combine reads and writes into rules: once-a-day
 * and capped dialog gating, a 24-hour photo-upload window, launch counting that restarts on a new
 * app version, and a session reset that clears day markers and top-spot counters.
 */
package com.zentafen.matchlocal.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.api.ProductFeature;
import com.zentafen.android.networklib.model.ModelLogTag;
import com.zentafen.android.networklib.model.ProductOffer;
import com.zentafen.android.networklib.model.TrendingTopicsConfig;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.response.ProductRates;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.MatchTalkHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static, so all state lives in the preferences file and survives process restarts
 * rather than in any object.
 */
public class AppPreferences {
    /**
     * Log tag passed to the AppLog calls in this class.
     */
    public static final String TAG = "a";

    /**
     * Null until init runs. getPreferences returns it without a check, and a few methods near the
     * end read it directly, so any accessor called before init throws a NullPointerException.
     */
    private static SharedPreferences preferences;
    /**
     * One Gson serves every JSON model stored here. Gson instances are thread-safe, so callers on
     * different threads can share this one.
     */
    private static Gson gson = new GsonBuilder().create();

    public static void init(Context context) {
        // MODE_PRIVATE limits the file to this app. Calling init again binds the field to the same
        // named file, so stored values are unaffected.
        preferences = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE);
    }

    public static void resetSessionState() {
        // Day markers reset to 0, which the day getters treat as not shown. Top-spot counters are
        // removed by key prefix. The top-pick animation and surprise-tooltip markers are set to
        // -1, which differs from the 0 the surprise-tooltip getter returns when nothing is stored.
        setCoachingMessageBoxDisplayedDay(0);
        setCoachingMessageBoxDismissedDay(0);
        clearTopSpotCounters();
        setLastTopPickIdAnimationShown(-1);
        setLastSurpriseTooltipFreeTestShown(-1);
    }

    //region MissedConnection Preferences

    public static void setMissedConnectionResults(int results) {
        AppLog.debug(TAG, "setMissedConnectionResults: " + results);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.matchlocal.flows.missedconnection.results", results);
        editor.apply();
    }

    public static void saveLocationAccess() {
        AppLog.debug(TAG, "saveLocationAccess: ");
        SharedPreferences.Editor editor = getPreferences().edit();
        // Only ever writes true, and no method in this class writes false to this key. Once set,
        // hasLocationAccess keeps returning true until the file itself is cleared.
        editor.putBoolean("com.zentafen.matchlocal.flows.missedconnection.last_known_location", true);
        editor.apply();
    }

    public static boolean hasLocationAccess() {
        boolean hasAccess = getPreferences().getBoolean("com.zentafen.matchlocal.flows.missedconnection.last_known_location", false);
        AppLog.debug(TAG, "hasLocationAccess: " + hasAccess);
        return hasAccess;
    }

    public static boolean isSuperLikeInterstitialDisplayed() {
        boolean superLikeInterstitialDialogDisplayed = getPreferences().getBoolean("SUPER_LIKE_TUTORIAL_DIALOG", false);
        AppLog.debug(TAG, "superLikeInterstitialDialogDisplayed: " + superLikeInterstitialDialogDisplayed);
        return superLikeInterstitialDialogDisplayed;
    }

    public static void markSuperLikeInterstitialDisplayed() {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("SUPER_LIKE_TUTORIAL_DIALOG", true);
        editor.apply();
    }

    public static int getLikeOurAppDialogCounter() {
        return getPreferences().getInt("com.zentafen.app.like.our.app.dialog.displayed.counter", 0);
    }

    public static void incrementLikeOurAppDialogCounter() {
        // The display time is stamped first in its own apply. The counter is then read back and
        // written as count plus one, so a stored 2 becomes 3, and a fresh install goes from the
        // default 0 to 1.
        saveLikeOurAppDialogTime();
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.like.our.app.dialog.displayed.counter", getLikeOurAppDialogCounter() + 1);
        editor.apply();
    }

    public static long getLikeOurAppDialogTime() {
        // Returns 0 when the dialog was never shown, so any elapsed-time check against it sees the
        // full time since the epoch.
        return getPreferences().getLong("com.zentafen.app.like.our.app.dialog.displayed.time", 0);
    }

    public static void saveLikeOurAppDialogTime() {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong("com.zentafen.app.like.our.app.dialog.displayed.time", System.currentTimeMillis());
        editor.apply();
    }

    public static boolean isLikeOurAppRatingCompleted() {
        return getPreferences().getBoolean("com.zentafen.app.like.our.app.dialog.rating.completed", false);
    }

    public static void setLikeOurAppRatingCompleted(boolean completed) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.like.our.app.dialog.rating.completed", completed);
        editor.apply();
    }

    public static void setSubDiscountPromo(String result) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // The key is suffixed with CurrentUserHelper.getAge(), so each age value writes to its own
        // key. After the age changes, a new result goes under a different key and the old one
        // stays.
        editor.putString("sub.discount.promo" + CurrentUserHelper.getAge(), result);
        editor.apply();
    }

    public static boolean isNpsFourOrFiveStarsSelected() {
        return getPreferences().getBoolean("com.zentafen.app.nps.4.or.5.stars.selected", false);
    }

    public static void setNpsFourOrFiveStarsSelected(boolean npsFourOrFiveStarsSelected) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.nps.4.or.5.stars.selected", npsFourOrFiveStarsSelected);
        editor.apply();
    }

    public static void setEnrolledForMissedConnection(boolean enabled) {
        AppLog.debug(TAG, "enrollUserForMissedConnection: " + enabled);
        SharedPreferences.Editor editor = getPreferences().edit();
        // isEnrolledForMissedConnection reads this exact key string. Both methods must keep it
        // identical, or a stored enrollment silently reads back as false.
        editor.putBoolean("com.zentafen.matchlocal.flows.missedconnection.settings.flyby.statuss", enabled);
        editor.apply();
    }

    public static boolean isEnrolledForMissedConnection() {
        boolean enrolled = getPreferences().getBoolean("com.zentafen.matchlocal.flows.missedconnection.settings.flyby.statuss", false);
        AppLog.debug(TAG, "enrolledForMissedConnection: " + enrolled);
        return enrolled;
    }

    public static void setFreeTestInterstitialShown(boolean shown){
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.has.shown.freetest.e.interstitial", shown);
        editor.apply();
    }

    public static boolean hasShownFreeTestInterstitial(){
        return getPreferences().getBoolean("com.zentafen.app.has.shown.freetest.e.interstitial", false);
    }

    //endregion

    //region Location

    public static void setLocationPermissionGranted(boolean locationPermissionGranted) {
        // Granted and denied are two independent flags rather than one tri-state. Both read false
        // before either setter runs, and nothing here stops both from being true.
        AppLog.debug(TAG, "setLocationPermissionResult: " + locationPermissionGranted);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.matchlocal.flows.missedconnection.locationPermissionGranted", locationPermissionGranted);
        editor.apply();
    }

    public static boolean isLocationPermissionGranted() {
        boolean locationPermissionGranted = getPreferences().getBoolean("com.zentafen.matchlocal.flows.missedconnection.locationPermissionGranted", false);
        AppLog.debug(TAG, "isLocationPermissionGranted: " + locationPermissionGranted);
        return locationPermissionGranted;
    }

    public static void setLocationPermissionDenied(boolean denied) {
        AppLog.debug(TAG, "setLocationPermissionDeniedForMissedConnection: " + denied);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.matchlocal.flows.missedconnection.locationPermissionDenied", denied);
        editor.apply();
    }

    public static boolean isLocationPermissionDenied() {
        boolean denied = getPreferences().getBoolean("com.zentafen.matchlocal.flows.missedconnection.locationPermissionDenied", false);
        AppLog.debug(TAG, "isLocationPermissionDeniedForMissedConnection: " + denied);
        return denied;
    }

    //endregion

    //region Onboarding & Picture Upload
    public static void setFromOnboarding(boolean uploadPhotoPending) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // The uploadPhotoPending argument is stored as the from-onboarding flag. isFromOnboarding
        // returns false until this is called.
        editor.putBoolean("com.zentafen.app.from.onboarding", uploadPhotoPending);
        editor.apply();
    }

    public static boolean isFromOnboarding() {
        return getPreferences().getBoolean("com.zentafen.app.from.onboarding", false);
    }

    //endregion

    //region User Visibility methods
    public static int getCurrentUserVisibility() {
        // Defaults to 1 when nothing is stored, so a new install reads visibility 1 rather than 0.
        int userVisibility = getPreferences().getInt("com.zentafen.app.current.user.visibility", 1);
        AppLog.debug(TAG, "getUserVisibility: " + userVisibility);
        return userVisibility;
    }

    public static void setCurrentUserVisibility(int userVisibility) {
        AppLog.debug(TAG, "setCurrentUserVisibility: " + userVisibility);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.current.user.visibility", userVisibility);
        editor.apply();
    }

    public static void setPhotoUploadPushEnabled(boolean prefChangeValue) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.matchlocal.pushnotifications.photoupload", prefChangeValue);
        editor.apply();
    }
    //endregion

    public static void setAgeVerificationDone(boolean result) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.age.verification", result);
        editor.apply();
    }

    public static void setCustomIpOrHost(String customIpOrHost) {
        // putString with a null value removes the key, so passing null makes getCustomIpOrHost
        // return its null default again.
        AppLog.debug(TAG, "saveCustomIPOrHost: " + customIpOrHost);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("com.zentafen.app.custom.ip.or.host", customIpOrHost);
        editor.apply();
    }

    public static String getCustomIpOrHost() {
        String customIpOrHost = getPreferences().getString("com.zentafen.app.custom.ip.or.host", null);
        AppLog.debug(TAG, "getCustomIPOrHost: " + customIpOrHost);
        return customIpOrHost;
    }

    public static void setSearchFilter(ModelLogTag filter) {
        // A null filter stores an empty string instead of removing the key. Otherwise the filter
        // is serialized with the shared Gson. No method here reads this key back as a model.
        if (filter == null) {
            getPreferences().edit().putString("com.zentafen.app.search.filter", "").apply();
        } else {
            getPreferences().edit().putString("com.zentafen.app.search.filter", gson.toJson(filter)).apply();
        }
    }

    public static void setVideoId(int mcVideoId) {
        // The key has no package-style prefix. getVideoId reads the same literal and returns 0
        // when it is unset.
        getPreferences().edit().putInt("VideoId", mcVideoId).apply();
    }

    public static int getVideoId() {
        return getPreferences().getInt("VideoId", 0);
    }

    public static String getMissedConnectionCallId() {
        // Each call-id getter returns null until its setter stores a value, and passing null to a
        // setter removes the key again.
        return getPreferences().getString("com.zentafen.app.missed.connection.call.id", null);
    }

    public static void setMissedConnectionCallId(String newCallId) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("com.zentafen.app.missed.connection.call.id", newCallId);
        editor.apply();
    }

    public static String getSearchCallId() {
        return getPreferences().getString("com.zentafen.app.search.call.id", null);
    }

    public static void setSearchCallId(String newCallId) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("com.zentafen.app.search.call.id", newCallId);
        editor.apply();
    }

    public static String getMoreLikeThisCallId() {
        return getPreferences().getString("com.zentafen.app.more.like.this.call.id", null);
    }

    public static void setMoreLikeThisCallId(String newCallId) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("com.zentafen.app.more.like.this.call.id", newCallId);
        editor.apply();
    }

    //region ProductRates

    public static ProductRates getProductRates() {
        // Reads the JSON written by setProductRates. Both the empty string stored for null rates
        // and a missing key return null, so callers must handle null.
        String productRatesJSON = getPreferences().getString("com.zentafen.app.product.rates", "");
        if (!TextUtils.isEmpty(productRatesJSON)) {
            return gson.fromJson(productRatesJSON, ProductRates.class);
        }
        return null;
    }

    public static void setProductRates(ProductRates productRates) {
        if (productRates == null) {
            getPreferences().edit().putString("com.zentafen.app.product.rates", "").apply();
        } else {
            getPreferences().edit().putString("com.zentafen.app.product.rates", gson.toJson(productRates)).apply();
        }
    }

    public static int getProductRatesDiscountPercentage() {
        // Starts at 0, so no cached rates and any failure below both report a 0 percent discount.
        int percentage = 0;
        ProductRates rates = getProductRates();
        if (rates != null) {
            try {
                // Only the first product is used. If getPercent returns 0.25 this yields 25, and
                // the int cast drops any fraction. An empty product list, a null discount price or
                // any other exception falls to the catch and leaves 0.
                percentage = (int) (100 * rates.getProducts().get(0).getDiscountPrice().getPercent());
            } catch (Exception e) {
                AppLog.info(TAG, "getProductRatesDiscountPercentage failed: " + e.getMessage());
            }
        }
        return percentage;
    }

    public static void setRushHourBoostProductToken(ProductRates productRates){
        // Stays null unless a matching offer is found. Writing null with putString removes the
        // key, so a non-matching update clears any earlier token instead of keeping it.
        String productToken = null;
        List<ProductOffer> list = productRates != null ? productRates.getProducts() : null;
        if(list != null && list.size() > 0){
            // Only the first offer is checked. Its token is kept only when its primary feature
            // equals the TopSpot feature value; later offers are ignored.
            if(list.get(0).getPrimaryFeature() == ProductFeature.TopSpot.getValue()){
                productToken = list.get(0).getProductToken();
            }
        }
        getPreferences().edit().putString("com.zentafen.app.rushhour.boost.product.token", productToken).apply();
    }

    public static String getRushHourBoostProductToken(){
        return getPreferences().getString("com.zentafen.app.rushhour.boost.product.token", null);
    }
    //endregion

    //region CurrentUserProfileG4 methods

    public static UserProfileData getCurrentUserProfileG4() {
        // Uses the same convention as product rates: an empty or missing string returns null
        // rather than an empty profile.
        String profileDataJson = getPreferences().getString("com.zentafen.app.current.user.profile.g4", "");
        if (!TextUtils.isEmpty(profileDataJson)) {
            return gson.fromJson(profileDataJson, UserProfileData.class);
        }
        return null;
    }

    public static void setCurrentUserProfileG4(UserProfileData profileData) {
        if (profileData == null) {
            // Clearing empties the profile JSON and zeroes its update timestamp. It leaves the
            // stored purchase flag as it was.
            AppLog.info(TAG, "setCurrentUserProfileG4 -> remove");
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("com.zentafen.app.current.user.profile.g4", "");
            editor.putLong("com.zentafen.app.profileg4.update", 0);
            editor.apply();
        } else {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("com.zentafen.app.current.user.profile.g4", gson.toJson(profileData, UserProfileData.class));
            // Each save also derives the purchase flag from the profile's talk status, overwriting
            // the key that setMatchphonePurchased writes. It stamps the update time too, and the
            // three values go in one apply so they are applied together.
            editor.putBoolean("com.zentafen.app.matchphone.purchased", MatchTalkHelper.isFeatureAvailable(MatchPhoneStatus.fromMatchTalkStatus(profileData.getMatchTalkStatus())));
            editor.putLong("com.zentafen.app.profileg4.update", new Date().getTime());
            editor.apply();
        }
    }

    /**
     * Caches whether the matchtalks indicator was displayed to prevent showing it multiple times
     */
    public static void setMatchTalksDotDisplayed(boolean displayed) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.displayed.matchtalks.dot", displayed);
        editor.apply();
    }

    public static boolean isMatchTalksDotDisplayed() {
        return getPreferences().getBoolean("com.zentafen.app.displayed.matchtalks.dot", false);
    }

    /**
     * Trending topics configuration disk cache for the current user
     * **/
    public static TrendingTopicsConfig getTrendingTopicsConfig() {
        String trendingTopicsConfigJson = getPreferences().getString("com.zentafen.app.trendingtopicsconfig", "");
        if (!TextUtils.isEmpty(trendingTopicsConfigJson)) {
            return gson.fromJson(trendingTopicsConfigJson, TrendingTopicsConfig.class);
        }
        return null;
    }

    public static void setTrendingTopicsConfig(TrendingTopicsConfig info) {
        // Null is stored as an empty string, which getTrendingTopicsConfig reads as no config.
        if (info == null) {
            AppLog.info(TAG, "setTrendingTopicsConfig -> remove");
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("com.zentafen.app.trendingtopicsconfig", "");
            editor.apply();
        } else {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("com.zentafen.app.trendingtopicsconfig", gson.toJson(info, TrendingTopicsConfig.class));
            editor.apply();
        }
    }

    /**
     * Helper methods to determine whether user has photos
     **/
    public static void markPhotoUploadNow() {
        // Stamping the current time opens the 24-hour window checked by isWithinPhotoUploadWindow.
        setLastPhotoUploadTime(System.currentTimeMillis());
    }

    public static void clearLastPhotoUploadTime() {
        // Storing 0 moves the window end to 86,400,000 ms after the epoch, which a current clock
        // is past. After this, only the profile-photo condition can make a prompt due.
        setLastPhotoUploadTime(0);
    }

    public static boolean isPhotoUploadPromptDue() {
        UserProfileData currentUserProfileData = AppPreferences.getCurrentUserProfileG4();
        // && binds tighter than ||. The result is true either inside the upload window, or when
        // the cached profile has a primary photo URI that does not contain "man80". A missing
        // profile, summary or URI makes the second part false before any method is called on null.
        return isWithinPhotoUploadWindow()
                || currentUserProfileData != null
                && currentUserProfileData.getUserSummary() != null
                && currentUserProfileData.getUserSummary().getPrimaryPhotoUri() != null
                && !currentUserProfileData.getUserSummary().getPrimaryPhotoUri().contains("man80");
    }

    private static boolean isWithinPhotoUploadWindow() {
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day. For an upload at time T, a check at T +
        // 23 h is inside the window and one at T + 25 h is not. The <= still counts the exact end.
        return System.currentTimeMillis() <= getLastPhotoUploadTime() + 86400000L;
    }

    private static void setLastPhotoUploadTime(long photoUploadTimeMillis) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong("com.zentafen.app.last.photo.upload.time.millis", photoUploadTimeMillis);
        editor.apply();
    }

    private static long getLastPhotoUploadTime() {
        return getPreferences().getLong("com.zentafen.app.last.photo.upload.time.millis", 0);
    }

    /**
     * Helper methods to determine whether six month upgrade dialog should be showed
     * at most once per day, up to a constant number of times
     */

    public static boolean shouldShowSixMonthUpgradeDialog() {
        // This check has side effects: when it returns true, it records now and increments the
        // count. Call it only when the dialog will actually be shown, or a showing is used up.
        long now = System.currentTimeMillis();
        int timesDisplayed = getSixMonthDialogDisplayedTimes();
        // Constants.minPageSize is used as the cap on total showings. Once the stored count
        // reaches it, this returns false without writing anything, and no method in this class
        // lowers the count.
        if (timesDisplayed >= Constants.minPageSize)
            return false;
        long lastDisplayedTime = getSixMonthDialogDisplayedTime();
        // For a dialog last shown at T, a call at T + 23 h returns false and one at T + 25 h
        // passes. A dialog never shown has a stored time of 0 and passes this check on the first
        // call.
        if (now < (lastDisplayedTime + 86400000L))
            return false;

        // Time and count are written in two separate applies. Each updates memory at once, so an
        // immediate second call sees both new values and is refused.
        setSixMonthDialogDisplayedTime(now);
        setSixMonthDialogDisplayedTimes(timesDisplayed + 1);
        return true;
    }

    private static void setSixMonthDialogDisplayedTime(long time) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong("com.zentafen.app.last.upgrade.six.month.dialog.displayed.millis", time);
        editor.apply();
    }

    private static long getSixMonthDialogDisplayedTime() {
        return getPreferences().getLong("com.zentafen.app.last.upgrade.six.month.dialog.displayed.millis", 0);
    }

    private static void setSixMonthDialogDisplayedTimes(int times) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.last.upgrade.six.month.dialog.displayed.times", times);
        editor.apply();
    }

    private static int getSixMonthDialogDisplayedTimes() {
        return getPreferences().getInt("com.zentafen.app.last.upgrade.six.month.dialog.displayed.times", 0);

    }

    //region CurrentUser methods

    public static synchronized UserProfile getCurrentUser() {
        // synchronized locks on the class. Only this get/set pair and the purchase-flag pair hold
        // that lock; the other accessors take none.
        String userProfileJSON = getPreferences().getString("com.zentafen.app.current.user", "");
        if (!TextUtils.isEmpty(userProfileJSON)) {
            return gson.fromJson(userProfileJSON, UserProfile.class);
        }
        return null;
    }

    public static synchronized void setCurrentUser(UserProfile currentUser) {
        // A null user empties the JSON but keeps the stored previous user id. A non-null user also
        // records its encrypted id as the previous user id, through a separate apply.
        if (currentUser == null) {
            getPreferences().edit().putString("com.zentafen.app.current.user", "").apply();
        } else {
            getPreferences().edit().putString("com.zentafen.app.current.user", gson.toJson(currentUser)).apply();
            setPreviousUserId(currentUser.getEncryptedUserId());
        }
    }

    // updates the cached profile status locally
    public static void updateCurrentUserProfileStatus(){
        // Read-modify-write of the cached profile: it sets private mode status 2 and saves through
        // setCurrentUserProfileG4. That save also refreshes the update timestamp and recomputes
        // the purchase flag. With no cached profile it does nothing.
        UserProfileData data = getCurrentUserProfileG4();
        if(data != null){
            data.setPrivateModeStatus(2);
            setCurrentUserProfileG4(data);

        }
    }

    public static boolean hasCurrentUserProfileStatus(){
        UserProfileData data = getCurrentUserProfileG4();
        // True only for a cached profile whose private mode status is non-zero. A missing profile
        // gives false.
        return data != null && data.getPrivateModeStatus() != 0;
    }


    //endregion

    //region RestartGMSFlow methods

    public static String getLastVersionName() {
        String lastVersionName = getPreferences().getString("com.zentafen.app.last.version.name", null);
        AppLog.debug(TAG, "getLastVersionName: " + lastVersionName);
        return lastVersionName;
    }

    public static void setLastVersionName(String newLastVersionName) {
        AppLog.debug(TAG, "setLastVersionName: " + newLastVersionName);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("com.zentafen.app.last.version.name", newLastVersionName);
        editor.apply();
    }

    public static int getAppLaunchCounter() {
        int appLaunchCounter = getPreferences().getInt("com.zentafen.app.launch.counter", 0);
        AppLog.debug(TAG, "getAppLaunchCounter: " + appLaunchCounter);
        return appLaunchCounter;
    }

    public static void setAppLaunchCounter(int appLaunchCounter) {
        AppLog.debug(TAG, "setAppLaunchCounter: " + appLaunchCounter);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.launch.counter", appLaunchCounter);
        editor.apply();
    }

    public static void recordAppLaunch(MatchActivity activity) {
        // The version check must run before the increment. On a new version it stores 0, and
        // because apply updates memory immediately, the read below sees 0 and stores 1 for this
        // launch.
        resetLaunchCounterOnVersionChange(activity);
        setAppLaunchCounter(getAppLaunchCounter() + 1);
    }

    private static void resetLaunchCounterOnVersionChange(Context context) {
        try {
            // The versionName from the package info is compared with the last stored name. A first
            // run stores no name, reads null and counts as a change, as does any different string,
            // including a lower version.
            String newVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String lastVersionName = getLastVersionName();
            if (lastVersionName == null || !lastVersionName.equals(newVersionName)) {
                AppLog.debug(TAG, "New version name: " + newVersionName + " -----> reset app launch counter");
                // This is an exact string comparison, so upgrades from any other version keep
                // their filter. setSearchFilter(null) leaves an empty string under the filter key
                // rather than removing it.
                if ("17.01.00".equals(lastVersionName)) {
                    // reset the search filter when upgrading from 17.01.00
                    AppPreferences.setSearchFilter(null);
                }
                // The new name is stored before the counter is zeroed. The next launch on the same
                // version finds equal names and skips this block, so the counter keeps growing.
                setLastVersionName(newVersionName);
                setAppLaunchCounter(0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, neither the version name nor the counter is touched,
            // and recordAppLaunch still increments the existing count.
            e.printStackTrace();
        }
    }


    /**
     * To check if the subscription discount was displayed today
     * @return 0 if it wasn't
     *     or the day_of_the_year if it was
     */
    public static int getDayWhenSubscriptionDiscountDisplayed() {
        return getPreferences().getInt("com.zentafen.app.day.when.subscription.discount.was.displayed", 0);
    }



    /**
     * To set the day when the subscription discount was displayed today
     */
    public static void setDayWhenSubscriptionDiscountDisplayed(int dayOfTheYear) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.day.when.subscription.discount.was.displayed", dayOfTheYear);
        editor.apply();
    }

    /**
     * To check if the missed connection dialog  was displayed today
     * @return 0 if it wasn't
     *     or the day_of_the_year if it was
     */
    public static int getDayWhenMissedConnectionDisplayedToday() {
        return getPreferences().getInt("com.zentafen.app.day.when.missed.connection.was.displayed.today", 0);
    }

    /**
     * To set the day when the missed connection dialog  was displayed today
     */
    public static void setDayWhenMissedConnectionDisplayedToday(int dayOfTheYear) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.day.when.missed.connection.was.displayed.today", dayOfTheYear);
        editor.apply();
    }

    /**
     * To set the day when the coaching  message box was displayed today
     */
    public static void setCoachingMessageBoxDisplayedDay(int dayOfTheYear) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.coaching.message.box.displayed.day", dayOfTheYear);
        editor.apply();
    }

    /**
     * To set the day when the coaching  message box was dismissed today
     */
    public static void setCoachingMessageBoxDismissedDay(int dayOfTheYear) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.coaching.message.box.dismissed.day", dayOfTheYear);
        editor.apply();
    }

    /**
     * To get the number of time the missed connection dialog was displayed today
     * @return 0 if it wasn't
     *     or  the number of times it was displayed today
     */
    public static int getDayWhenMissedConnectionDisplayedTimes() {
        return getPreferences().getInt("com.zentafen.app.day.when.missed.connection.was.displayed.times", 0);
    }

    /**
     * To set the number of time the missed connection dialog was displayed today
     */
    public static void setDayWhenMissedConnectionDisplayedTimes(int numberOfTimes) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.day.when.missed.connection.was.displayed.times", numberOfTimes);
        editor.apply();
    }

    /**
     * To increment the number of time the missed connection dialog was displayed today
     */
    public static void incrementMissedConnectionDisplayedTimes() {
        // The stored count goes up by one, so 2 becomes 3. Nothing here checks the day: a new day
        // starts from 0 only when a caller calls setDayWhenMissedConnectionDisplayedTimes.
        int times = getDayWhenMissedConnectionDisplayedTimes();
        setDayWhenMissedConnectionDisplayedTimes(times+1);
    }

    /**
     * To get the number of times we displayed the matchPhone prompt today
     */
    private static int getDayWhenMatchPhoneDisplayedTimes() {
        return getPreferences().getInt("com.zentafen.app.day.when.matchphone.was.displayed.times", 0);
    }

    /**
     * To set the number of times we displayed the matchPhone prompt today
     */
    private static void setDayWhenMatchPhoneDisplayedTimes(int numberOfTimes) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.day.when.matchphone.was.displayed.times", numberOfTimes);
        editor.apply();
    }

    /**
     * To increment the number of times we displayed the matchPhone prompt today
     */
    public static void incrementMatchPhoneDisplayedTimes() {
        // Uses the same read-and-add-one as the missed-connection counter. Its getter and setter
        // are private, so within this class this increment is the only way the count changes.
        int times = getDayWhenMatchPhoneDisplayedTimes();
        setDayWhenMatchPhoneDisplayedTimes(times+1);
    }
    //endregion

    //region Basic key value methods
    public static int getIntPreference(String key) {
        // Generic accessors for key names supplied by the caller. A missing int key reads as 0,
        // and booleans take the caller's default.
        return getPreferences().getInt(key, 0);
    }

    public static void setIntPreference(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void setBooleanPreference(String key, boolean enabled) {
        // Unlike every other write in this class, this uses commit. It writes to disk on the
        // calling thread and returns only after the write finishes, which includes the write made
        // by setCcpaCompliant.
        getPreferences().edit().putBoolean(key, enabled).commit();
    }
    //endregion

    private static SharedPreferences getPreferences() {
        // Returns the field set by init with no null check, so use before init surfaces as a
        // NullPointerException at the caller.
        return preferences;
    }

    /**
     * Clears all top spot counters.
     */
    public static void clearTopSpotCounters() {
        // Scans every stored key and removes those that start with the top-spot counter prefix.
        // Counters are cleared whatever their suffix, without needing their names.
        Map<String, ?> allEntries = getPreferences().getAll();
        if (allEntries == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if (entry != null) {
                if (entry.getKey() != null) {
                    String keyName = entry.getKey();
                    if (keyName.startsWith("com.zentafen.app.topspot.counter_")) {
                        try {
                            // Each matching key is removed with its own editor and apply. An
                            // exception during a removal is caught and ignored, and the scan
                            // continues with the next key.
                            getPreferences().edit().remove(keyName).apply();
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
        }
    }


    public static void setPreviousUserId (String userId) {
        AppLog.debug(TAG, "setPreviousUserId: " + userId);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("com.zentafen.app.previous.user.id", userId);
        editor.apply();
    }

    public static String getPreviousUserId () {
        AppLog.debug(TAG, "getPreviousUserId() ");
        // Returns an empty string, not null, when no user has been stored, so callers compare
        // against "" rather than checking for null.
        return getPreferences().getString("com.zentafen.app.previous.user.id", "");
    }

    public static boolean isAppInForeground() {
        boolean isInForeground = getPreferences().getBoolean("com.zentafen.app.is.in.foreground", false);
        AppLog.wtf(TAG, "isAppInForeground: " + isInForeground);
        return isInForeground;
    }

    public static void setAppInForeground(boolean isInForeground) {
        AppLog.wtf(TAG, "setAppInForeground: " + isInForeground);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.is.in.foreground", isInForeground);
        editor.apply();
    }

    public static int getAppTrackingCounter() {
        int trackingCounter = getPreferences().getInt("com.zentafen.app.tracking.counter", 0);
        AppLog.debug(TAG, "getAppTrackingCounter: " + trackingCounter);
        return trackingCounter;
    }

    public static void setAppTrackingCounter(int newTrackingCounter) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.tracking.counter", newTrackingCounter);
        editor.apply();
    }

    //region MatchPhone
    public static boolean hasVerifiedMatchPhoneNumber() {
        // Defaults to true: with nothing stored, the number counts as verified until
        // setMatchPhoneVerified(false) is called.
        boolean result = getPreferences().getBoolean("com.zentafen.app.matchphone.verified", true);
        AppLog.debug(TAG, "hasVerifiedMatchPhoneNumber: " + result);
        return result;
    }


    public static void setMatchPhoneVerified(boolean result) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.matchphone.verified", result);
        editor.apply();
    }

    public static synchronized boolean hasPurchasedMatchphone() {
        // setCurrentUserProfileG4 also writes this key, from the profile's talk status. The later
        // of the two writes decides what this returns.
        boolean matchphonePurchased = getPreferences().getBoolean("com.zentafen.app.matchphone.purchased", false);
        AppLog.debug(TAG, "hasPurchasedMatchphone: " + matchphonePurchased);
        return matchphonePurchased;
    }

    public static synchronized void setMatchphonePurchased(boolean matchphonePurchased) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.matchphone.purchased", matchphonePurchased);
        editor.apply();
    }

    public static void setSmsVerificationViewed(boolean viewed) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.sms.verification.viewed", viewed);
        editor.apply();
    }

    public static boolean isSmsVerificationViewed() {
        // Goes through getBooleanPreference, which reads the same key the same way as the direct
        // getters do.
        return getBooleanPreference("com.zentafen.app.sms.verification.viewed", false);
    }

    public static void setSmsCapture(boolean enable) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.sms.capture", enable);
        editor.apply();
    }

    public static boolean isSmsCapture() {
        return getPreferences().getBoolean("com.zentafen.sms.capture", false);
    }

    //endregion

    public static void setTrackingBatchEnabled(boolean trackingBatchEnabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.tracking.batch.enabled", trackingBatchEnabled);
        editor.apply();
    }

    public static boolean isTrackingBatchEnabled() {
        // Defaults to true, so batching stays on until it is explicitly set to false.
        return getPreferences().getBoolean("com.zentafen.app.tracking.batch.enabled", true);
    }

    public static String getEditEssaysOrder() {
        // Returns an empty string, not null, when no order has been saved. The order string is
        // stored exactly as given, without parsing.
        return getPreferences().getString("edit_essays_order", "");
    }

    public static void setEditEssaysOrder(String editEssaysOrder) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("edit_essays_order", editEssaysOrder);
        editor.apply();
    }

    public static void setStringPreference(String key, String value) {
        // As with the other string setters, passing a null value removes the key.
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void setCcpaCompliant(boolean ccpaCompliant) {
        // Goes through setBooleanPreference and its commit, so the flag is on disk when this
        // returns.
        setBooleanPreference("com.zentafen.app.is.ccpa.compliant", ccpaCompliant);
    }

    public static boolean isCcpaCompliant() {
        return getBooleanPreference("com.zentafen.app.is.ccpa.compliant", false);
    }

    public static int getLastZeroStateTopPicksNotificationShown() {
        return getPreferences().getInt("com.zentafen.app.last.zerostate.toppicks.notification.shown", 0);
    }

    public static void setLastZeroStateTopPicksNotificationShown(int year) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.last.zerostate.toppicks.notification.shown", year);
        editor.apply();
    }

    public static int getLastSurpriseTooltipFreeTestShown() {
        return getPreferences().getInt("com.zentafen.app.last.surprise.tooltip.freetest.e.shown", 0);
    }

    public static void setLastSurpriseTooltipFreeTestShown(int year) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.last.surprise.tooltip.freetest.e.shown", year);
        editor.apply();
    }

    public static void setLastTopPickIdAnimationShown(int topPickId) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("com.zentafen.app.last.toppick.id.animation.shown", topPickId);
        editor.apply();
    }

    public static void setConsecutiveDaysAppOpen(int daysOpen){
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("CONSECUTIVE_NUMBER_OF_DAYS_APP_OPEN", daysOpen);
        editor.apply();
    }

    public static int getConsecutiveDaysAppOpen(){
        return getPreferences().getInt("CONSECUTIVE_NUMBER_OF_DAYS_APP_OPEN", 0);
    }

    public static void setLastConsecutiveAppCount(int count){
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("LAST_CONSECUTIVE_APP_COUNT", count);
        editor.apply();
    }

    public static int getLastConsecutiveAppCount(){
        // Defaults to 1, while the consecutive-days getter above defaults to 0. A fresh install
        // therefore reads 0 days and a last count of 1.
        return getPreferences().getInt("LAST_CONSECUTIVE_APP_COUNT", 1);
    }

    public static void setSubscriberBadgeTooltipShown(boolean shown) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("com.zentafen.app.subscriber.badge.tooltip.shown", shown);
        editor.apply();
    }

    public static boolean isSubscriberBadgeTooltipShown() {
        return getPreferences().getBoolean("com.zentafen.app.subscriber.badge.tooltip.shown", false);
    }

    public static void setDiscoverIntroShown(boolean shown) {
        getPreferences().edit().putBoolean("com.zentafen.app.discover.intro.shown", shown).apply();
    }

    public static boolean isDiscoverIntroShown() {
        return getPreferences().getBoolean("com.zentafen.app.discover.intro.shown", false);
    }

    public static int getDaysSinceRushHourBoostDrawerShown(){
        // A drawer that was never shown has a stored time of 0, so the result is the day count
        // since the epoch, far above any small threshold. toDays truncates, so 50 hours since the
        // last showing gives 2.
        long lastShownTime = getPreferences().getLong("com.zentafen.app.rushhour.boost.drawer.shown", 0);
        long now = new Date().getTime();
        int daysDiff = (int)TimeUnit.MILLISECONDS.toDays(now - lastShownTime);

        return daysDiff;
    }

    public static int getDaysSinceRushHourBoostRateCardShown(){
        long lastShownTime = getPreferences().getLong("com.zentafen.app.rushhour.boost.ratecard.shown", 0);
        long now = new Date().getTime();
        // Uses the same calculation for the rate card. 47 hours since the last showing gives 1,
        // and a rate card never shown gives the day count since the epoch.
        int daysDiff = (int)TimeUnit.MILLISECONDS.toDays(now - lastShownTime);

        return daysDiff;
    }

    public static void setRushHourBoostDrawerShown(){
        SharedPreferences.Editor editor = getPreferences().edit();
        long now = new Date().getTime();
        editor.putLong("com.zentafen.app.rushhour.boost.drawer.shown", now);
        editor.apply();
    }

    public static void setRushHourBoostRateCardShown(){
        SharedPreferences.Editor editor = getPreferences().edit();
        long now = new Date().getTime();
        editor.putLong("com.zentafen.app.rushhour.boost.ratecard.shown", now);
        editor.apply();
    }
    
    public static boolean isSmsBadgeTooltipSeen(){
        // This and the later accessors read the preferences field directly instead of through
        // getPreferences. The init precondition is the same.
        return preferences.getBoolean("com.zentafen.app.sms_badge.tooltip.seen", false);
    }

    public static void setSmsBadgeTooltipSeen(boolean status){
        preferences.edit().putBoolean("com.zentafen.app.sms_badge.tooltip.seen", status).apply();
    }

    public static boolean isSmsBadgeSubmitted(){
        return preferences.getBoolean("com.zentafen.app.sms.badge.submission", false);
    }

    public static void setSmsBadgeSubmission(boolean status){
        preferences.edit().putBoolean("com.zentafen.app.sms.badge.submission", status).apply();
    }

    public static String getRecommendedVenusCrmUserId() {
        // Returns null when no id has been stored. Setting null removes the key and returns it to
        // that default.
        return preferences.getString("com.zentafen.app.recommended.venuscrm.userid", null);
    }

    public static void setRecommendedVenusCrmUserId(String id) {
        preferences.edit().putString("com.zentafen.app.recommended.venuscrm.userid", id).apply();
    }


    public static void setArchiveTooltipSeen(boolean status){
        preferences.edit().putBoolean("com.zentafen.app.archive.tooltip.seen", status).apply();

    }

    public static boolean isArchiveTooltipSeen() {
        return preferences.getBoolean("com.zentafen.app.archive.tooltip.seen", false);
    }

    public static boolean hasAcceptedTermsOfUse() {
        return preferences.getBoolean("HAS_ACCEPTED_TERMS_OF_USE", false);
    }

    public static void setAcceptedTermsOfUse(boolean accepted) {
        preferences.edit().putBoolean("HAS_ACCEPTED_TERMS_OF_USE", accepted).apply();
    }
}
