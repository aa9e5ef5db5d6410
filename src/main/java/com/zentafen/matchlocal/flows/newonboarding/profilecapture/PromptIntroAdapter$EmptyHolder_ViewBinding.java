package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * The view binding ButterKnife generates for PromptIntroAdapter.EmptyHolder (its @OnClick), in
 * the shape of the tree's other generated bindings; ButterKnife.bind finds it by this name.
 */
public final class PromptIntroAdapter$EmptyHolder_ViewBinding implements Unbinder {
    private PromptIntroAdapter.EmptyHolder target;

    private View listItemView;

    public PromptIntroAdapter$EmptyHolder_ViewBinding(final PromptIntroAdapter.EmptyHolder target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'");
        listItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        listItemView.setOnClickListener(null);
        listItemView = null;
    }
}
