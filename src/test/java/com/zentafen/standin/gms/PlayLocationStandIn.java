/*
 * Lets Play services location code run under Robolectric by shadowing two entry points. The
 * GoogleApiClient.Builder shadow collects the connection callbacks the builder is given and hands
 * that same list to a ConnectingClient. On connect(), the client posts onConnected to the main
 * looper, so it reports connected only after that looper runs. The LocationServices shadow lets
 * the real static initializer run, then overwrites its SettingsApi and FusedLocationApi fields
 * with answers that complete at once. Because builder and client share one callback list, a
 * listener added on either side reaches the same callbacks.
 */
package com.zentafen.standin.gms;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsApi;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for Google Play services' location service, which a device has and Robolectric does
 * not: under the host a GoogleApiClient never connects, as there are no Play services to bind to.
 * Two Robolectric shadows: {@link Client} builds GoogleApiClients that connect at once (their
 * connection callbacks hear onConnected on the main looper); {@link Apis} gives LocationServices a
 * settings API that answers a location settings check as a device whose location is on does
 * (SUCCESS), and a fused location API that answers with the device's last fix (the platform
 * LocationManager's GPS one, none unless a test sets it) and accepts requests for updates
 * without delivering a fix. Test-side only; a test turns it on with
 * {@code @Config(shadows = {PlayLocationStandIn.Client.class, PlayLocationStandIn.Apis.class})}.
 */
public final class PlayLocationStandIn {

    /**
     * Only a holder for the two shadows and the client class, and never instantiated.
     */
    private PlayLocationStandIn() {
    }

    @Implements(GoogleApiClient.Builder.class)
    public static class Client {

        /**
         * Robolectric injects the Builder being shadowed, which is returned so that chained
         * builder calls keep working.
         */
        @RealObject
        private GoogleApiClient.Builder builder;

        /**
         * One list per shadowed Builder; build() hands over this very list, not a copy.
         */
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks listener) {
            // Adding the same listener twice keeps both entries, so that listener hears
            // onConnected twice.
            callbacks.add(listener);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            // The client is built from the callbacks alone; nothing else set on the builder
            // reaches it.
            return new ConnectingClient(callbacks);
        }
    }

    @Implements(LocationServices.class)
    public static class Apis {

        /**
         * Replaces LocationServices' static initializer in the sandbox. directInitialize runs the
         * real initializer first so its other fields are set, and the two writes below then
         * overwrite the two API fields.
         */
        @Implementation
        protected static void __staticInitializer__() {
            Shadow.directInitialize(LocationServices.class);
            // Any settings request succeeds at once, with null location settings states.
            SettingsApi settings = (client, request) ->
                    PendingResults.immediatePendingResult(new LocationSettingsResult(Status.RESULT_SUCCESS, null));
            // Every call of the fused API but the last-fix lookups takes a PendingResult<Status>.
            Object fused = Proxy.newProxyInstance(FusedLocationProviderApi.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderApi.class}, (proxy, method, args) -> {
                        // Dispatches on the method name only, so every overload of a name gets the
                        // same answer.
                        switch (method.getName()) {
                            case "getLastLocation":
                                // The fix is read from the app's LocationManager, so a test that
                                // wants one sets a GPS last-known location there; with none set,
                                // the answer is null.
                                LocationManager locations = ApplicationProvider.getApplicationContext()
                                        .getSystemService(LocationManager.class);
                                return locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            case "getLocationAvailability":
                                return null;
                            default:
                                // Update requests and removals succeed at once, but nothing is
                                // ever sent to their listeners or callbacks.
                                return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
                        }
                    });
            // These writes come after directInitialize, so the fields end up holding these values
            // and not the real ones.
            ReflectionHelpers.setStaticField(LocationServices.class, "SettingsApi", settings);
            ReflectionHelpers.setStaticField(LocationServices.class, "FusedLocationApi", fused);
        }
    }

    /**
     * A client that connects whenever the main looper runs; failure listeners are never kept or
     * called.
     */
    private static final class ConnectingClient extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        /**
         * Becomes true only when the posted connect task runs, so right after connect()
         * isConnected() is still false.
         */
        private boolean connected;

        ConnectingClient(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void connect() {
            // The callbacks are posted, not called inline, so listeners registered after connect()
            // but before the looper runs still hear them. A test must let the main looper run
            // before onConnected arrives.
            new Handler(Looper.getMainLooper()).post(() -> {
                connected = true;
                // Iterating over a copy lets a callback unregister itself or others during
                // onConnected without breaking the loop; null means there is no connection hint.
                for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) callback.onConnected(null);
            });
        }

        @NonNull
        @Override
        public Context getContext() {
            return ApplicationProvider.getApplicationContext();
        }

        @NonNull
        @Override
        public Looper getLooper() {
            return Looper.getMainLooper();
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void reconnect() {
            // Disconnecting first makes isConnected() false until the reposted connect task runs.
            disconnect();
            connect();
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            // Never reports connecting, even while the connect task is still waiting on the
            // looper.
            return false;
        }

        @Override
        public boolean hasConnectedApi(@NonNull Api<?> api) {
            // Once connected, every API counts as connected, whichever APIs the builder listed.
            return connected;
        }

        @NonNull
        @Override
        public ConnectionResult blockingConnect() {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public ConnectionResult blockingConnect(long time, @NonNull TimeUnit unit) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public ConnectionResult getConnectionResult(@NonNull Api<?> api) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void dump(@NonNull String prefix, FileDescriptor fd, @NonNull PrintWriter writer, String[] args) {
        }

        @Override
        public void stopAutoManage(@NonNull FragmentActivity activity) {
        }

        @Override
        public void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            callbacks.add(listener);
        }

        @Override
        public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            // ArrayList.remove drops only the first equal entry, so a listener that was added
            // twice still has one entry left.
            callbacks.remove(listener);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener) {
            return callbacks.contains(listener);
        }

        @Override
        public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        }

        @Override
        public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener) {
            // Failure listeners are not kept, so none is ever reported as registered.
            return false;
        }
    }
}
