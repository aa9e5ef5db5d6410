/*
 * Holds, for each subscription benefit, the string and drawable resource ids that a benefit row
 * shows, with one set for the small row layout and one for the large. Each entry passes title,
 * subtitle, redeem text and image in that order. The large ids default to the small ones, so the
 * two sizes differ only where an entry names large ids. fromFeatureType turns a Feature into the
 * entry of the same name and gives null for any Feature without a card, so its callers must handle
 * a missing card.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.FeatureFlags.Feature

/**
 * Default arguments are evaluated from the earlier parameters, so largeTitleResId, for example,
 * equals smallTitleResId whenever an entry omits it.
 */
enum class BenefitCard(
    val smallTitleResId: Int,
    val smallSubtitleResId: Int,
    val smallRedeemTextResId: Int,
    val smallImageResId: Int,

    // Large variants reuse the small resources unless given explicitly.
    val largeTitleResId: Int = smallTitleResId,
    val largeSubtitleResId: Int = smallSubtitleResId,
    val largeRedeemTextResId: Int = smallRedeemTextResId,
    val largeImageResId: Int = smallImageResId
) {
    /**
     * Like every entry except MatchTalks, Messaging passes only the four small ids, so its large
     * row shows the same title, subtitle, redeem text and image.
     */
    Messaging(
        R.string.sub_benefits_messaging_header,
        R.string.sub_benefits_messaging_subheader,
        R.string.sub_benefits_messaging_redeem_msg,
        R.drawable.ic_sub_benefits_messaging
    ),
    MessageReadNotification(
        R.string.sub_benefits_message_read_notification_header,
        R.string.sub_benefits_message_read_notification_subheader,
        R.string.sub_benefits_message_reply_for_free_redeem_msg,
        R.drawable.ic_sub_benefits_message_read_notification
    ),
    MessageReplyForFree(
        R.string.sub_benefits_message_reply_for_free_header,
        R.string.sub_benefits_message_reply_for_free_subheader,
        R.string.sub_benefits_message_reply_for_free_redeem_msg,
        R.drawable.ic_sub_benefits_message_reply_for_free
    ),
    LikesReceived(
        R.string.sub_benefits_likes_received_header,
        R.string.sub_benefits_likes_received_subheader,
        R.string.sub_benefits_likes_received_redeem_msg,
        R.drawable.ic_sub_benefits_likes_received
    ),
    ViewsReceived(
        R.string.sub_benefits_views_received_header,
        R.string.sub_benefits_views_received_subheader,
        R.string.sub_benefits_views_received_redeem_msg,
        R.drawable.ic_sub_benefits_views_received
    ),
    /**
     * Topspot, DiscountedEvents, HappyHour, SuperLikes, UnlimitedDateCoach and MatchTalks are the
     * benefits BenefitAdapter routes taps for; the other entries have no click case there.
     */
    Topspot(
        R.string.sub_benefits_topspot_header,
        R.string.sub_benefits_topspot_subheader,
        R.string.sub_benefits_topspot_redeem_msg,
        R.drawable.ic_sub_benefits_topspot
    ),
    MatchPhone(
        R.string.sub_benefits_matchphone_header,
        R.string.sub_benefits_matchphone_subheader,
        R.string.sub_benefits_matchphone_redeem_msg,
        R.drawable.ic_sub_benefits_matchphone
    ),
    ProfileProLite(
        R.string.sub_benefits_profilepro_lite_header,
        R.string.sub_benefits_profilepro_lite_subheader,
        R.string.sub_benefits_profilepro_lite_redeem_msg,
        R.drawable.ic_sub_benefits_profile_profilepro_lite
    ),
    PrivateMode(
        R.string.sub_benefits_private_mode_header,
        R.string.sub_benefits_private_mode_subheader,
        R.string.sub_benefits_private_mode_redeem_msg,
        R.drawable.ic_sub_benefits_private_mode
    ),
    /**
     * DiscountedEvents and HappyHour are separate cards here, although BenefitAdapter sends taps
     * on either to the same free-events callback.
     */
    DiscountedEvents(
        R.string.sub_benefits_discounted_events_header,
        R.string.sub_benefits_discounted_events_subheader,
        R.string.sub_benefits_discounted_events_redeem_msg,
        R.drawable.ic_sub_benefits_discounted_events
    ),
    HappyHour(
        R.string.sub_benefits_happy_hour_header,
        R.string.sub_benefits_happy_hour_subheader,
        R.string.sub_benefits_happy_hour_redeem_msg,
        R.drawable.ic_sub_benefits_happy_hour2
    ),
    SuperLikes(
        R.string.sub_benefits_super_likes_header,
        R.string.sub_benefits_super_likes_subheader,
        R.string.sub_benefits_super_likes_redeem_msg,
        R.drawable.ic_sub_benefits_super_likes
    ),
    UnlimitedDateCoach(
        R.string.sub_benefits_coaching_header,
        R.string.sub_benefits_coaching_subheader,
        R.string.sub_benefits_coaching_redeem_msg,
        R.drawable.ic_sub_benefits_coaching
    ),
    /**
     * MatchTalks is the only entry with size-specific resources: the large row swaps in its own
     * subtitle and image while keeping the shared title and redeem text.
     */
    MatchTalks(
        R.string.sub_benefits_matchtalks_header,
        R.string.sub_benefits_matchtalks_subheader_small,
        R.string.sub_benefits_matchtalks_redeem_msg,
        R.drawable.ic_sub_benefits_match_talks_small,
        largeSubtitleResId = R.string.sub_benefits_matchtalks_subheader_large,
        largeImageResId = R.drawable.ic_sub_benefits_match_talks_large
    );

    companion object {
        /**
         * The return type is BenefitCard?, because the else branch yields null for any other
         * Feature value. Each of the fourteen listed values maps to the entry with the same name.
         */
        fun fromFeatureType(featureType: Feature) = when(featureType) {
            Feature.Messaging -> Messaging
            Feature.MessageReadNotification -> MessageReadNotification
            Feature.MessageReplyForFree -> MessageReplyForFree
            Feature.LikesReceived -> LikesReceived
            Feature.ViewsReceived -> ViewsReceived
            Feature.Topspot -> Topspot
            Feature.MatchPhone -> MatchPhone
            Feature.ProfileProLite -> ProfileProLite
            Feature.PrivateMode -> PrivateMode
            Feature.DiscountedEvents -> DiscountedEvents
            Feature.HappyHour -> HappyHour
            Feature.SuperLikes -> SuperLikes
            Feature.UnlimitedDateCoach -> UnlimitedDateCoach
            Feature.MatchTalks -> MatchTalks
            else -> null
        }
    }
}
