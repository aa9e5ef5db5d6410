package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * The view binding ButterKnife generates for PromptIntroAdapter.ViewHolder (its @BindView fields
 * and @OnClick), in the shape of the tree's other generated bindings; ButterKnife.bind finds it by
 * this name.
 */
public final class PromptIntroAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PromptIntroAdapter.ViewHolder target;

    private View listItemView;

    public PromptIntroAdapter$ViewHolder_ViewBinding(final PromptIntroAdapter.ViewHolder target, View source) {
        this.target = target;

        target.headline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'headline'", TextView.class);
        target.essay = Utils.findRequiredViewAsType(source, R.id.essay, "field 'essay'", TextView.class);
        target.editEssay = Utils.findRequiredViewAsType(source, R.id.editEssay, "field 'editEssay'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.list_item, "field 'rowItemView' and method 'onItemClick'");
        target.rowItemView = view;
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
        PromptIntroAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        listItemView.setOnClickListener(null);
        listItemView = null;
    }
}
