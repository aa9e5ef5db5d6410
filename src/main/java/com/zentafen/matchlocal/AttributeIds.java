package com.zentafen.matchlocal;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Attribute sets of the app's own views, read with obtainStyledAttributes.
 */
public final class AttributeIds {

    private AttributeIds() {
    }

    public static final class Styleable {

        private Styleable() {
        }

        /** MeListItem's attributes, by index: premium colours, count, red count, elapsed time, icon, new badge, subtitle, title. */
        public static final int[] meListItemAttrs = R.styleable.MeListItem;
    }
}
