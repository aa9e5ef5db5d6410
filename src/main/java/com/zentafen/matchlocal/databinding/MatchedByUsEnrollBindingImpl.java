/*
 * Concrete binding for the enroll card: it captures views from the inflated hierarchy, tracks
 * changed inputs in a bit mask, and applies them when executeBindings runs. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings snapshots and clears the mask
 * under the lock, then updates only the views whose bits are set. Clicks on three views go through
 * ViewClickListener objects that call back into handle with a fixed call-point number. handle
 * reads the current view model at click time, so the model need not exist when the listeners are
 * attached.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

@SuppressWarnings("ConstantConditions")
public class MatchedByUsEnrollBindingImpl extends MatchedByUsEnrollBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the array built by mapBindings. Slots 5 to 9 are found by
     * ID, while the constructor also reads slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.matched_by_us_header, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.enroll_card_logo_view, 7);
        sViewsWithIds.put(R.id.enroll_card_body_text_view, 8);
        sViewsWithIds.put(R.id.enroll_card_hearts_image_view, 9);
    }

    // views
    private final LinearLayout rootView;
    private final SwipeRevealLayout swipeLayout;
    private final MaterialCardView cardView;
    // click listeners
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    /**
     * Bit 0x1 marks swipeState changed, 0x2 matchActions, and 0x4 a full rebind. It starts with
     * all bits set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MatchedByUsEnrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 10 slots, indices 0 to 9, matching the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MatchedByUsEnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (Button) bindings[4], (AppCompatImageView) bindings[9], (MatchedByUsLogoView) bindings[7], (MatchedByUsLogoView) bindings[5], (Button) bindings[2], (Guideline) bindings[6]);

        // views
        this.rootView = (LinearLayout) bindings[0];
        // Clears the tag of each captured view, so no binding marker is left on it for the app to
        // trip over.
        this.rootView.setTag(null);
        this.swipeLayout = (SwipeRevealLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[3];
        this.cardView.setTag(null);
        this.enrollButton.setTag(null);
        this.startButton.setTag(null);

        setRootTag(root);

        // click listeners
        clickListener1 = new ViewClickListener(this, 1);
        clickListener2 = new ViewClickListener(this, 2);
        clickListener3 = new ViewClickListener(this, 3);
        // Must run after the listeners exist: it sets the full-rebind bit, so the first
        // executeBindings attaches the click listeners and the swipe listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object obj, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setSwipeState((SwipeRevealLayout.SwipeListener) variable);
        } else if (34 == variableId) {
            setMatchActions((MatchesListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwipeState(SwipeRevealLayout.SwipeListener swipeState) {
        this.swipeState = swipeState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setMatchActions(MatchesListViewModel matchActions) {
        this.matchActions = matchActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SwipeRevealLayout.SwipeListener swipeState = this.swipeState;
        MatchesListViewModel matchActions = this.matchActions;

        // Listeners are attached only on a full rebind. They never need replacing, because handle
        // looks up matchActions on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.enrollButton.setOnClickListener(clickListener3);
            this.cardView.setOnClickListener(clickListener2);
            this.startButton.setOnClickListener(clickListener1);
        }

        // Mask 0x5 combines the swipeState bit and the full-rebind bit. For example, flags of 0x2
        // from setMatchActions alone skip both blocks, since 0x2 & 0x4 and 0x2 & 0x5 are both
        // zero.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setSwipeListener(this.swipeLayout, swipeState);
        }
    }

    @Override
    public final void handle(int callPoint, View view) {
        MatchesListViewModel listViewModel;
        boolean hasActions;
        switch (callPoint) {

            case 1:
                // Call point 1 comes from startButton; while matchActions is null the click does
                // nothing.
                listViewModel = this.matchActions;
                hasActions = listViewModel != null;
                if (hasActions) {
                    listViewModel.onTurnFeatureOff();
                }
                break;

            case 2:
                // Call points 2 and 3, attached to the card and to enrollButton, lead to the same
                // view model call.
                listViewModel = this.matchActions;
                hasActions = listViewModel != null;
                if (hasActions) {
                    listViewModel.onEnrollClicked();
                }
                break;

            case 3:
                listViewModel = this.matchActions;
                hasActions = listViewModel != null;
                if (hasActions) {
                    listViewModel.onEnrollClicked();
                }
                break;
        }
    }
}
