/*
 * Binds the separator header used above list sections: two separator views and a title, under a
 * LinearLayout root. bind checks fav_seperator, then fav_seperator2, then header_title. It either
 * returns a holder with all fields set or throws a NullPointerException naming the first ID not
 * found. MtalkContactListWheaderBinding uses this to bind its header part.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SeparatorHeaderBinding implements ViewBinding {
    /**
     * Both separators are typed as plain Views, so any view class with these IDs is accepted
     * without a cast.
     */
    public final View favSeparator;

    public final View favSeparator2;

    public final LinearLayout headerLayout;

    public final TextView headerTitle;

    private final LinearLayout rootView;

    private SeparatorHeaderBinding(LinearLayout rootView, View favSeparator, View favSeparator2, LinearLayout headerLayout, TextView headerTitle) {
        this.rootView = rootView;
        this.favSeparator = favSeparator;
        this.favSeparator2 = favSeparator2;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
    }

    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only if the previous one succeeded. For example, if fav_seperator is
     * missing, neither fav_seperator2 nor header_title is searched, and the message names
     * fav_seperator.
     */
    public static SeparatorHeaderBinding bind(View rootView) {
        int missingId;
        View favSeparator = ViewBindings.findChildViewById(rootView, R.id.fav_seperator);
        if (favSeparator != null) {
            View favSeparator2 = ViewBindings.findChildViewById(rootView, R.id.fav_seperator2);
            if (favSeparator2 != null) {
                // headerLayout is the root itself, not a child looked up by ID. This cast
                // precedes the header_title check, so a non-LinearLayout root throws
                // ClassCastException first.
                LinearLayout headerLayout = (LinearLayout) rootView;
                TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.header_title);
                if (headerTitle != null) {
                    return new SeparatorHeaderBinding((LinearLayout) rootView, favSeparator, favSeparator2, headerLayout, headerTitle);
                }
                missingId = R.id.header_title;
            } else {
                missingId = R.id.fav_seperator2;
            }
        } else {
            missingId = R.id.fav_seperator;
        }
        // getResourceName turns the int ID into its readable resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
