/*
 * Declares the views of a three-image layout: left, middle and right images, two guidelines and
 * the constraint-layout root. A concrete data binding fills these views in through the protected
 * constructor. Both inflate methods route to the data-binding library's inflateInternal with this
 * layout's resource. The library then picks the implementation and maps the inflated views into
 * it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class ThreeExpertsImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final Guideline oneThirdGuideline;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline twoThirdGuideline;

    protected ThreeExpertsImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView leftImage, ImageView middleImage, Guideline oneThirdGuideline,
                                           ImageView rightImage, ConstraintLayout rootLayout, Guideline twoThirdGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.middleImage = middleImage;
        this.oneThirdGuideline = oneThirdGuideline;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        this.twoThirdGuideline = twoThirdGuideline;
    }

    @NonNull
    public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, so most callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the type of the returned binding, and the layout resource passed
        // here must be the one this class declares views for.
        return ViewDataBinding.<ThreeExpertsImageViewBinding>inflateInternal(inflater, R.layout.three_experts_image_view, root, attachToRoot, component);
    }
}
