/*
 * Wipes the cached user data held in six Realm tables, from onboarding and search profiles to
 * messages, conversations and interaction counts, inside one transaction on the default Realm. If
 * any delete throws, the transaction is cancelled, no delete is kept, and the error is logged
 * under tag "o".
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.android.networklib.model.interactions.InteractionCounts;
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore;
import com.zentafen.android.networklib.model.conversation.ConversationListItem;
import com.zentafen.android.networklib.model.conversation.MessageItem;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

public class UserDataCache {

    public static void clearUserData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(OnboardingProfile.class);
                r.delete(SearchProfile.class);
                r.delete(MessageItem.class);
                r.delete(ConnectionsCountStore.class);
                r.delete(ConversationListItem.class);
                r.delete(InteractionCounts.class);
            });
        } catch (Exception e) {
            AppLog.warn("o", "failed: " + e.getMessage());
        }
    }
}
