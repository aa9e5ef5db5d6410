/*
 * Handles subscription-count events on the event bus. A request event is passed to
 * ApiRequests.fetchSubscriptionCounts. A response event writes its two counts into the
 * ConnectionsCountStore row of the default Realm. install creates and registers one shared
 * instance, and both handlers run on a background thread.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsResponseEvent;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionCountsSubscriber extends BaseEventHandler {

	private static SubscriptionCountsSubscriber instance;

	public static final String TAG = "z";
	private FeatureToggle repository;

	public static synchronized void install(Context context) {
		if (instance == null) {
			instance = new SubscriptionCountsSubscriber(context);
			instance.getEventBus().register(instance);
		}
	}

	private SubscriptionCountsSubscriber(Context context) {
		super(context);
		repository = FeatureToggle.create(context, "22.01.02");
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(SubscriptionCountsRequestEvent event) {
		// No try block here, so an exception from the fetch is not caught in this handler.
		ApiRequests.fetchSubscriptionCounts(event);
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(SubscriptionCountsResponseEvent event) {
		// try-with-resources closes this Realm instance even when the transaction throws.
		try (Realm realm = Realm.getDefaultInstance()) {
			realm.executeTransaction(transactionRealm -> {
				// findFirst returns null when the table is empty, and in that case the next step
				// creates the row.
				ConnectionsCountStore model = transactionRealm.where(ConnectionsCountStore.class).findFirst();
				if (model == null) {
					model = transactionRealm.createObject(ConnectionsCountStore.class, 0); // single row with primary key 0
				}
				model.setNewSubscriptionBenefitGrantCount(event.getSubscriptionCounts().getNewBenefitGrantCount());
				model.setNewSubscriptionBenefitFeatureCount(event.getSubscriptionCounts().getNewFeatureCount());
				// copyToRealmOrUpdate upserts by primary key, so the row with key 0 is updated
				// rather than duplicated.
				transactionRealm.copyToRealmOrUpdate(model);
			});
		} catch (Exception e) {
			// A failure in the transaction or in reading the event's counts is logged as a warning
			// and dropped. executeTransaction cancels a transaction that throws, so the previous
			// counts remain.
			AppLog.warn(TAG, "failed: " + e.getMessage());
		}
	}
}
