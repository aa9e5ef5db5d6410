/*
 * Keeps a single IceBreakersResultRealm in the default Realm and builds ice-breaker lists from it.
 * saveIceBreakersResult replaces the stored result. Both readers go through findIceBreakersResult
 * on a Realm that the caller opens and closes; they produce interest-specific items flagged true
 * and generic items flagged false.
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.IceBreakerItem;
import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;
import com.zentafen.android.networklib.model.response.IceBreakersResultRealm;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class IceBreakersCache
{
    private static final String TAG;
    
    static {
        TAG = "d";
    }

    public static void saveIceBreakersResult(final IceBreakersResultRealm iceBreakersResultRealm) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Delete and copy share one transaction, so readers see either the old result or the
            // new one, and only one result is stored afterwards; the lambda uses the outer realm,
            // which is the same instance as r.
            realm.executeTransaction(r -> {
                realm.delete(IceBreakersResultRealm.class);
                realm.copyToRealm(iceBreakersResultRealm);
            });
        }
        catch (Exception e) {
            // When executeTransaction throws, Realm cancels the transaction, so the previously
            // stored result stays in place.
            AppLog.warn(IceBreakersCache.TAG, "saveIceBreakersResultRealm failed: " + e.getMessage());
        }
    }

    /**
     * Returns the first stored result, or null when none exists or the query throws; because the
     * save path keeps only one result, the first is the only one.
     */
    private static IceBreakersResultRealm findIceBreakersResult(final Realm realm) {
        Object o = null;
        try {
            o = realm.where(IceBreakersResultRealm.class).findFirst();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return (IceBreakersResultRealm)o;
    }

    // Picks one random question per interest
    public static Map<String, IceBreakerItem> getRandomIceBreakers(final Realm realm) {
        // Stays empty, and is returned empty, when nothing is cached.
        final HashMap<String, IceBreakerItem> hashMap = new HashMap<String, IceBreakerItem>();
        final IceBreakersResultRealm ice = findIceBreakersResult(realm);
        if (ice != null) {
            final Iterator<InterestIceBreakerRealm> iterator = ice.getInterestIceBreakers().iterator();
            while (iterator.hasNext()) {
                final InterestIceBreakerRealm interestIceBreakerRealm = iterator.next();
                final String interestId = interestIceBreakerRealm.getInterestId();
                final RealmList<RealmString> iceBreakerQuestions = interestIceBreakerRealm.getIceBreakerQuestions();
                // Interests with null or empty question lists are skipped, and a repeated interest
                // id overwrites its earlier entry; nextInt(size) picks an index from 0 to size-1,
                // e.g. 0, 1 or 2 for three questions.
                if (iceBreakerQuestions != null && iceBreakerQuestions.size() > 0) {
                    hashMap.put(interestId, new IceBreakerItem(iceBreakerQuestions.get(new Random().nextInt(iceBreakerQuestions.size())).getValue(), true));
                }
            }
        }
        return hashMap;
    }

    /**
     * Copies every generic question in stored order, each flagged false; returns an empty list
     * when no result is cached.
     */
    public static List<IceBreakerItem> getGenericIceBreakers(final Realm realm) {
        final ArrayList<IceBreakerItem> list = new ArrayList<IceBreakerItem>();
        final IceBreakersResultRealm ice = findIceBreakersResult(realm);
        if (ice != null) {
            final Iterator<RealmString> iterator = ice.getGenericDefaultIceBreakerQuestions().iterator();
            while (iterator.hasNext()) {
                list.add(new IceBreakerItem(iterator.next().getValue(), false));
            }
        }
        return list;
    }
}
