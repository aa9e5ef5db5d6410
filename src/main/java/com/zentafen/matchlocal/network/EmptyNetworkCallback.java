/*
 * No-op NetworkCallback for callers that must supply a callback but ignore the result; all four
 * hooks have empty bodies.
 */
package com.zentafen.matchlocal.network;

import retrofit2.Response;

public class EmptyNetworkCallback<T> extends NetworkCallback<T> {

    @Override
    public void onSuccess(Response<T> response) {

    }

    @Override
    public void onErrorResponse(Response<T> response) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClientError(Response<T> response) {

    }
}
