/*
 * Binds the feature primer screen, which shows no model data and only wires two clicks. The action
 * button and the footer text each get their own ViewClickListener, and handle routes the two
 * callback ids to the view model's enable and later events. The view model set through
 * setViewModel is held in a field and read only when a click arrives, so no view refresh depends
 * on it.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class MatchedByUsPrimerFeatureBinding extends MatchedByUsPrimerFeatureBindingBase implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guidelines and the header and body texts are mapped by id into slots 3 to 6. Slots 1
        // and 2 are the tagged action button and footer, cast by index in the constructor.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.feature_primer_header_text_view, 5);
        sViewsWithIds.put(R.id.feature_primer_body_text_view, 6);
    }

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public MatchedByUsPrimerFeatureBinding(DataBindingComponent component, final View view) {
        // Seven slots, indices 0 to 6.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private MatchedByUsPrimerFeatureBinding(
            DataBindingComponent component,
            View view,
            Object[] bindings
    ) {
        // Zero observable slots: nothing here is watched for changes, which is why onFieldChange
        // always returns false.
        super(
                component,
                view,
                0,
                (Guideline) bindings[4],
                (TextView) bindings[6],
                (Button) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (Guideline) bindings[3]
        );
        this.mDirtyFlags = -1L;

        this.actionButton.setTag(null);
        this.footerTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 match the cases in handle; 1 is set on the action button and 2 on the footer
        // text.
        primaryClickListener = new ViewClickListener(this, 1);
        secondaryClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so this full invalidation is what
            // attaches the click listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((MatchedByUsPrimerFeatureViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchedByUsPrimerFeatureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, so a new view model only marks the binding
            // as pending and the next pass touches no views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MatchedByUsPrimerFeatureViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.primaryClickListener);
            this.footerTextView.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public final void handle(
            int callbackId,
            View view
    ) {
        // A callback id other than 1 or 2 matches no case and is ignored.
        switch (callbackId) {
            case 1: {
                MatchedByUsPrimerFeatureViewModel viewModel = this.viewModel;
                // A click before setViewModel, or with a null view model, sends no event.
                if (viewModel != null) {
                    viewModel.sendEnableEvent();
                }
                break;
            }

            case 2: {
                MatchedByUsPrimerFeatureViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.sendLaterEvent();
                }
                break;
            }
        }
    }
}
