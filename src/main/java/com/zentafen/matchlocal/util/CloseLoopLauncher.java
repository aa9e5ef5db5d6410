/*
 * Opens a profile in close-the-loop mode, together with a queue of other user IDs to show after
 * it. The queue is read from the local Realm store according to the status code. It is then
 * rotated so it starts just past the chosen user and wraps round. Finally it is handed, with every
 * tracking argument, to ProfileG4Activity.launchWithCloseTheLoop.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;

import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.abtest.NotiLikesCache;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public final class CloseLoopLauncher {

    public static final String TAG = CloseLoopLauncher.class.getSimpleName();

    private CloseLoopLauncher() {}

    public static void launchCloseLoopProfile(Context ctx, String userId, int closeTheLoopStatus, boolean isShowStatus,
                                              boolean isCloseTheLoop, String pageSource,
                                              int orderNumber, String orderSource, OnlineStatus onlineStatus,
                                              String recommendationSource, String recommendationAlgo){

        // Stays empty for any status other than 2 or 4, so the profile then launches with an empty
        // queue.
        ArrayList<String> cachedList = new ArrayList<>();
        // status 2: received likes, status 4: viewed me
        if (closeTheLoopStatus == 2) {
            Realm realm = Realm.getDefaultInstance();
            List<NotiLikesReceivedList> userList = NotiLikesCache.sortedReceivedLikes(realm);
            for(NotiLikesReceivedList list: userList){
                // Keeps only users not yet liked back, in the cache's sorted order.
                if(!list.isUserLikeSent()){
                    cachedList.add(list.getUserId());
                }
            }
            realm.close();
        } else if(closeTheLoopStatus == 4){
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ViewedMeProfile> realmList = realm.where(ViewedMeProfile.class)
                    .findAll();
            for(ViewedMeProfile list: realmList){
                // Keeps only viewers that can still be sent a like, in the query's result order.
                if(list.isCanSendUserLike()){
                    cachedList.add(list.getUserId());
                }
            }
            realm.close();
        } else {
            AppLog.info(TAG, "launchCloseLoopProfile - unknown closeTheLoopStatus");
        }

        // Splits the queue around userId and drops every occurrence of it. Example: [A, B, C, D]
        // with userId C gives after [D] and before [A, B], so the queue becomes [D, A, B]. If
        // userId is absent, every ID lands in before and the order is unchanged.
        ArrayList<String> listBeforeUser = new ArrayList<>();
        ArrayList<String> listAfterUser = new ArrayList<>();
        boolean userFound = false;
        for (String user : cachedList) {
            if (user.equals(userId)) {
                userFound = true;
            } else {
                if (userFound) {
                    listAfterUser.add(user);
                } else {
                    listBeforeUser.add(user);
                }
            }
        }
        ArrayList<String> rearangedList = new ArrayList<>();
        rearangedList.addAll(listAfterUser);
        rearangedList.addAll(listBeforeUser);
        // With isShowStatus false, status 0 is passed instead of the real code.
        ProfileG4Activity.launchWithCloseTheLoop(ctx, userId, isShowStatus ? closeTheLoopStatus : 0, rearangedList,
                isCloseTheLoop, pageSource, orderNumber, orderSource, onlineStatus, recommendationSource, recommendationAlgo);
    }
}
