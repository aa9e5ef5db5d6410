/*
 * Empty interface: declares no endpoints, constants or methods for any client.
 */
package com.zentafen.android.networklib.api;

public interface UnusedApi {
}
