/*
 * Concrete binding for the stir opt-in screen that loads a URL, taken from the view model's view
 * state, into a web view. Calls to setViewModel and changes to the observed state LiveData set
 * dirty bits and schedule a rebind. executeBindings takes the bits, re-registers the LiveData and
 * passes the current URL to the loadUrl adapter. The root and web view come from tagged slots,
 * while the progress animation is looked up by id.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.stiroptin.StirOptInViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.MatchWebView;

public class StirOptInBindingImpl extends StirOptInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the progress animation is mapped by id, at slot 2. The web view takes slot 1 as a
        // bound view and the root takes slot 0.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // dirty flags: 0x1 view state changed, 0x2 view model set, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout rootLayout;

    public StirOptInBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StirOptInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the view state LiveData. The base constructor
        // receives the animation and then the web view, in that order.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (MatchWebView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // webView is the base class's field, set by the super call above, so this line must come
        // after that call.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. This binding has no listener work, so the bit
                // matters only through the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((StirOptInViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StirOptInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the bits, so a model set
            // mid-pass still triggers a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view state LiveData, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((LiveData<StirOptInViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(LiveData<StirOptInViewModel.ViewState> ViewState, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == BR._all) {
            // Marking 0x1 and returning true makes the base class schedule a pass that re-reads
            // the URL. Other field ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a state change during the pass
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<StirOptInViewModel.ViewState> stateLiveData = null;
        String stateLiveDataGetValueUrl = null;
        StirOptInViewModel viewModel = this.mViewModel;
        StirOptInViewModel.ViewState stateLiveDataGetValue = null;

        // A missing model, LiveData or value leaves the URL null. For example, right after
        // setViewModel with a model whose state has no value yet, loadUrl is still called, with
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    stateLiveData = viewModel.getViewState();
                }
                // Passing null here removes any observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, stateLiveData);


                if (stateLiveData != null) {
                    stateLiveDataGetValue = stateLiveData.getValue();
                }

                if (stateLiveDataGetValue != null) {
                    stateLiveDataGetValueUrl = stateLiveDataGetValue.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any of the three bits set, so the URL is handed over again
            // even when it has not changed.
            BindingAdaptersKt.loadUrl(this.webView, stateLiveDataGetValueUrl);
        }
        }
}
