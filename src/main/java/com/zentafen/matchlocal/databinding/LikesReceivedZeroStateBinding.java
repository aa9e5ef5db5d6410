/*
 * Binds the zero-state row of the received-likes list, whose title, image and text views come from
 * LikeRowBaseBinding. setLike stores a ReceivedLikesViewModel and schedules a rebind.
 * executeBindings walks from the model to its view-state LiveData, then to the current value, its
 * card profiles and their header text, and hands that text to the title. It also registers the
 * LiveData as observed field 0, so a new value triggers onDataChanged, which marks the binding
 * dirty and leads to another pass.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

        public class LikesReceivedZeroStateBinding extends LikeRowBaseBinding {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            /**
             * Maps the text and image that carry ids but no expressions to slots 2 and 3 of the
             * mapped array.
             */
            private static final SparseIntArray sViewsWithIds;
            // bits: 0x1 like.viewState, 0x2 like, 0x4 invalidate all
            private long mDirtyFlags = -1;
            @NonNull
            private final ConstraintLayout mRoot;

            static {
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.message_likes_zero_state_text, 2);
                sViewsWithIds.put(R.id.message_likes_zero_state_image, 3);
            }

            public LikesReceivedZeroStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
                // 4 is the slot count: root, title, and the two id-mapped views.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
            }

            private LikesReceivedZeroStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 1 reserves one observed slot, used by the view-state LiveData registered in
                // executeBindings.
                super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                );
                this.mRoot = (ConstraintLayout) bindings[0];
                // Clears the tags used to find these views while mapping.
                this.mRoot.setTag(null);
                this.mTitle.setTag(null);
                setRootTag(root);
                invalidateAll();
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                    // 0x4 on its own triggers a full pass, because the only mask tested in
                    // executeBindings is 0x7, which includes it.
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
                // Any other id returns false and leaves the binding unchanged.
                if (34 == variableId) {
                    setLike((com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
            }

            @Override
            public void setLike(@Nullable com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel Like) {
                // mLike is inherited. Replacing it marks bit 0x2, and the next pass re-reads the
                // view state from the new model.
                this.mLike = Like;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(34);
                super.requestRebind();
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                    case 0 :
                        // Slot 0 is the only observed field, so any other slot is ignored.
                        return onDataChanged((LiveData<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState>) object, fieldId);
                }
                return false;
            }
            private boolean onDataChanged(LiveData<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState> Data, int fieldId) {
                switch (fieldId) {
                    // Only notifications for case 0 mark the data dirty; returning true tells the
                    // base class a rebind is needed.
                    case 0: {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // field mLike.viewState
                LiveData<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState> likeData = null;
                // field mLike
                com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel like = mLike;
                // field mLike.viewState.value.cardProfiles
                com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState.CardProfiles likeViewModelViewStateToViewStateCardProfiles = null;
                // field mLike.viewState.value.cardProfiles.headerText
                DisplayString likeViewModelViewStateToViewStateCardProfilesHeaderText = null;
                // field mLike.viewState.value
                com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState likeData1 = null;
                // 0x7 covers the model, its view state and a full pass, so any change re-reads the
                // whole chain from the model down to the header text.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (like != null) {
                        // read mLike.viewState
                        likeData = like.getViewState();
                    }
                    // Called even when likeData is null, so a null model drops the earlier
                    // LiveData registration and stale updates stop arriving.
                    updateLiveDataRegistration(0, likeData);


                    // Each link is read only if the one before it is non-null; a missing model,
                    // value or card profiles leaves the header text null.
                    if (likeData != null) {
                        // read mLike.viewState.value
                        likeData1 = likeData.getValue();
                    }

                    if (likeData1 != null) {
                        // read mLike.viewState.value.cardProfiles
                        likeViewModelViewStateToViewStateCardProfiles = likeData1.getCardProfiles();
                    }

                    if (likeViewModelViewStateToViewStateCardProfiles != null) {
                        // read mLike.viewState.value.cardProfiles.headerText
                        likeViewModelViewStateToViewStateCardProfilesHeaderText = likeViewModelViewStateToViewStateCardProfiles.getHeaderText();
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // May pass null when any link in the chain is missing; the adapter decides
                    // what the title shows then.
                    BindingAdaptersKt.setTextFromProvider(this.mTitle, likeViewModelViewStateToViewStateCardProfilesHeaderText);
                }
            }
        }
