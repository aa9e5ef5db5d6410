/*
 * Declares an empty public class with no fields or methods.
 */
package com.zentafen.android.networklib;

public class NetworkSettings {}
