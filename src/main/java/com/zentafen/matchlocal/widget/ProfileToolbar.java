/*
 * Toolbar that looks up three child views by id after inflation and exposes methods to show or
 * hide each one and to switch between a transparent and a light background color. The show and
 * hide methods use fields set in onFinishInflate, so they must be called only after inflation from
 * a layout containing those ids.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.android.matchmobile.asiapac.R;

public class ProfileToolbar extends Toolbar {

    private View thumbnailView;
    private View handleTextView;
    private View moreLikeThisTitleView;

    public ProfileToolbar(Context context) {
        super(context);
    }

    public ProfileToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        handleTextView = findViewById(R.id.profileHandleText);
        thumbnailView = findViewById(R.id.profileHeaderThumbnail);
        moreLikeThisTitleView = findViewById(R.id.profile_header_more_like_this_title);
    }

    public void showHandleText() {
        handleTextView.setVisibility(View.VISIBLE);
    }

    public void hideHandleText() {
        // INVISIBLE keeps the handle's space in the layout, so nearby views do not shift.
        handleTextView.setVisibility(View.INVISIBLE);
    }

    public void showThumbnail() {
        thumbnailView.setVisibility(View.VISIBLE);
    }

    public void hideThumbnail() {
        thumbnailView.setVisibility(View.INVISIBLE);
    }

    public void showMoreLikeThisTitle() {
        moreLikeThisTitleView.setVisibility(View.VISIBLE);
    }

    public void hideMoreLikeThisTitle() {
        // Unlike the handle and thumbnail, this title uses GONE, which removes its space from the
        // layout.
        moreLikeThisTitleView.setVisibility(View.GONE);
    }

    public void setTransparentBackground() {
        setBackgroundResource(R.color.color_transparent);
    }

    public void setLightBackground() {
        setBackgroundResource(R.color.color_light2_100);
    }

}
