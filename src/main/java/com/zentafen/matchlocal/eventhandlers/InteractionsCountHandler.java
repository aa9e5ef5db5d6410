package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.model.interactions.InteractionCounts;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Singleton that forwards contacts requests and keeps exactly one InteractionCounts row in Realm.
 */
public class InteractionsCountHandler extends BaseEventHandler {

    static InteractionsCountHandler instance;

    // Private constructor
    private InteractionsCountHandler(Context context) {
        super(context);
    }

    /**
     * Initialize the class.
     *
     * @param context Context.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new InteractionsCountHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Forwards a contacts request to the API.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MatchTalkContactsRequestEvent event) {
        ApiRequests.fetchMatchTalkContacts(event);
    }

    /**
     * Response from interactions count, and save results.
     *
     * @param event response event received from the API request.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsCountResponseEvent event) {
        // Counts are read only when isSuccessWithoutPayload is true. A null body leaves the stored
        // counts as they are.
        if (event.isSuccessWithoutPayload()) {
            InteractionCounts counts = (InteractionCounts) event.getResponse().body();
            if (counts != null) {
                saveInteractionsCount(counts);
            }
        }
    }

    /**
     * Saves interactions count responses to Realm DB.
     *
     * @param counts contains the interaction count response
     */
    private void saveInteractionsCount(InteractionCounts counts) {
        // Delete and insert share one transaction, so readers see either the old row or the new
        // one, never an empty table. On failure the transaction is cancelled, the old counts stay
        // and the error is only logged. The try-with-resources closes this thread's Realm
        // instance.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                //Delete existing entry from Realm before adding new entries.
                RealmResults<InteractionCounts> results = transactionRealm.where(InteractionCounts.class).findAll();
                results.deleteAllFromRealm();

                transactionRealm.copyToRealm(counts);
            });
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }
    }
}
