/*
 * Binds the item_matches_rff row so that a tap anywhere on its root layout calls
 * onRffBannerClicked on the current MatchesListViewModel. The constructor maps five views, stores
 * them in the parent's fields, creates one click listener and forces a full bind. executeBindings
 * then attaches that listener to the root. The view model is read only at click time, so
 * setCallbacks marks the binding dirty without changing any view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ItemMatchesRffBindingImpl extends ItemMatchesRffBinding implements ViewClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Four child ids go to slots 1 to 4; slot 0, the root layout, is not listed here.
		sViewsWithIds.put( R.id.userImage, 1 );
		sViewsWithIds.put( R.id.handle, 2 );
		sViewsWithIds.put( R.id.latestMessage, 3 );
		sViewsWithIds.put( R.id.more, 4 );
	}

	private final View.OnClickListener mCallback;
	/**
	 * Bit 0x1 marks a new callbacks value and 0x2 a full rebind; the constructor replaces the
	 * initial -1 with 0x2.
	 */
	private long mDirtyFlags = -1;

	public ItemMatchesRffBindingImpl( final DataBindingComponent bindingComponent, View root ) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
	}

	private ItemMatchesRffBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// The parent takes the views in a different order from their slots: handle is slot 2,
		// latest message 3, more 4 and user image 1.
		super( bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1] );
		// Only the root loses its tag; the four children were found by id.
		this.rootLayout.setTag( null );
		setRootTag( root );

		// There is a single listener, so handle ignores its sourceId.
		this.mCallback = new ViewClickListener( this, 1 );
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable( int variableId, Object variable ) {
		boolean variableSet = true;
		// Only id 34 is accepted; other ids return false.
		if ( 34 == variableId ) {
			setCallbacks( (MatchesListViewModel) variable );
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCallbacks( MatchesListViewModel callbacks ) {
		this.mCallbacks = callbacks;
		synchronized ( this ) {
			// executeBindings never tests 0x1, so no view changes here; the new value is used at
			// the next click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged( 34 );
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized ( this ) {
			dirtyFlags = mDirtyFlags;
			// Reads and clears the flags under the lock, so a concurrent setter schedules a
			// further pass.
			mDirtyFlags = 0;
		}
		MatchesListViewModel callbacks = mCallbacks;
		// The listener is attached only on a full rebind.
		if ( ( dirtyFlags & 0x2L ) != 0 ) {
			this.rootLayout.setOnClickListener( mCallback );
		}
	}

	@Override
	public final void handle( int sourceId, View view ) {
		MatchesListViewModel callbacks = mCallbacks;
		boolean callbacksNotNull = ( callbacks != null );
		// A tap before setCallbacks, or after it has been set to null, does nothing.
		if ( callbacksNotNull ) {
			callbacks.onRffBannerClicked();
		}
	}

	@Override
	protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		// No observable fields are tracked, so field changes never trigger a rebind.
		return false;
	}
}
