/*
 * Progress dialog that replaces the standard progress layout with a custom one once super.onCreate
 * has run. The int constructor argument is passed to ProgressDialog as its theme.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.zentafen.android.matchmobile.asiapac.R;

public class TimeoutProgressDialog extends ProgressDialog {

    private static final String TAG = "b";

    public TimeoutProgressDialog(Context context, int spinnerColor) {
        super(context, spinnerColor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timeout_progress_dialog);
    }
}
