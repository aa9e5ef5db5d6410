/*
 * Gives a voicemail-list row a popup options menu that opens on a long press of the row or a tap
 * on its overflow_menu view. The subclass picks the menu resource through the constructor. A
 * chosen delete item calls the abstract onDeleteSelected, and a message item calls
 * onMessageSelected, which does nothing unless it is overridden.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.zentafen.android.matchmobile.asiapac.R;

/** MatchTalk row with three-dot menu */
public abstract class MatchTalkOverflowViewHolder extends BaseVoicemailViewHolder implements View.OnLongClickListener {

    private int menuResId = R.menu.menu_mtalk_options;

    public MatchTalkOverflowViewHolder(View v, int menuResId) {
        super(v);
        this.menuResId = menuResId;
        ((View)v).setOnLongClickListener(this);
        v.findViewById(R.id.overflow_menu).setOnClickListener(threeDotView -> showOverflowMenu(v));
    }

    protected abstract void onDeleteSelected();
    protected void onMessageSelected() {
        // default is no-op
    }

    @Override
    public boolean onLongClick(View view) {
        showOverflowMenu(view);
        // Returning false reports the long press as not consumed, even though the menu has already
        // been shown.
        return false;
    }

    /** Inflates and shows popup menu when user presses three dots */
    private void showOverflowMenu(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(menuResId);
        popup.setOnMenuItemClickListener(item-> {
            switch (item.getItemId()) {
                case R.id.delete:
                    onDeleteSelected();
                    break;
                case R.id.message:
                    onMessageSelected();
                    break;
            }
            // Every item is reported as handled, including one whose id matches neither case.
            return true;
        });
        popup.show();
    }
}
