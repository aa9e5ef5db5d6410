/*
 * Abstract base row holder through which the voicemail list adapter creates and binds rows.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseVoicemailViewHolder extends RecyclerView.ViewHolder {

    public BaseVoicemailViewHolder(View view) {
        super(view);
    }

}
