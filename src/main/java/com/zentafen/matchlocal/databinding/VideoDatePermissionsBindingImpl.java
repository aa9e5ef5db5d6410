/*
 * Binds a permissions screen's two text rows and its close icon to a
 * VideoDatePermissionsViewModel. setViewModel and the two LiveData change callbacks only set bits
 * in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reloads only the LiveData whose bits are set, and pushes each
 * PermissionViewState's text, style and drawable into titleTextView (camera) or messageTextView
 * (microphone). Clicks reach handle through three ViewClickListener instances, each tagged with a
 * source id, and handle forwards them only once a view model is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class VideoDatePermissionsBindingImpl extends VideoDatePermissionsBinding implements ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two layout IDs that no binding code touches to slots 4 and 5 of the array that
     * mapBindings fills; the other slots are filled from the views found through their binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oneThirdGuideline, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
    }
    /**
     * There is one listener per clickable view, built once in the constructor and attached only on
     * the initial binding pass; the number given to ViewClickListener is the sourceId that handle
     * later switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // 0x1: microphone state, 0x2: camera state, 0x4: view model, 0x8: initial binding
    private long dirtyFlags = -1L;
    public VideoDatePermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 6-slot array, which the private constructor casts
        // slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoDatePermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching the local field ids 0 and 1
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The views are now held in fields, so their binding tags are dropped.
        this.titleTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.messageTextView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        // Runs after all three callbacks are assigned, because the first pass is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone already selects
                // every block in executeBindings.
                dirtyFlags = 0x8L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a change is recorded but not yet applied; executeBindings clears the
        // flags at its start, so this turns false as soon as a pass begins.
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
        // 34 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id is refused by returning false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and the 0xe mask, so a new view model refreshes both
            // rows and re-registers both LiveData slots.
            dirtyFlags |= 0x4L;
        }
        // Announces the change of variable 34 to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the microphone
        // LiveData and 1 the camera LiveData. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState> viewModelMicrophoneState, int fieldId) {
        // Only BR._all, the id that a LiveData change is reported with, marks the microphone row
        // dirty; any other id is ignored and yields false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState> viewModelCameraState, int fieldId) {
        // Follows the same rule as the microphone handler but records the camera bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults of 0 and null remain whenever the view model, its LiveData or the current
        // value is null, and they are what the setters below then receive.
        int stateToStringViewModelMicrophoneStateTextResource = 0;
        int stateToStringViewModelMicrophoneStateTextStyle = 0;
        int viewModelMicrophoneStateGetDrawable = 0;
        com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState stateToStringViewModelMicrophoneState = null;
        com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState stateToStringViewModelCameraState = null;
        com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState> viewModelMicrophoneState = null;
        int stateToStringViewModelCameraStateTextResource = 0;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState> viewModelCameraState = null;
        int stateToStringViewModelCameraStateTextStyle = 0;
        int stateToStringViewModelCameraStateGetDrawable = 0;

        // 0xf covers every bit, so this guard skips the loads only when nothing at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is microphone (0x1) plus view model (0x4) plus initial (0x8). For example, a
            // microphone update sets 0x1: 0x1 & 0xd is nonzero, so this block runs, while 0x1 &
            // 0xe is zero, so the camera block is skipped.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        viewModelMicrophoneState = viewModel.getMicrophoneState();
                    }
                // Re-points observer slot 0 at the current microphone LiveData, so that later
                // value changes come back through onFieldChange as local field 0; passing null
                // clears the slot.
                updateLiveDataRegistration(0, viewModelMicrophoneState);


                if (viewModelMicrophoneState != null) {
                    // Reads the current value directly; a LiveData that has never been given a
                    // value yields null here.
                    stateToStringViewModelMicrophoneState = viewModelMicrophoneState.getValue();
                }


                if (stateToStringViewModelMicrophoneState != null) {
                    stateToStringViewModelMicrophoneStateTextResource = stateToStringViewModelMicrophoneState.getTextResource();
                    stateToStringViewModelMicrophoneStateTextStyle = stateToStringViewModelMicrophoneState.getTextStyle();
                    viewModelMicrophoneStateGetDrawable = stateToStringViewModelMicrophoneState.getDrawable();
                }
            }
            // 0xe is camera (0x2) plus view model (0x4) plus initial (0x8); this block mirrors the
            // microphone one using observer slot 1.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        viewModelCameraState = viewModel.getCameraState();
                    }
                updateLiveDataRegistration(1, viewModelCameraState);


                if (viewModelCameraState != null) {
                    stateToStringViewModelCameraState = viewModelCameraState.getValue();
                }


                if (stateToStringViewModelCameraState != null) {
                    stateToStringViewModelCameraStateTextResource = stateToStringViewModelCameraState.getTextResource();
                    stateToStringViewModelCameraStateTextStyle = stateToStringViewModelCameraState.getTextStyle();
                    stateToStringViewModelCameraStateGetDrawable = stateToStringViewModelCameraState.getDrawable();
                }
            }
        }
        // Listeners are attached only on a full invalidate. A view model change does not reattach
        // them, because handle reads the current view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleTextView.setOnClickListener(mCallback2);
            this.iconImageView.setOnClickListener(mCallback1);
            this.messageTextView.setOnClickListener(mCallback3);
        }
        // The camera state drives titleTextView: its text, its start drawable and its text
        // appearance all come from the same PermissionViewState.
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleTextView.setText(stateToStringViewModelCameraStateTextResource);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setDrawableStartRes(this.titleTextView, stateToStringViewModelCameraStateGetDrawable);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.titleTextView, stateToStringViewModelCameraStateTextStyle);
        }
        // The microphone state drives messageTextView in the same way.
        if ((dirtyFlags & 0xdL) != 0) {

            this.messageTextView.setText(stateToStringViewModelMicrophoneStateTextResource);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setDrawableStartRes(this.messageTextView, viewModelMicrophoneStateGetDrawable);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.messageTextView, stateToStringViewModelMicrophoneStateTextStyle);
        }
    }

    // sourceId 1: close image, 2: camera text, 3: microphone text
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local and checks it for null, so a tap before
        // setViewModel, or after it is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCameraTapped();
                }
                break;
            }
            case 3: {
                com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMicrophoneTapped();
                }
                break;
            }
        }
    }
}
