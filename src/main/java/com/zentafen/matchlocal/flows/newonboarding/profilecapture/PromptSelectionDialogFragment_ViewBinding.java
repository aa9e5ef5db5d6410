/*
 * Butter Knife view binding for PromptSelectionDialogFragment. The constructor finds the recycler
 * view and two clickable views in the source view, assigns the recycler view to the fragment, and
 * attaches debounced listeners that call the fragment's click handlers. unbind undoes all of this
 * and may be called only once per binding.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PromptSelectionDialogFragment_ViewBinding implements Unbinder {
    private PromptSelectionDialogFragment target;

    private View viewAllView;

    private View closeButtonView;

    public PromptSelectionDialogFragment_ViewBinding(final PromptSelectionDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or of the wrong type, using the quoted description in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
        // The view is kept in a field so unbind can remove its listener later.
        closeButtonView = view;
        // The debouncing listener drops a click that arrives before an earlier click has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseButtonClicked();
        }
}     );
        view = Utils.findRequiredView(source, R.id.viewAll, "method 'onViewAllClicked'");
        viewAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the close handler, this one receives the clicked view.
                target.onViewAllClicked(v);
        }
}     );
    }

    @Override
    public void unbind() {
        PromptSelectionDialogFragment target = this.target;
        // A second unbind call fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listeners stops these views from holding the fragment through the anonymous
        // listener classes.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        viewAllView.setOnClickListener(null);
        viewAllView = null;
    }

}
