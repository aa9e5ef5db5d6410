/*
 * Lists feature identifiers as an enum whose constants each carry a fixed integer code from 0 to
 * 16, readable through getValue().
 */
package com.zentafen.android.networklib.util;

/**
 * Feature identifiers and their numeric values.
 */

public class FeatureFlags {
    private static int[] ordinalMap;
    public enum Feature {
        UNKNOWN(0),
        Messaging(1),
        MessageReadNotification(2),
        MessageReplyForFree(3),
        LikesReceived(4),
        ViewsReceived(5),
        Topspot(6),
        MatchPhone(7),
        ProfileProLite(8),
        PrivateMode(9),
        DiscountedEvents(10),
        HighlightedProfile(11),
        FirstImpressions(12),
        HappyHour(13),
        SuperLikes(14),
        UnlimitedDateCoach(15),
        MatchTalks(16);

        /**
         * Each code is given explicitly and currently equals the constant's ordinal. Reordering or
         * inserting constants changes ordinal() but not getValue(), so any code that sends or
         * stores these numbers should use getValue().
         */
        private int value;

        Feature(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
