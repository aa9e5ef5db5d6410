/*
 * Pairs each have-or-like pet answer with an integer code. Each animal takes two adjacent codes,
 * an even one for HAVE and an odd one for LIKE, for example HAVE_DOGS 454 and LIKE_DOGS 455. The
 * codes 466 and 467 are skipped.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PetPreference(override val value: Int) : ValueHolder {
    HAVE_CATS(452),
    LIKE_CATS(453),
    HAVE_DOGS(454),
    LIKE_DOGS(455),
    HAVE_FISH(456),
    LIKE_FISH(457),
    HAVE_REPTILES(458),
    LIKE_REPTILES(459),
    HAVE_BIRDS(460),
    LIKE_BIRDS(461),
    HAVE_EXOTIC_PETS(462),
    LIKE_EXOTIC_PETS(463),
    HAVE_GERBILS(464),
    LIKE_GERBILS(465),
    HAVE_HORSES(468),
    LIKE_HORSES(469),
    HAVE_OTHER(470),
    LIKE_OTHER(471)
}
