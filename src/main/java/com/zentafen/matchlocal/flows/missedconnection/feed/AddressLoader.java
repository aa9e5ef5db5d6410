/*
 * Shows a street or suburb name for a user's flyby coordinates in a list row's TextView, found by
 * reverse geocoding. loadAddress uses a cached name at once when it has one. Otherwise it starts a
 * GeocodeTask that looks up the first address off the main thread, caches a non-null result by
 * user id and writes it to the view. The running task is kept as the TextView's tag. A recycled
 * row therefore cancels a task for another user and does not start a second task for the same
 * user. The cache and the last seen Context are shared by every row using the same loader.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.util.LocaleUtils;
import com.zentafen.matchlocal.log.AppLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class AddressLoader {

    private final static String TAG = "a";

    /**
     * Keyed by user id and synchronized on the map itself. Only non-null names are stored, so a
     * lookup that failed is tried again on the next bind.
     */
    private final HashMap<String, String> cache = new LinkedHashMap<>();
    /**
     * Taken from the most recent target view; the background task builds its Geocoder with it.
     */
    private Context context;

    public void loadAddress(String userId, double[] coordinates, TextView targetTextView) {
        this.context = targetTextView.getContext();

        String cachedName = getCachedAddress(userId);
        if (cachedName == null) {
            fetchAddress(userId, coordinates, targetTextView);
        } else {
            // Even on a cache hit, a task still tagged on this view for a different user is
            // cancelled, so it cannot overwrite the cached name when it finishes.
            shouldStartTask(userId, targetTextView);
            targetTextView.setText(context.getString(R.string.mc_near_address, cachedName));
        }
    }

    private void fetchAddress(String userId, final double[] coordinates, TextView textView) {

        // Without a user id there is no cache key, so any tagged task is cancelled and the tag and
        // text are cleared.
        if (userId == null) {
            shouldStartTask(userId, textView);
            textView.setTag(null);
            textView.setText("");
            return;
        }

        if (shouldStartTask(userId, textView)) {
            final GeocodeTask task = new GeocodeTask(userId, coordinates, textView);
            // The tag is set before execute so that onPostExecute and later binds can tell whether
            // this task still owns the view.
            textView.setTag(task);
            task.execute();
        }
    }

    // Cancels a running task for another user; returns false if a task for this user is already running.
    private boolean shouldStartTask(String userId, TextView textView) {
        GeocodeTask task = getTask(textView);
        if (task != null) {
            if (task.userId != null && task.userId.equals(userId)) {
                return false;
            } else {
                task.cancel(true);
            }
        }
        return true;
    }

    private GeocodeTask getTask(TextView textView) {
        if (textView != null) {
            Object tag = textView.getTag();
            if (tag != null) {
                return (GeocodeTask)tag;
            }
        }
        return null;
    }

    private void cacheAddress(String userId, String address) {
        if (address != null) {
            synchronized (cache) {
                cache.put(userId, address);
            }
        }
    }

    private String getCachedAddress(String userId) {
        synchronized (cache) {
            return cache.get(userId);
        }
    }

    private class GeocodeTask extends AsyncTask<Void, Void, String> {
        private final WeakReference<TextView> viewRef;
        private String userId;
        double[] coordinates;

        public GeocodeTask(String userId, double[] coordinates, TextView textView)
        {
            this.coordinates = coordinates;
            this.viewRef = new WeakReference<TextView>(textView);
            this.userId = userId;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                Geocoder geocoder = new Geocoder(context, LocaleUtils.getEnglishLocale());
                List<Address> addresses = geocoder.getFromLocation(coordinates[0], coordinates[1], 1);
                StringBuilder result = new StringBuilder();
                // Uses the street name first and falls back to the sub-locality. If neither is
                // set, no address came back or Geocoder.isPresent() is false, the result is an
                // empty string, which is cached like any other name.
                if (Geocoder.isPresent() && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    if (address.getThoroughfare() != null) {
                        result.append(address.getThoroughfare());
                        AppLog.debug(TAG, "address.getThoroughfare()" + address.getThoroughfare());
                    } else if (address.getSubLocality() != null) {
                        result.append(address.getSubLocality());
                        AppLog.debug(TAG, "address.getThoroughfare() was null so displaying SubLocality" + address.getSubLocality());
                    }
                }
                return result.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // On an IOException the result is null. It is not cached, so that user is looked up
            // again on a later bind.
            return null;
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);
            address = isCancelled() ? null : address;

            cacheAddress(userId, address);

            if (viewRef != null) {
                final TextView textView = viewRef.get();
                final GeocodeTask task = getTask(textView);
                // Only the task still tagged on the view writes to it. A replaced task, or one
                // whose view was already collected (getTask(null) returns null), leaves the text
                // alone.
                if (this == task) {
                    textView.setText(address == null ? "" : context.getString(R.string.mc_near_address, address));
                }
            }
        }
    }
}
