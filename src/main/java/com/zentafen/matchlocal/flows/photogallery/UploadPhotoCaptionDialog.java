/*
 * Full-screen dialog that shows a photo bitmap above a caption field and hands the trimmed caption
 * to a listener on submit. A key listener and a text watcher both show a toast once the text
 * reaches 140 characters, but neither limits the input. Cancel and submit both dismiss the dialog.
 * Only submit calls the listener, and only when one is set.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.databinding.PhotoCaptionWithPhotoDialogBinding;
import com.zentafen.matchlocal.log.AppLog;

public class UploadPhotoCaptionDialog extends DialogFragment {

    public static final String TAG = "h";
    /**
     * Shown unchanged in onCreateView; setImageBitmap with null leaves the image empty.
     */
    private Bitmap captionBitmap;
    private UploadCaptionListener listener;

    private PhotoCaptionWithPhotoDialogBinding binding;

    public interface UploadCaptionListener {
        void onCaptionSubmitted(String caption);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception thrown while showing, such as FragmentManager's IllegalStateException
        // after state is saved, is only logged. The caller gets no signal that the dialog did not
        // appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            AppLog.warn(TAG, "Failed to show upload photo with caption");
            AppLog.warn(TAG, e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // STYLE_NO_FRAME with the app theme drops the standard dialog frame, so the layout fills
        // the window.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs once the dialog window exists, so the soft keyboard starts hidden even though the
        // caption field can take focus.
        getDialog().getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, so this has to
        // happen before the view is returned.
        getDialog().getWindow().requestFeature(1);

        binding = PhotoCaptionWithPhotoDialogBinding.inflate(inflater, container, false /* attachToRoot */);
        // A color of 0 is fully transparent, which replaces the window's default background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        binding.captionImage.setImageBitmap(captionBitmap);

        binding.composePhotoCaption.setOnKeyListener((v,
                                                      keyCode,
                                                      event) -> {
            // Only key releases are checked, so one press shows at most one toast from here.
            // Returning false lets the edit text still handle the key.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                String message = binding.composePhotoCaption.getText() + "";
                // With 140 or more characters, every further key release shows the toast again.
                if (message.length() >= 140) {
                    Toast.makeText(getActivity(), getString(R.string.compose_characters_max, 140), Toast.LENGTH_SHORT).show();
                }
            }

            return false;
        });

        binding.composePhotoCaption.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //TODO implementation not needed, yet.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every text change, including pastes that the key listener never sees.
                // With 139 characters, typing one more reaches 140 and shows the toast.
                String message = binding.composePhotoCaption.getText() + "";
                if (message.length() >= 140) {
                    Toast.makeText(getActivity(), getString(R.string.compose_characters_max, 140), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //TODO implementation not needed, yet.
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

                binding.cancelPhotoCaptionButton.setOnClickListener(v -> onCancelClicked());
                binding.sendPhotoCaptionButton.setOnClickListener(v -> onSubmitClicked());
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onSubmitClicked() {
        if (listener != null) {
            // Whitespace is trimmed before the hand-off: "  hi " becomes "hi", and an all-space
            // entry becomes an empty string.
            listener.onCaptionSubmitted(binding.composePhotoCaption.getText().toString().trim());
        }
        // Dismisses even when no listener is set, and the typed caption is then discarded.
        dismiss();
    }
}
