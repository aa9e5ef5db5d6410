/*
 * Turns each Retrofit result into one of four subclass hooks (onSuccess, onClientError,
 * onErrorResponse, onError), each posted to the main looper through mainHandler. Transport
 * failures are retried on clones before onError; an exact 200 from a REST URL is checked for an
 * error number in its body that can reroute it; 401s and credential error numbers go to
 * reAuthAndRetry. That method, under the shared AUTH_LOCK, either retries with a token another
 * callback already refreshed or refreshes synchronously, reloads the profile and retries. Session
 * loss and 2FA are announced as EventBus events, not hooks.
 */
package com.zentafen.matchlocal.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.zentafen.android.networklib.NetworkLibInfo;
import com.zentafen.android.networklib.NetworkSettings;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.ErrorResponse;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.abtest.UserRestAbTestsGetResponseItem;
import com.zentafen.android.networklib.model.response.AccountStatus;
import com.zentafen.android.networklib.model.response.ApiServerErrorResponse;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.LoginAuthRefreshResult;
import com.zentafen.android.networklib.model.response.UserPresentation;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.AbTestProvider;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.EventBusFacadeImpl;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.abtests.modules.AbTestStore;
import com.zentafen.matchlocal.flows.login.mapper.UserPresentationMapper;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentChecker;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class dispatches the results of rest calls, and also manages
 * concurrent requests to re-authenticate
 */
@Deprecated
public abstract class NetworkCallback<T> implements Callback<T> {
    // shared by all callbacks so that only one re-authentication runs at a time
    private final static Object AUTH_LOCK = new Object();

    /**
     * Bound to the main looper, so every hook runs on the main thread whichever thread delivered
     * the response.
     */
    private final Handler mainHandler;

    /**
     * Static, so it applies to every callback; only a value other than 45 adds a duration
     * parameter to the refresh call.
     */
    private static int tokenDurationMinutes = 45;
    /**
     * Kept on the instance, and each retry enqueues this same instance, so the count covers all
     * attempts of one request.
     */
    private int retryCount = 0;
    protected abstract void onError(Throwable t);
    protected abstract void onClientError(Response<T> response);
    protected abstract void onErrorResponse(Response<T> response);

    public NetworkCallback() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reads the error body as JSON into ErrorResponse; returns null when the response or its error
     * body is null, or when reading or parsing throws. Reading consumes the OkHttp body, so it can
     * be done only once per response.
     */
    public static ErrorResponse parseAuthResponse(Response response) {
        if(response != null && response.errorBody() != null) {
            try {
                Gson gson = new GsonBuilder().create();
                String responseBody = response.errorBody().string();
                ErrorResponse errorResponse = gson.fromJson(responseBody, ErrorResponse.class);
                return errorResponse;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // IOException only comes from the synchronous refresh and profile calls in reAuthAndRetry.
        // It is printed and passed to onError on the main thread.
        try {
            handleResponse2(call, response);
        } catch (IOException e) {
            e.printStackTrace();
            mainHandler.post(()-> onError(e));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        AppLog.debug("NetworkCallback","Network Error : " + call.request().url());
        AppLog.debug("NetworkCallback","Network Error : " + t);
        // Up to 3 retries, so at most 4 attempts; onError runs only after the last one fails. A
        // Retrofit Call runs once, so each retry uses a clone. A cancelled call is not retried.
        if(retryCount < 3 && !call.isCanceled()) {
            AppLog.debug("NetworkCallback","Retrying : " + call.request().url() + "  count : " + retryCount);
            retryCount++;
            call.clone().enqueue(this);
        } else {
            mainHandler.post(()-> {
                onError(t);
            });
        }
    }

    /**
     * Returns the error number from a BaseResponse body's MatchError, or 0 when the body is not a
     * BaseResponse (including null) or has no error. Example: a body with error number 1005 yields
     * 1005, which handleResponse2 treats as a credential error.
     */
    private int extractStatusCode(Response<T> response) {
        int code = 0;
        T body2 = response.body();
        if (body2 instanceof BaseResponse) {
            final BaseResponse baseResponse = (BaseResponse) body2;
            MatchError matchError =  baseResponse.getError();
            if(matchError != null) {
                code = matchError.getNumber();
            }
        }
        return code;
    }

    /**
     * Branches are tried in order: 2xx, then 401 with remember-login set (only logged, no hook
     * called), then 401 on a non-auth URL (re-auth), then other 4xx, then 5xx, then anything else
     * (logged only). A 401 on an /api/auth URL therefore falls to the 4xx branch and reaches
     * onClientError.
     */
    private void handleResponse2(Call<T> call, Response<T> response) throws IOException {
        int code = response.code();
        final String requestUrl = call.request().url().toString();

        if (code >= 200 && code < 300) {
            // Only an exact 200 on a REST URL has its body error number checked; other 2xx codes
            // go straight to success. Example: 0 passes all three checks and continues to
            // onSuccess; 1000 gives onClientError plus a NetworkSettings event; 7777, 1005 or 1006
            // trigger re-auth; any other positive number gives onClientError.
            if(isRestUrl(requestUrl) && code == 200) {
                int customResponseCode = extractStatusCode(response);
                if(isLoginSuccess(customResponseCode)) {
                    mainHandler.post(()-> onClientError(response));
                    EventBus.getDefault().post(new NetworkSettings());
                    return;
                }
                if(isCredentialError(customResponseCode)) {
                    reAuthAndRetry(call, response);
                    return;
                }

                if(hasCustomCode(customResponseCode)) {
                    mainHandler.post(()-> onClientError(response));
                    return;
                }
            }
            // A UserPresentation body is stored as the current user, with the client's current
            // token attached, before onSuccess is posted.
            T body = response.body();
            if (body instanceof UserPresentation) {
                final UserPresentation userPresentation = (UserPresentation) body;
                final UserProfile userProfile = UserPresentationMapper
                        .toUserProfile(userPresentation);
                userProfile.setAuthToken(ApiClient.getInstance().getAuthToken());
                applyLoginResult(userProfile);
            }
            mainHandler.post(()-> onSuccess(response));
        } else if(code == 401 && ApiClient.getInstance().isRememberLogin()) {
            AppLog.verbose("NetworkCallback", "loginAuth: is2FaActive() requestUrl): " + requestUrl);
        } else if(code == 401 && !isAuthApiCall2(requestUrl)) {
            AppLog.verbose("NetworkCallback", "loginAuth: handleResponse() if(code == 401 && !isAuthApiCall(requestUrl): " + requestUrl);
            reAuthAndRetry(call, response);
        } else if (code >= 400 && code < 500) {
            mainHandler.post(()-> onClientError(response));
        } else if (code >= 500 && code < 600) {
            parseErrorBody(response);
        } else {
            AppLog.warn("NetworkCallback", "Unexpected response " + response);
        }
    }

    /**
     * Parsing runs on the main thread inside the posted runnable. A parsed ApiServerErrorResponse
     * is sent as an ApiServerErrorEvent and onErrorResponse is not called; a null error body, a
     * parse exception or a null parse result call onErrorResponse instead.
     */
    private void parseErrorBody(Response<T> response) {
        mainHandler.post(()-> {
            ResponseBody baseResponse = response.errorBody();
            ApiServerErrorResponse errorResponse = null;
            if(baseResponse == null) {
                onErrorResponse(response);
                return;
            }

            try {
                Gson gson = new Gson();
                TypeAdapter<ApiServerErrorResponse> apiResponseTypeAdapter = gson
                        .getAdapter(ApiServerErrorResponse.class);
                errorResponse = apiResponseTypeAdapter.fromJson(baseResponse.string());
            } catch (Exception ex) {
                ex.printStackTrace();
                onErrorResponse(response);
                return;
            }

            if(errorResponse != null) {
                ApiServerErrorEvent apiServerErrorEvent = new ApiServerErrorEvent(errorResponse);
                EventBusFacadeImpl.INSTANCE.post(apiServerErrorEvent);
            } else {
                onErrorResponse(response);
            }
        });
    }

    /**
     * Blocking: the refresh and profile calls use execute, so this thread waits while holding
     * AUTH_LOCK and other callbacks reaching this point queue behind it; their IOException
     * propagates to onResponse.
     */
    private void reAuthAndRetry(Call<T> call, Response<T> response) throws IOException {
        synchronized (AUTH_LOCK) {
            AppLog.info("NetworkCallback","reAuthAndRetryNow");
            String authHeader = response.raw().request().header("Authorization");

            // The failed request's Authorization header differs from the client's token when
            // another callback refreshed it while this one waited on the lock, so a plain retry is
            // enough; this path needs a non-empty current token and a present header.
            if(!ApiClient.getInstance().getAuthToken().isEmpty() && hasTokenChanged2(authHeader)) {
                // we have a new token, so lets just retry
                AppLog.info("NetworkCallback","reAuthAndRetryNow - token has changed - just retry call: " + call.request().url());
                call.clone().enqueue(this);
            } else {
                AppLog.info("NetworkCallback","Auth Failed : " + call.request().url());
                if(ApiClient.getInstance().getAuthToken().isEmpty()) {
                    // we have no token to refresh, so terminate session
                    AppLog.info("NetworkCallback","reAuthAndRetryNow -> no token to refresh -> LoginFailedWithWrongCredentialsEvent");
                    EventBus.getDefault().post(new NetworkSettings());
                } else {
                    AppLog.info("NetworkCallback","Refreshing Token ");
                    // Synchronous refresh; the extra parameter comes from tokenDurationParam and
                    // is empty at the default duration.
                    String duration = tokenDurationParam();
                    Call<LoginAuthRefreshResult> loginAuthRefreshResultCall = ApiClient.getInstance().getAuthService().refreshToken(duration);
                    Response<LoginAuthRefreshResult> refreshToken = loginAuthRefreshResultCall.execute();
                    final LoginAuthRefreshResult response2 = refreshToken.body();
                    if(refreshToken.isSuccessful() && response2 != null && response2.getToken() != null) {
                        ApiClient.getInstance().setAuthToken(response2.getToken());
                        // Remember-login is set from whether the refresh reports
                        // RequireTwoFactorAuth; when set, a NetworkLibInfo event is posted and the
                        // original call is not retried.
                        ApiClient.getInstance().setRememberLogin(AccountStatus.RequireTwoFactorAuth == response2.getLoginDisabledStatus());
                        boolean is2FaActive = ApiClient.getInstance().isRememberLogin();
                        if(is2FaActive) {
                            // 2fa is enabled
                            EventBus.getDefault().post(new NetworkLibInfo());
                        } else {
                            // Without 2FA the profile is reloaded and stored, and the original
                            // call is retried on a clone only when a profile came back; otherwise
                            // no hook is called.
                            UserProfile updatedUser = fetchUserData();
                            if(updatedUser != null) {
                                applyLoginResult(updatedUser);
                                call.clone().enqueue(this);
                            }
                        }
                    } else {
                        AppLog.info("NetworkCallback","loginAuthRefresh failed -> LoginFailedWithWrongCredentialsEvent");
                        EventBus.getDefault().post(new NetworkSettings());
                    }
                }
            }
        }
    }

    public static int getTokenDurationMinutes() {
        return tokenDurationMinutes;
    }

    /**
     * Example: 45 minutes yields an empty string; 30 minutes yields
     * "auth.TokenDurationInSeconds=1800" (30 × 60).
     */
    private static String tokenDurationParam() {
        if(getTokenDurationMinutes() != 45) {
            int durationSeconds = getTokenDurationMinutes() * 60;
            return "auth.TokenDurationInSeconds=" + durationSeconds;
        } else {
            return "";
        }
    }

    private boolean isRestUrl(String url) {
        // Substring match, so any URL containing "zentafen.com/rest" anywhere counts.
        return url != null && url.contains("zentafen.com/rest");
    }

    private boolean isAuthApiCall2(String url) {
        return url != null && url.contains("/api/auth");
    }

    /**
     * True only when the header is present and not equal to the client's current token; a missing
     * header counts as unchanged.
     */
    private boolean hasTokenChanged2(String authToken) {
        boolean retVal = authToken != null && !authToken.equals(ApiClient.getInstance().getAuthToken());
        AppLog.info("NetworkCallback","loginAuth: hasTokenChanged() = " + retVal );
        return retVal;
    }

    /**
     * Null is ignored. A/B variants are saved only when the profile lists at least one test and
     * the experiment flag from AbTestHelper is false.
     */
    private void applyLoginResult(UserProfile userProfile) {
        if (userProfile != null) {
            CurrentUserHelper.saveCurrentUser(userProfile);
            List<UserRestAbTestsGetResponseItem> abtests = userProfile.getTests();
            if (abtests != null && abtests.size() > 0) {
                boolean abExperiment = AbTestHelper.getAbTestExperiment(MatchApplication.getAppContext());
                if(abExperiment == false) {
                    AbTestStore abTestStore = new AbTestStore();
                    abTestStore.saveVariants(abtests);
                } else {
                    AppLog.info("NetworkCallback", "Ignored AbTest results from server. Experiment enabled ");
                }
            }
        }
    }

    /**
     * Blocking profile request; the body is mapped to a UserProfile, or null when Retrofit gives
     * no body, as on a non-2xx response. AppsFlyer login tracking runs on a new background thread
     * so the return is not delayed, and only when a profile exists, the app is not CCPA compliant
     * and AppsFlyer consent is given.
     */
    private UserProfile fetchUserData() throws IOException {
        Call<UserPresentation> userPresentationCall = ApiClient.getInstance().getAuthService().getUserPresentation(true, true, "", "", AbTestProvider.getAbTestNames());
        final Response<UserPresentation> response = userPresentationCall.execute();
        UserPresentation userPresentation = response.body();
        UserProfile userProfile = null;
        if(userPresentation != null) {
            userProfile = UserPresentationMapper.toUserProfile(userPresentation);
        }

        final UserProfile profile = userProfile;
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (profile != null) {
                    if(!AppPreferences.isCcpaCompliant() && TrackingConsentChecker.isAppsFlyerConsented()) {
                        EventTracker.trackAppsFlyerLogin(MatchApplication.getAppContext(), true, profile.getEncryptedUserId());
                    }
                }
            }
        }.start();
        return userProfile;
    }

    protected abstract void onSuccess(Response<T> response);

    private boolean isLoginSuccess(int customCode) {
        return customCode == 1000;
    }

    private boolean isCredentialError(int customCode) {
        // Error numbers that count as rejected credentials and send the request through
        // reAuthAndRetry.
        return customCode == 7777 || customCode == 1005 || customCode == 1006;
    }

    private boolean hasCustomCode(int customCode) {
        // Any positive error number not matched by the earlier checks is handled as a client
        // error.
        return customCode > 0;
    }
}
