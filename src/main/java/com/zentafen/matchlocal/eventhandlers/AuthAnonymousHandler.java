/*
 * Performs anonymous login when an AuthAnonymousRequestEvent is posted. The handler builds a
 * LoginAuthAnonymous from two IdResolver values and the NetworkConfig version, then queues the
 * call through ApiClient's auth service. It reports the outcome on the default EventBus. On
 * success it stores the returned token as the device ID and posts AuthSuccessEvent. On a client
 * error whose key is FORCE_UPGRADE it posts ForceUpgradeEvent.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.http.UserAgent;
import com.zentafen.android.networklib.account.IdResolver;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthSuccessEvent;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.network.SuccessOnlyNetworkCallback;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthAnonymousHandler extends BaseEventHandler {

    private static final String TAG7 = "e";
    public static AuthAnonymousHandler instance;

    /**
     * Only its getVersion value is used, as the version field of the login body.
     */
    private final NetworkConfig apiClient;

    public AuthAnonymousHandler(Context context, NetworkConfig apiClient) {
        super(context);
        this.apiClient = apiClient;
    }

    /**
     * Only the first call creates and registers a handler, and the NetworkConfig passed then is
     * the one used for every login.
     */
    public static synchronized void register(Context context, NetworkConfig networkConfig) {
        if (instance == null) {
            instance = new AuthAnonymousHandler(context, networkConfig);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AuthAnonymousRequestEvent authAnonymousRequestEvent) {
        // The call is enqueued, so this background handler returns at once and the outcome arrives
        // later in the callback methods.
        ApiClient
                .getInstance()
                .getAuthService()
                .anonymousLogin(
                        new LoginAuthAnonymous(IdResolver.trackingId(context, 1), IdResolver.bannerId(context, 1), apiClient.getVersion()),
                        UserAgent.appendIfNoComma("", ",YOUR_APP_ID,13,6"))
                .enqueue(
                        new SuccessOnlyNetworkCallback<LoginAuthAnonymousResult>() {

                            @Override
                            protected void onSuccess(retrofit2.Response<LoginAuthAnonymousResult> response) {
                                // A null body() stores no token, but the AuthSuccessEvent line below
                                // still runs.
                                if (response.body() != null) {
                                    String sessionToken = response.body().getToken();
                                    AppLog.debug(TAG7, "LoginAuthAnonymousResult onSuccess");
                                    ApiClient.getInstance().setDeviceId(sessionToken);
                                }
                                // AuthSuccessEvent is built with no data from the response, so
                                // listeners learn only that login succeeded.
                                EventBus.getDefault().post(new AuthSuccessEvent());
                            }

                            @Override
                            protected void onClientError(retrofit2.Response<LoginAuthAnonymousResult> response) {
                                // With Retrofit, body() is null for non-2xx responses, so the
                                // errorBody fallback below is the usual path.
                                LoginAuthAnonymousResult loginResult = response.body();
                                // When body() is null, errorBody()'s string is parsed as a
                                // LoginAuthAnonymousResult; an IOException there leaves
                                // loginResult null and nothing further happens.
                                if (loginResult == null && response.errorBody() != null) {
                                    try {
                                        // Gson's adapter reads the raw JSON error text into the
                                        // same result type used for success.
                                        loginResult = (LoginAuthAnonymousResult) new com.google.gson.Gson().getAdapter(LoginAuthAnonymousResult.class).fromJson(response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Any other key and a missing key are both ignored, and so is
                                // FORCE_UPGRADE without details.
                                if (loginResult != null && loginResult.getKey() != null) {
                                    if (loginResult.getKey().equals("FORCE_UPGRADE")
                                            && loginResult.getDetails() != null) {
                                        // The message and details from the result are passed to
                                        // ForceUpgradeEvent unchanged.
                                        EventBus.getDefault().post(new ForceUpgradeEvent(loginResult.getMessage(), loginResult.getDetails()));
                                    }

                                }
                            }
                        }
                );
    }
}
