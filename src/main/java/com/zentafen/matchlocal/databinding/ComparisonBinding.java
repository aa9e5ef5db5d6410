/*
 * Declares the data binding for the subscription benefits comparison screen: eight view fields, a
 * view model slot and factory methods. Callers inflate through the static methods, which route to
 * the data binding library's internal inflater. They then call setViewModel, which the concrete
 * subclass implements to store the model and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.comparison.BenefitsComparisonViewModel;

public abstract class ComparisonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ImageView endStar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView startStar;

    /**
     * Read by the subclass during binding and when clicks arrive. It stays null until setViewModel
     * is called.
     */
    protected BenefitsComparisonViewModel mViewModel;

    protected ComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView background, TextView title, AppCompatImageView icon, ImageView endStar,
            RecyclerView recyclerView, ImageView startStar, TextView subtitle, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.title = title;
        this.icon = icon;
        this.endStar = endStar;
        this.recyclerView = recyclerView;
        this.startStar = startStar;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attach, so the caller places the returned root, for
        // example with setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_benefits_comparison, null, false, component);
    }

    /**
     * Implementations must mark the binding dirty so that the new model's state is read on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable BenefitsComparisonViewModel viewModel);
}
