/*
 * Platform NumberPicker subclass that restyles any EditText child added through the overridden
 * addView overloads. Such a child gets a text size of 20 and the app's dark color, and other child
 * types are left unchanged.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zentafen.android.matchmobile.asiapac.R;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        styleEditText(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        styleEditText(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        styleEditText(child);
    }

    private void styleEditText(View child) {
        // setTextSize with one argument uses scaled pixels (sp). Applying the same size and color
        // twice has the same result, so it does not matter if one overload reaches another.
        if (child instanceof EditText) {
            ((EditText) child).setTextSize(20);
            ((EditText) child).setTextColor(getResources().getColor(R.color.color_dark_100));
        }
    }
}
