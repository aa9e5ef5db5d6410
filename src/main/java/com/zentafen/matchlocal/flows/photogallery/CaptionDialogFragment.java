/*
 * Lets the user write, change or remove a photo caption in an alert dialog and passes the result
 * to a CaptionListener. The host must call configure with a listener and the current caption
 * before show; a dialog recreated without it closes itself in onCreate. The send-button state, the
 * discard prompt and its message all depend on originalCaption and hasExistingCaption, which
 * configure sets. Submitting trimmed text calls onCaptionSubmitted, and submitting only whitespace
 * calls onCaptionDeleted.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.databinding.PhotoCaptionDialogBinding;
import com.zentafen.matchlocal.log.AppLog;

public class CaptionDialogFragment extends DialogFragment {

  /**
   * Also used as the log tag for the warnings in show.
   */
  public static final String TAG = "b";

  private PhotoCaptionDialogBinding binding;
  private CaptionListener listener;
  /**
   * True when configure received a null or empty caption, as TextUtils.isEmpty decides. It selects
   * the send-button behaviour and the discard message.
   */
  private boolean hasExistingCaption;
  /**
   * The caption passed to configure, compared with the edited text to decide whether closing needs
   * a discard prompt.
   */
  private String originalCaption;

  public CaptionDialogFragment() {
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // Any exception from showing is logged instead of thrown, and the dialog then does not appear.
    try {
      super.show(manager, tag);
    } catch (Exception e) {
      AppLog.warn(TAG, "Failed to show photo caption dialog");
      AppLog.warn(TAG, e.getMessage());
    }
  }

  /**
   * Must be called before show; otherwise onCreate finds no listener and dismisses.
   */
  public void configure(CaptionListener listener, String originalCaption) {
    this.listener = listener;
    this.originalCaption = originalCaption;
    // Example: configure(l, null) or configure(l, "") gives true, while configure(l, "Beach")
    // gives false.
    hasExistingCaption = TextUtils.isEmpty(originalCaption);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restored after a configuration change, configure() has not run again, so nothing would
    // receive the caption: the restored dialog closes.
    if (listener == null) {
      dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    binding = PhotoCaptionDialogBinding.inflate(getLayoutInflater(), null, false);
    builder.setView(binding.getRoot());

    binding.composePhotoCaption.setText(originalCaption);
    // Places the cursor after the prefilled text.
    binding.composePhotoCaption.setSelection(binding.composePhotoCaption.length());
    binding.cancelPhotoCaptionButton.setEnabled(true);
    // Send starts disabled only when the starting caption is empty; with a prefilled caption it
    // starts enabled.
    binding.sendPhotoCaptionButton.setEnabled(!hasExistingCaption); // has an existing caption
    binding.composePhotoCaption.setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_UP) {
        // Only shows a toast at 140 characters or more; nothing here trims or blocks further
        // input.
        if (("" + binding.composePhotoCaption.getText()).length() >= 140) {
          String text = getString(com.zentafen.android.matchmobile.asiapac.R.string.compose_characters_max, 140);
          Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
      }

      return false;
    });

    binding.composePhotoCaption.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The button state is recomputed only when the starting caption was empty. With a
        // prefilled caption, send stays enabled even after the text is cleared, so submitting then
        // deletes the caption.
        if (hasExistingCaption) {
          binding.sendPhotoCaptionButton.setEnabled(updateSendButton(binding.composePhotoCaption, binding.sendPhotoCaptionButton));
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (("" + binding.composePhotoCaption.getText()).length() >= 140) {
          String text = getString(com.zentafen.android.matchmobile.asiapac.R.string.compose_characters_max,
              140);
          Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
        if (hasExistingCaption) {
          binding.sendPhotoCaptionButton.setEnabled(updateSendButton(binding.composePhotoCaption, binding.sendPhotoCaptionButton));
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (hasExistingCaption) {
          binding.sendPhotoCaptionButton.setEnabled(updateSendButton(binding.composePhotoCaption, binding.sendPhotoCaptionButton));
        }
      }
    });

    binding.cancelPhotoCaptionButton.setOnClickListener(v -> onCloseClicked());

    binding.sendPhotoCaptionButton.setOnClickListener(v -> onSubmitClicked());

    builder.setOnKeyListener((dialog, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
        // Back on release asks before discarding edits, and unchanged text closes at once.
        // Returning true consumes the release; other keys and key-down events are not consumed.
        if (!binding.composePhotoCaption.getText().toString().equals(originalCaption)) {
          showDiscardDialog();
        } else {
          dialog.dismiss();
        }

        return true;
      }

      return false;
    });

    return builder.create();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Opens the soft keyboard together with the dialog.
    Window window = getDialog().getWindow();
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  private void onCloseClicked() {
    // Prompts only when text remains and differs from the original. For example, original "Beach"
    // with the text cleared closes without a prompt.
    if (binding.composePhotoCaption.length() > 0 && !binding.composePhotoCaption.getText().toString()
        .equals(originalCaption)) {
      showDiscardDialog();
    } else {
      dismiss();
    }
  }

  private void onSubmitClicked() {
    boolean deleted;
    // Whitespace-only text counts as a delete; otherwise the trimmed text is submitted, so "
    // Sunset " becomes "Sunset".
    if (binding.composePhotoCaption.getText().toString().trim().isEmpty()) {
      listener.onCaptionDeleted();
      deleted = true;
    } else {
      listener.onCaptionSubmitted(binding.composePhotoCaption.getText().toString().trim());
      deleted = false;
    }

    // Dismisses before the toast, and the confirmation appears only for a submitted caption, not
    // for a delete.
    dismiss();
    if (!deleted) {
      Toast.makeText(getActivity(), getString(com.zentafen.android.matchmobile.asiapac.R.string.caption_submitted), Toast.LENGTH_SHORT).show();
    }
  }

  public void showDiscardDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    String discardDialogMessage = getString(com.zentafen.android.matchmobile.asiapac.R.string.caption_lose_caption_changes);
    // The message depends on whether the dialog started with an empty caption.
    if (hasExistingCaption) {
      discardDialogMessage = getString(com.zentafen.android.matchmobile.asiapac.R.string.caption_lose_caption_message);
    }

    builder.setMessage(discardDialogMessage).setPositiveButton(com.zentafen.android.matchmobile.asiapac.R.string.CONTINUE, (dialog, id) -> {
      // User clicked Yes button
      dialog.dismiss();

      // Continue closes the prompt and then the caption dialog, dropping the edits without calling
      // the listener.
      dismiss();
    }).setNegativeButton(com.zentafen.android.matchmobile.asiapac.R.string.cancel, (dialog, id) -> {
      // User clicked No button
      dialog.dismiss();
    }).create().show();
  }

  /**
   * Returns whether the trimmed text is non-empty and styles the button to match: the send
   * drawable when true, the color_dark_25 background when false. Callers pass the result to
   * setEnabled.
   */
  public boolean updateSendButton(TextView messageEditText, Button sendButtonView) {
    if (messageEditText.getText().toString().trim().length() > 0) {
      sendButtonView.setBackgroundResource(com.zentafen.android.matchmobile.asiapac.R.drawable.pg_send_button);

      return true;
    } else {
      sendButtonView.setBackgroundColor(getResources().getColor(com.zentafen.android.matchmobile.asiapac.R.color.color_dark_25));

      return false;
    }
  }

  public interface CaptionListener {
    void onCaptionSubmitted(String caption);

    void onCaptionDeleted();
  }
}
