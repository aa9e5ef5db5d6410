/*
 * Enumerates onboarding profile attributes, each tied to an integer code exposed through
 * ValueHolder, with a companion lookup that maps a code back to its entry.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class OnboardingAttribute(override val value: Int) : ValueHolder {
    /**
     * NONE uses -1, outside the positive range that every other entry uses.
     */
    NONE(-1),

    HOW_DID_YOU_HEAR(1),

    BODY_TYPE(4),

    RELATIONSHIP_STATUS(22),

    RELATIONSHIP_INTENT(295),

    PERFECT_NIGHT(307),

    SOCIAL_EVENTS(297),

    SUNDAY_MORNING(308),

    LIFE_GOAL(306),

    NIGHT_OWL(298),

    GUILTY_PLEASURE(299),

    TV_SHOW(300),

    CATS_OR_DOGS(301),

    MAKE_MY_DAY_BETTER(302),

    PRE_DATE_CHAT(296),

    DISPLAY_AFFECTION(303),

    INTRODUCE_TO_KIDS(304),

    IDEA_OF_ROMANCE(305),

    HAVE_KIDS(5),

    WANT_KIDS(28),

    EDUCATION(9),

    SMOKING(31),

    DRINKING(8),

    RELIGION(30),

    INTERESTS(55),

    ETHNICITY(10),

    LANGUAGE(20),

    POLITICAL_VIEWS(29),

    MARIJUANA(230),

    EXERCISE(11),

    PETS(67),

    VACCINATED(309),

    BEFORE_FIRST_DATE(290),

    ON_FIRST_DATE(292),

    WEARING_A_MASK(291),

    FREE_TO_DATE(293),

    DATE_SPOTS(294),

    FIVE_YEARS(315),

    FRIENDS_DESCRIBE(316),

    FEEL_BEST(317),

    IDEA_ROMANCE(318),

    MATCHED_BY_US_LOCATION(319);


    companion object {
        /**
         * Built once from values(). associateBy keeps the last entry when a code repeats, but
         * every code listed here is distinct.
         */
        val map = values().associateBy(OnboardingAttribute::value)
        /**
         * Returns null for a code with no entry, for example 42. fromValue(-1) returns NONE, not
         * null.
         */
        fun fromValue(valueHolder: Int) = map[valueHolder]
    }
}
