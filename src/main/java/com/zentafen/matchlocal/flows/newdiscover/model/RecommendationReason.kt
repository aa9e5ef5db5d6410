/*
 * Recommendation reasons with fixed integer codes. The codes jump from 11 to 38, so value differs
 * from ordinal, and lookups must compare value.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

enum class RecommendationReason constructor(
    val value: Int
) {
    Unknown(0),
    RecommendedYml(11),
    JustForYou(38),
    MatchPicks(39),
    MatchSeesYourMessagesLive(40),
    AgeWasNotAFactor(41),
    DistanceWasNotAFactor(42),
    HeightWasNotAFactor(43),
    FeelingLucky(44),
    PartyLinesDidNotMatter(45),
    GetOutOfYourComfortZone(46),
    HeShePrefersYouToMakeTheFirstMove(47),
    FirstToWelcome(48),
    ShareCutePetPics(49),
    LookingForYou(50),
    CrossedPathsButNeverMet(51),
    HisHerNewPhotoCatchesYourEye(52),
    LotsOfPhotos(53);
}
