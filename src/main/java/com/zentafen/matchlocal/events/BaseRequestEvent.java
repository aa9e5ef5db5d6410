/*
 * Base for request events typed by the response event they produce. The response class is resolved
 * from the concrete subclass, created reflectively by createResponse or createError, and then
 * filled with the network response or throwable plus the request. Copies come from Object.clone.
 */
package com.zentafen.matchlocal.events;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;

import retrofit2.Response;

public abstract class BaseRequestEvent<ResponseEvent extends BaseResponseEvent> implements Cloneable {

	private static final String TAG = "o";

	/**
	 * Passing getClass() lets Guava resolve ResponseEvent against the concrete subclass, e.g.
	 * ProfileG4ResponseEvent for ProfileG4RequestEvent.
	 */
	final TypeToken<ResponseEvent> responseType = new TypeToken<ResponseEvent>(this.getClass()) {
	};

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copyEvent();
	}

	protected BaseRequestEvent() {
	}

	@Override
	public String toString() {
		return String.format("%s{needs auth=%b}", getClass().getSimpleName(), needsAuth());
	}

	public BaseResponseEvent<?> createResponse(Response<?> networkResponse, BaseRequestEvent request) throws IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException {
		// The resolved class must be concrete with a public no-arg constructor; otherwise one of
		// the declared reflection exceptions is thrown.
		return ((BaseResponseEvent) responseType.getRawType().getConstructor().newInstance()).setResponse(networkResponse, request);
	}

	public BaseResponseEvent<?> createError(Throwable throwable, BaseRequestEvent request) throws IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException {
		return ((BaseResponseEvent) responseType.getRawType().getConstructor().newInstance()).setError(throwable, request);
	}

	public BaseRequestEvent copyEvent() {
		try {
			// Shallow copy: fields, including responseType, are shared with the original rather
			// than duplicated.
			return (BaseRequestEvent) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Events should overwrite this method if the request doesn't need an auth header
	 */
	public boolean needsAuth() {
		return true;
	}
}
