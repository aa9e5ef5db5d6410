/*
 * An ArrayAdapter of strings that inflates the layout it was given and writes each item into that
 * layout's R.id.text1 view.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.List;

/**
 * Simple adapter for list elements.
 */
public class TextItemAdapter extends ArrayAdapter<String> {

    private int layoutResId;

    public TextItemAdapter(Context context, int resource, List<String> texts) {
        super(context, resource, texts);
        // The layout id is kept so getView inflates the same layout that was passed to the
        // superclass.
        this.layoutResId = resource;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A recycled view is reused as is; inflation happens only when no view is supplied.
        if (view == null) {
            // With a null parent, the layout parameters on the inflated root are not applied.
            view = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        }
        String current = getItem(position);
        // Text is set only when the item is non-null and the layout contains an R.id.text1 view;
        // otherwise the view is returned untouched.
        if (current != null) {
            TextView tt = view.findViewById(R.id.text1);
            if (tt != null) {
                tt.setText(current);
            }
        }

        return view;
    }
}
