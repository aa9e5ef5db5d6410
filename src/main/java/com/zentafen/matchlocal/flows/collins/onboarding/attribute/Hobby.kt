/*
 * Lists the hobby choices, each paired with the integer code that ValueHolder exposes. The codes
 * run from 342 to 365 with 358 absent, then from 1014 to 1047.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class Hobby(
    override val value: Int
) : ValueHolder {
    READING(342),
    /**
     * CAMPING and EXPLORING share names with DateActivity constants but carry different codes, so
     * a code alone does not say which enum it belongs to.
     */
    CAMPING(343),
    COFFEE_SHOPS(344),
    COOKING(345),
    DINING_OUT(346),
    HUNTING(347),
    GARDENING(348),
    DIY_ING(349),
    MOVIES(350),
    MUSEUMS_AND_ART(351),
    CONCERTS(352),
    EXPLORING(353),
    NIGHTLIFE(354),
    MUSICALS(355),
    PLAYING_CARDS(356),
    PLAYING_SPORTS(357),
    RELIGION_AND_SPIRITUAL(359),
    SHOPPING(360),
    TRAVEL(361),
    GAMING(362),
    VOLUNTEERING(363),
    WATCHING_SPORTS(364),
    WINE_TASTING(365),
    BINGE_WATCHING_SHOWS(1014),
    BLOGGING(1015),
    BREWERIES(1016),
    FISHING(1017),
    KARAOKE(1018),
    MUSIC(1019),
    PINTEREST(1020),
    POTTERY(1021),
    SKYDIVING(1022),
    SNOWBOARDING(1023),
    STAND_UP_COMEDY(1024),
    THEATRE(1025),
    CROSSFIT(1026),
    CYCLING(1027),
    DANCING(1028),
    GOLF(1029),
    MARTIAL_ARTS(1030),
    TENNIS(1031),
    RUNNING(1032),
    SWIMMING(1033),
    HIKING(1034),
    WEIGHTLIFTING(1035),
    YOGA(1036),
    WORKING_OUT(1037),
    MOTOCROSS(1038),
    BASEBALL(1039),
    BASKETBALL(1040),
    BILLIARDS(1041),
    BOWLING(1042),
    FOOTBALL(1043),
    SKIING(1044),
    SOCCER(1045),
    HOCKEY(1046),
    VOLLEYBALL(1047);

    companion object {
        /**
         * Built once when the companion initializes and keyed by value; for example, 1014 maps to
         * BINGE_WATCHING_SHOWS. Every code here is distinct, so toMap drops no entry.
         */
        private val map: Map<Int, Hobby> = values().map { it.value to it }.toMap()
    }
}
