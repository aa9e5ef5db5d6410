/*
 * Abstract data binding for a rate card that exposes the layout's web view and keeps a view model,
 * which only a subclass's setViewModel stores.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel;

public abstract class RateCardBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @androidx.annotation.Nullable
    protected ExpertsRateCardViewModel viewModel;

    protected RateCardBinding(Object component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ExpertsRateCardViewModel viewModel);
}
