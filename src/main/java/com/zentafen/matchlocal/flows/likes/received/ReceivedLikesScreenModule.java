/*
 * Declares an AndroidInjector for LikesGridDialogFragment, with a nested Builder as its
 * AndroidInjector.Factory; the enclosing class contributes nothing beyond these two interfaces.
 */
package com.zentafen.matchlocal.flows.likes.received;

import com.zentafen.matchlocal.flows.likes.received.grid.LikesGridDialogFragment;

import dagger.android.AndroidInjector;

public abstract class ReceivedLikesScreenModule {

    public abstract interface ReceivedLikesScreenSubcomponent  extends AndroidInjector<LikesGridDialogFragment> {

        public abstract interface Builder  extends AndroidInjector.Factory<LikesGridDialogFragment> {
        }
    }


}
