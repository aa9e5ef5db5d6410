/*
 * A serializable holder for a string resource id that is resolved against a Context only when the
 * text is requested.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import java.io.Serializable;

public class TextResource implements Serializable {

    private int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }

    public String getText(Context context) {
        // Ids of zero or below count as "no resource" and give "", which lets subclasses such as
        // CasedText substitute their own text.
        return (resId > 0) ? context.getString(resId) : "";
    }
}
