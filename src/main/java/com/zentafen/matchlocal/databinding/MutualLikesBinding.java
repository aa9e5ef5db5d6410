/*
 * Abstract data-binding base for fragment_mutual_likes. It holds four views and a protected
 * MutualLikesViewModel slot that a concrete subclass fills through setViewModel. Both inflate
 * overloads end in ViewDataBinding.inflateInternal; the shorter one supplies the default component
 * from DataBindingUtil.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.widget.MutualNudgeView;
import com.zentafen.matchlocal.widget.NoPagingViewPager;

public abstract class MutualLikesBinding extends ViewDataBinding {
    @NonNull
    public final NoPagingViewPager viewPager;
    @NonNull
    public final MutualNudgeView mutualNudgeView;
    @NonNull
    public final AppCompatTextView scammerCheckErrorView;
    @NonNull
    public final MatchTabLayout tabLayout;
    /**
     * Starts null and is filled by a subclass's setViewModel.
     */
    protected MutualLikesViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding, which uses it to size the tracking of observed
     * fields.
     */
    protected MutualLikesBinding(Object bindingComponent, View root, int localFieldCount, NoPagingViewPager viewPager, MutualNudgeView mutualNudgeView, AppCompatTextView scammerCheckErrorView, MatchTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.mutualNudgeView = mutualNudgeView;
        this.scammerCheckErrorView = scammerCheckErrorView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static MutualLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil's default component stays null unless one was installed with
        // setDefaultComponent.
        return MutualLikesBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MutualLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed straight through, so unlike the view-binding classes no manual
        // addView is needed; the result is the concrete binding for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mutual_likes, parent, attachToParent, component);
    }

    public abstract void setViewModel(@Nullable MutualLikesViewModel viewModel);
}
