/*
 * Binds the monthly rate card layout by mapping its views into the base class fields, wiring two
 * buttons to click listeners and forwarding clicks to the view model. The constructor locates the
 * views, builds two ViewClickListener instances with source ids 1 and 2, and calls invalidateAll.
 * That call marks only the listener bit dirty, and executeBindings later clears the flags and
 * attaches the listeners. Setting a view model raises a separate bit but binds no view values. The
 * model is read only when a click arrives, in handle.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ActivityRatecardMonthlyBindingImpl extends ActivityRatecardMonthlyBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views found by id to their slots in the bindings array. Slots 0 to 2 (the root
     * and the two buttons) are found through their layout tags instead, which the constructor then
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_text, 4);
        sViewsWithIds.put(R.id.carousel, 5);
        sViewsWithIds.put(R.id.dots, 6);
        sViewsWithIds.put(R.id.contentScrollView, 7);
        sViewsWithIds.put(R.id.scroll_container, 8);
        sViewsWithIds.put(R.id.listRecylerView, 9);
        sViewsWithIds.put(R.id.legal_text, 10);
    }
    /**
     * Built once in the constructor; the source id given to each decides which view model method
     * handle calls.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    // 0x1: view model changed, 0x2: click listeners still to be bound
    private long dirtyFlags = -1;

    public ActivityRatecardMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots, one for each view index from 0 to 10, and the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRatecardMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each slot is cast to the
        // type the base constructor expects, in its parameter order.
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Once the views are located, their binding tags have served their purpose and are
        // cleared.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        // Must follow the listener creation, because the bind it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // never reads the view model, so no update is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable, the same id setViewModel notifies; any other id
        // returns false to show it was not applied.
        if (34 == variableId) {
            setViewModel((RatecardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RatecardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Copy and reset the flags under the lock, so a change made during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RatecardViewModel viewModel = this.viewModel;
        // Only the initial bit 0x2 does any work; a bind triggered solely by a model change (0x1)
        // leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // actionButton gets source id 2, which calls onCtaClicked, while secondaryButton gets
            // id 1, which calls onCancelOrDismissClicked.
            this.actionButton.setOnClickListener(this.secondClickListener);
            this.secondaryButton.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so one set after binding is still used; a click with no
        // model set does nothing.
        com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelOrDismissClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClicked();
                }
                break;
            }
        }
    }
}
