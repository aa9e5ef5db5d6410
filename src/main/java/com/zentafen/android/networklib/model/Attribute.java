package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * The profile attribute a stored question belongs to.
 */
public class Attribute extends RealmObject {
}
