package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * The view binding ButterKnife generates for PromptSelectionAdapter.ViewHolder (its @BindView
 * fields and @OnClick), in the shape of the tree's other generated bindings; ButterKnife.bind
 * finds it by this name.
 */
public final class PromptSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PromptSelectionAdapter.ViewHolder target;

    private View listItemView;

    public PromptSelectionAdapter$ViewHolder_ViewBinding(final PromptSelectionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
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
