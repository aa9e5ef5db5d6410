/*
 * Holds one shared log tag constant for the model classes.
 */
package com.zentafen.android.networklib.model;

public class ModelLogTag {

    public static final String TAG = "ai";

}
