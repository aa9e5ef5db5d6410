/*
 * Numeric placement codes that implement ValueHolder's value, so each placement is carried as its
 * integer rather than its name.
 */
package com.zentafen.android.networklib.model

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PlacementType(override val value: Int) : ValueHolder {
    Default(0),
    PhotoGallery(1),
    Mixer(2),
    PhotoStream(3),
    Profile(4),
    HomeModuleYml(5),
    HeartOnProfile(6),
    ProfileVacuum(7),
    MiniProfile(8),
    ProfileFirstLevel(9),
    ProfileSecondLevel(10),
    DmSecondLevel(11),
    DmFirstLevel(12),
    SearchFirstLevel(13),
    VenusLikes(14),
    OnePushMobile(15),
    OnePushDesktop(16),
    ListTabAllDesktop(17),
    ListTabWinksDesktop(18),
    ListTabLikesDesktop(19),
    ListTabFavesDesktop(20),
    ListTabD5yesDesktop(21),
    ListTabWVMDesktop(22),
    VenusInteractive(23),
    CloseTheLoop(24),
    MissedConnections(25),
    OnexOneSearch(26),
    WhatIf(27),
    /**
     * Values run from 0 to 27 in declaration order, but this one jumps to 89, so its value and
     * ordinal differ: MatchedByUs.ordinal is 28 while its value is 89, so convert by value, never
     * by ordinal.
     */
    MatchedByUs(89);

    companion object {
        // Placement types keyed by their numeric value
        private val map = PlacementType.values().associateBy(PlacementType::value)
    }
}
