/*
 * Text that comes from a string resource when it resolves to something non-empty, and otherwise
 * from a literal fallback string. An optional case change is applied to the result, chosen by
 * caseMode.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import java.util.Locale;

public class CasedText extends TextResource {

    private String text;

    public CasedText() {
        // The fallback is empty and resId is -1, which TextResource treats as no resource, so
        // getText returns "".
        this("", -1);
    }

    public CasedText(String text, int resId) {
        this(Locale.US, text, resId);
    }

    public CasedText(Locale locale, String text, int resId) {
        super(resId);
        this.locale = locale;
        this.text = text;
    }

    private Locale locale;
    private int caseMode;

    @Override
    public String getText(Context context) {
        String ret = super.getText(context);
        // The fallback is used only when the resource gives null or empty text. For example, with
        // resId -1, super returns "" and the stored text is returned instead.
        if ((ret == null || ret.isEmpty()) && text != null) {
            ret = text;
        }
        // 1 = upper case, 2 = lower case
        switch (caseMode) {
            // Any other caseMode value, including the default 0, returns the text unchanged.
            case 1:
                ret = ret.toUpperCase(Locale.getDefault());
                break;
            case 2:
                ret = ret.toLowerCase(Locale.getDefault());
                break;
        }
        return ret;
    }
}
