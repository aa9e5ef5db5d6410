/*
 * Shared enums and paging defaults. The rating and profile-origin codes carry explicit integer
 * values, while ActionType has none.
 */
package com.zentafen.matchlocal.util;

public final class Constants {

    /**
     * Codes run 0 to 3 in declaration order, so getValue() equals ordinal() here.
     */
    public enum Rating {
        UNRATED(0),
        YES(1),
        NO(2),
        SUPERLIKE(3);

        private final int value;

        private Rating(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * The default of 7 lies between the minimum of 3 and the maximum of 10.
     */
    public static int defaultPageSize = 7;
    public static int minPageSize = 3;
    public static int maxPageSize = 10;

    /**
     * Without explicit codes, only the names and ordinals identify these constants.
     */
    public enum ActionType {
        LIKE,
        SUPERLIKE,
        MESSAGE
    }

    /**
     * Values 0 to 28 follow declaration order without gaps, so each value equals its ordinal. A
     * constant added out of sequence would break that match.
     */
    public enum ProfileOrigin {
        DEFAULT(0),
        PHOTOGALLERY(1),
        MIXER(2),
        LIKE_FROM_SEARCH(3),
        PROFILE(4),
        HOMEMODULEYML(5),
        HEARTONPROFILE(6),
        PROFILEVACUUM(7),
        MINIPROFILE(8),
        PROFILEFIRSTLEVEL(9),
        PROFILESECONDLEVEL0(10),
        DMSECONDLEVEL(11),
        DMFIRSTLEVEL(12),
        SEARCHFIRSTLEVEL(13),

        VENUSLIKES(14),
        ONEPUSHMOBILE(15),
        ONEPUSHDESKTOP(16),
        LISTTABALLDESKTOP(17),
        LISTTABWINKSDESKTOP(18),
        CHOOSEORLOSE(19),
        LISTTABFAVESDESKTOP(20),
        LISTTABD5YESDESKTOP(21),
        LISTTABWVMDESKTOP(22),
        VENUSINTERACTIVE(23),
        CLOSETHELOOP(24),
        MISSEDCONNECTIONS(25),
        SEARCH1BY1LAYOUT(26),
        WHATIF(27),
        EXPERTS(28);

        private final int value;

        private ProfileOrigin(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
