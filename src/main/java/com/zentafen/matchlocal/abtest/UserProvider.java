package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.matchlocal.flows.subscription.SubscriptionUrls;

/**
 * The signed-in user as the app sees it. {@link UserSessionProvider} is the one implementation; the
 * other members read the stored profile it returns.
 */
public interface UserProvider {

    UserProfile getUser();

    String getSubscriptionConfirmationPage2();

    String getFreeTrialLink2();

    int getPendingCount();

    String getAuthToken();

    String getCurrentUserHandle2();

    boolean isLoggedIn();

    boolean isPremium();

    void setUser(UserProfile user);

    void clearUser();

    boolean isOnboarded();

    default UserProfile getUserProfile() { return getUser(); }

    default UserProfile getCurrentUser() { return getUser(); }

    default UserProfile loadCurrentUser() { return getUser(); }

    default void setCurrentUser(UserProfile user) { setUser(user); }

    default void updateUserProfile(UserProfile user) { setUser(user); }

    default String getToken() { return getAuthToken(); }

    default String getUserId() {
        final UserProfile user = getUser();
        return (user != null) ? user.getEncryptedUserId() : null;
    }

    default String getEncryptedUserId() { return getUserId(); }

    default String getEncryptedUser() { return getUserId(); }

    default String getProfileId() { return getUserId(); }

    default String getMemberIdString() { return getUserId(); }

    default String getCurrentUserId() { return getUserId(); }

    default String currentUserId() { return getUserId(); }

    default String getHandle() {
        final UserProfile user = getUser();
        return (user != null) ? user.getHandle() : null;
    }

    default String getFirstName() { return getHandle(); }

    default boolean isSubscriber() {
        final UserProfile user = getUser();
        return user != null && user.isSubscribed();
    }

    default boolean isSubscribed() { return isSubscriber(); }

    default boolean isPremiumUser() { return isSubscriber(); }

    default boolean isPayingUser() { return isSubscriber(); }

    default boolean isPayer() { return isSubscriber(); }

    default boolean isPaid() { return isSubscriber(); }

    default boolean isFemale() {
        final UserProfile user = getUser();
        return user != null && "female".equalsIgnoreCase(user.getGender());
    }

    default boolean isUserMale() {
        final UserProfile user = getUser();
        return user != null && "male".equalsIgnoreCase(user.getGender());
    }

    default boolean isSeekingFemale() {
        final UserProfile user = getUser();
        return user != null && "female".equalsIgnoreCase(user.getSeekingGender());
    }

    default boolean isSeekingMen() {
        final UserProfile user = getUser();
        return user != null && "male".equalsIgnoreCase(user.getSeekingGender());
    }

    /** Whether the subscription discount was already shown today; {@link UserSessionProvider} reads the stored day. */
    default boolean isSubscriptionDiscountShown() { return false; }

    /** Super likes are sold to subscribers. */
    default boolean isSuperLikesEligible() { return isSubscriber(); }

    /** The domain of the site's web pages (subscription pages in SubscriptionUrls). */
    default String getSiteUrl() { return SubscriptionUrls.getSiteDomain(); }

    /** A rate-card URL that replaces the default subscribe page; none is set. */
    default String getUrlOverride() { return null; }

    /** Whether the matches screen's page views are tracked; {@link UserSessionProvider} reads the stored CCPA flag. */
    default boolean isMatchesTrackingEnabled() { return false; }

    /** STIR features of the member; the stored profile carries none, so the STIR business-model toggle alone selects them. */
    default boolean hasStirFeatures() { return false; }

    /** The member's Match phone number; {@link UserSessionProvider} reads it from the stored profile. */
    default String getPhoneNumber() { return null; }
}
