/*
 * Connects message events on the default EventBus to the network and the local Realm store. Thread
 * and post requests are handed to ApiRequests on a background thread. A successful thread response
 * is written to Realm on the main thread. A successful post triggers a reload of that
 * conversation's first page and a connections-count fetch. Nothing happens until init() has run,
 * since only constructing the subscriber registers it on the bus.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import com.zentafen.android.networklib.model.conversation.MessageItem;
import com.zentafen.android.networklib.model.conversation.MessageThreadResponse;
import com.zentafen.android.networklib.model.conversation.MessageUser;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent;
import com.zentafen.matchlocal.log.AppLog;

import retrofit2.Response;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageThreadSubscriber {
    /**
     * Only keeps a reference to the registered subscriber; no method reads it.
     */
    private static MessageThreadSubscriber instance;

    private MessageThreadSubscriber() {
        // Registration happens here, so handlers are live as soon as init() constructs the object.
        EventBus.getDefault().register(this);
    }

    public static void init() {
        instance = new MessageThreadSubscriber();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadRequestEvent requestEvent) {
        ApiRequests.fetchMessageThread(requestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostRequestEvent requestEvent) {
        ApiRequests.postMessage(requestEvent);
    }

    /**
     * With the highest priority, this handler receives the event before other MAIN-mode
     * subscribers of the same event. It is also synchronized on this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = Integer.MAX_VALUE)
    public synchronized void onMessageEvent(MessageThreadResponseEvent eventResponse) {
        if (eventResponse == null) return;
        Response<MessageThreadResponse> response = eventResponse.getResponse();

        // Failed or empty responses are dropped without touching Realm, so the stored thread stays
        // as it was.
        if (response == null || !response.isSuccessful()) return;
        if (response.body() == null || response.body().getMessages() == null) return;

        MessageThreadResponse messageThreadResponse = response.body();
        List<MessageItem> messageItems = messageThreadResponse.getMessages();
        MessageUser messageUser = messageThreadResponse.getUser();
        // Copies the conversation status onto the user before saving, so the stored MessageUser
        // carries it.
        messageUser.setConversationStatus(messageThreadResponse.getConversationStatus());

        String userId = messageUser.getUserId();

        // Stamps every message with the other user's id and the thread-level super-like flags.
        // That id is what the offset-0 delete below queries on.
        for(MessageItem item: messageItems) {
            item.setUserID(userId);
            item.setSuperLikeReceived(messageThreadResponse.isSuperLikeReceived());
            item.setSuperLikeSent(messageThreadResponse.isSuperLikeSent());
        }

        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(transactionRealm -> {
                // The first page replaces every stored message of this conversation
                if(((MessageThreadRequestEvent) eventResponse.getRequest()).getOffset() == 0) {
                    // Runs inside the same transaction as the inserts, so the thread is never
                    // stored empty between the delete and the new page. For example, offset 0
                    // clears old rows, while offset 20 only merges into them.
                    transactionRealm.where(MessageItem.class).equalTo("userID", userId).findAll().deleteAllFromRealm();
                }
                // Upserts by primary key, so messages fetched again on a later page replace their
                // rows instead of duplicating them.
                transactionRealm.copyToRealmOrUpdate(messageUser);
                transactionRealm.copyToRealmOrUpdate(messageItems);
            });
        } catch (Exception e) {
            // Any failure, including a request that isn't a MessageThreadRequestEvent failing the
            // cast, is only logged. executeTransaction cancels the transaction first, so no
            // partial write remains.
            AppLog.warn("a", "failed: " + e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostResponseEvent eventResponse) {
        if(eventResponse.getResponse() == null || !eventResponse.getResponse().isSuccessful()) {
            return;
        }

        MessagePostRequestEvent requestEvent = (MessagePostRequestEvent) eventResponse.getRequest();
        // Reloads from offset 0 so the sent message shows up. That response, through the handler
        // above, also replaces the stored messages for this user.
        EventBus.getDefault().post(new MessageThreadRequestEvent(requestEvent.getUserId(), 0));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
    }

}
