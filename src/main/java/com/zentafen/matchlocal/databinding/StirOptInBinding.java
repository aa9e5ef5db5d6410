/*
 * Declares the data binding for activity_stir_opt_in: a Lottie animation view and a MatchWebView,
 * plus a slot for the StirOptInViewModel from the stiroptin flow, a different class from the one
 * the settings binding uses. inflate creates it without a parent under the default component, and
 * a subclass supplies setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel;
import com.zentafen.matchlocal.widget.MatchWebView;

public abstract class StirOptInBinding extends ViewDataBinding {
    public final LottieAnimationView lottieAnimationView;

    public final MatchWebView webView;

    protected StirOptInViewModel mViewModel;

    public abstract void setViewModel(StirOptInViewModel viewModel);

    protected StirOptInBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieAnimationView, MatchWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimationView = lottieAnimationView;
        this.webView = webView;
    }

    public static StirOptInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StirOptInBinding inflate(LayoutInflater inflater, Object component) {
        return (StirOptInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stir_opt_in, null, false, component);
    }
}
