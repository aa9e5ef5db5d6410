/*
 * Immutable holder for a notification's integer code, text, boolean flag and optional list of tag
 * strings.
 */
package com.zentafen.android.networklib.util;

import java.util.ArrayList;

public class NotificationItem {
    private int code;
    private CharSequence text;
    private boolean flag;
    /**
     * Left null when the three-argument constructor is used, so getTags() callers must handle
     * null.
     */
    private ArrayList<String> tags;

    public NotificationItem(int code, CharSequence text, boolean flag) {
        this.code = code;
        this.text = text;
        this.flag = flag;
    }

    public NotificationItem(int code, CharSequence text, boolean flag, ArrayList<String> tags) {
        this.code = code;
        this.text = text;
        this.flag = flag;
        this.tags = tags;
    }

    public int getCode() {
        return code;
    }

    public CharSequence getText() {
        return text;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are visible through this object.
     */
    public ArrayList<String> getTags() {
        return tags;
    }
}
