/*
 * Declares the view fields and the view model slot for the in-app notification nudge layout, and
 * leaves the binding logic to a subclass that implements setViewModel. Both inflate methods load
 * the layout through ViewDataBinding.inflateInternal and cast the result to this type. The
 * three-argument form passes DataBindingUtil's default binding component. getViewModel returns
 * whatever the subclass last stored in viewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationViewModel;

public abstract class InAppNotificationNudgeBinding extends ViewDataBinding {

    public final ConstraintLayout subContainer;
    public final Guideline endGuideline;
    public final AppCompatImageView icon;
    public final Guideline startGuideline;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialCardView cardView;
    public final TextView title;
    public final TextView description;

    /**
     * Protected so the subclass can write it in setViewModel and read it both while binding and on
     * clicks; it is null until a view model is set.
     */
    protected InAppNotificationViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, and each is assigned
     * to the field of the same name, so callers must follow this parameter order, not the field
     * order.
     */
    protected InAppNotificationNudgeBinding(Object bindingComponent, View root, int localFieldCount,
                                            Guideline endGuideline, TextView title,
                                            MaterialCardView cardView, CoordinatorLayout coordinatorLayout,
                                            AppCompatImageView icon, ConstraintLayout subContainer,
                                            TextView description, Guideline startGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.endGuideline = endGuideline;
        this.title = title;
        this.cardView = cardView;
        this.coordinatorLayout = coordinatorLayout;
        this.icon = icon;
        this.subContainer = subContainer;
        this.description = description;
        this.startGuideline = startGuideline;
    }

    public InAppNotificationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(InAppNotificationViewModel viewModel);

    public static InAppNotificationNudgeBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InAppNotificationNudgeBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not an
        // InAppNotificationNudgeBinding.
        return (InAppNotificationNudgeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_in_app_notification_nudge, root, attachToRoot, bindingComponent);
    }
}
