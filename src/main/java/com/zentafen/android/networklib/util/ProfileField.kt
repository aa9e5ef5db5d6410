/*
 * Maps integer codes 1 through 45 to profile field constants. The companion builds the lookup
 * table once, so fromValue can turn a code back into its constant.
 */
package com.zentafen.android.networklib.util

enum class ProfileField(val value: Int) {
    HomeTown(1),
    Schools(2),
    FirstName(3),
    SummaryEssay(4),
    Occupation(5),
    Gender(6),
    GenderSeek(7),
    SelfZipcode(8),
    Height(9),
    BodyType(10),
    MaritalStatus(11),
    Ethnicity(12),
    Languages(13),
    Religion(14),
    EducationLevel(15),
    Smoking(16),
    Drinking(17),
    Exercise(18),
    HasKids(19),
    WantsKids(20),
    Pets(21),
    PoliticalView(22),
    Interests(23),
    MiniEssay(24),
    SeekZipcode(25),
    SelfLocation(26),
    TrendingTopic(27),
    Age(28),
    Distance(29),
    Marijuana(30),
    Vaccinated(31),
    RelationShipGoals(32),
    PerfectNight(33),
    SocialEvents(34),
    SundayMorning(35),
    LifeGoals(36),
    NightOwl(37),
    GuiltyPleasure(38),
    TvShow(39),
    CatsOrDogs(40),
    DayBetter(41),
    PreDate(42),
    IdeaOfRomance(43),
    DisplayAffection(44),
    IntroduceToKids(45)
    ;

    companion object {
        /**
         * Every code is unique, so associateBy drops no entries.
         */
        private val map = values().associateBy(ProfileField::value)
        /**
         * Returns null for a null code or for a code with no constant, such as 0 or 46.
         */
        fun fromValue(value: Int?) = value?.let { map[it] }
    }
}
