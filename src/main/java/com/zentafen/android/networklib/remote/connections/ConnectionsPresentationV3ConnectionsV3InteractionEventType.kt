/*
 * Enumerates the kinds of interaction event, most of them as Received and Sent pairs, with Unknown
 * taking code 0.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * Codes run from 0 through 23 in declaration order, so here value equals ordinal. The pairs are
 * not adjacent: WinkReceived is 1 and WinkSent is 11. A new kind needs a fresh explicit value and
 * should not rely on its position.
 */
enum class ConnectionsPresentationV3ConnectionsV3InteractionEventType(override val value: Int) : ValueHolder {
    Unknown(0),
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    MatchTalkInviteSent(7),
    MatchTalkInviteReceived(8),
    MatchTalkReplySent(9),
    MatchTalkReplyReceived(10),
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    SuperLikeReceived(17),
    SuperLikeSent(18),
    UserLikeReceived(19),
    UserLikeSent(20),
    VoicemailReceived(21),
    VoicemailSent(22),
    UserDislikeSent(23),
    ;

    companion object {
        private val map: Map<Int, ConnectionsPresentationV3ConnectionsV3InteractionEventType> = values().associateBy(ConnectionsPresentationV3ConnectionsV3InteractionEventType::value)
    }
}
