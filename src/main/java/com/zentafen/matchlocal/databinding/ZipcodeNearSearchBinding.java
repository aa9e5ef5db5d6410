/*
 * Binds a layout whose root is a RelativeLayout holding a MatchSearchView. bind casts the root,
 * looks up the search view by id, and throws NullPointerException naming that id when it is
 * absent. root and getRoot() both return the same root object.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class ZipcodeNearSearchBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout root;

    public final MatchSearchView zipcodeNearSearchView;

    private ZipcodeNearSearchBinding(RelativeLayout rootView,
                                     RelativeLayout root,
                                     MatchSearchView zipcodeNearSearchView) {
        this.rootView = rootView;
        this.root = root;
        this.zipcodeNearSearchView = zipcodeNearSearchView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ZipcodeNearSearchBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before the search view is checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.zipcodeNearSearchView;
            MatchSearchView zipcodeNearSearchView = ViewBindings.findChildViewById(rootView, id);
            if (zipcodeNearSearchView == null) {
                break missingId;
            }

            return new ZipcodeNearSearchBinding((RelativeLayout) rootView, root,
                    zipcodeNearSearchView);
        }
        // id can only hold zipcodeNearSearchView here, because that is the only lookup that can
        // fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
