/*
 * Gives the first item of a RecyclerView a left inset as wide as the intrinsic width of the
 * drawable passed in; other items get no offset.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AddOnSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only the intrinsic width is read; the drawable is never drawn.
     */
    private Drawable spacingPx;

    public AddOnSpacingDecoration(Drawable spacingPx) {
        this.spacingPx = spacingPx;
    }

    /**
     * Other adapter positions, including NO_POSITION (-1), leave outRect as passed in.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // apply left spacing only to the first item
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spacingPx.getIntrinsicWidth();
        }
    }
}
