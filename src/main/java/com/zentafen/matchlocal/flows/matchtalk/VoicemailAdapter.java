/*
 * Shows a list of voicemails as rows and plays their audio through one media player shared by
 * every row. Tapping a row frees that player and makes the row the single expanded one, and a full
 * rebind then expands, collapses and dims rows to match. The play button marks the voicemail
 * listened and pauses, resumes or loads a fresh player for that row's audio address. While audio
 * plays, a runnable posted every 100 ms copies the player position to the seek bar and the
 * remaining-time label. Deleting removes the entry from the list, tells the listener and sends a
 * delete request; releasePlayer frees the shared player.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.VoicemailInfo;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.databinding.VoicemailListItemBinding;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.MatchTalkHelper;
import com.zentafen.matchlocal.util.DisplayUtils;
import com.zentafen.matchlocal.util.PictureLoader;

import java.util.ArrayList;
import java.util.Date;

public class VoicemailAdapter extends RecyclerView.Adapter<BaseVoicemailViewHolder> {
    private static final String TAG = "j";
    SubscriptionLauncher iabHelper;
    private final Context context;
    private final VoicemailDeleteListener listener;
    /**
     * Rows are read from this list by index and deleteVoicemail removes from it. The constructor
     * keeps the caller's list object, so removals change that list in place.
     */
    private ArrayList<VoicemailInfo> voicemails = new ArrayList<>();
    private boolean scrubDisabled = false;
    /**
     * True from the start to the end of a drag on any seek bar. While it is set, updateProgress
     * leaves the bar alone so the thumb is not pulled away from the finger.
     */
    private boolean seeking = false;
    /**
     * Adapter position of the expanded row, or -1 when no row is expanded. It decides in
     * bindVoicemail which row expands and whether the other rows are dimmed.
     */
    private int playingPosition = -1;
    /**
     * True after the shared player is started and false after a pause, completion or teardown.
     * Clicks read it to choose between pause and play.
     */
    private boolean isPlaying = false;
    /**
     * True from the posted prepareAsync call until onPrepared, completion or teardown. While set,
     * play taps take no playback action.
     */
    private boolean isPreparing = false;
    /**
     * Created without a looper, so posted work runs on the thread that built the adapter. Both the
     * 100 ms progress polling and the prepareAsync call go through it.
     */
    private Handler handler = new Handler();

    /**
     * The single player for all rows. currentUrl holds the address it was loaded with, and play
     * taps compare it with the row's tag to decide between resuming and loading anew.
     */
    private MediaPlayer mediaPlayer;
    private String currentUrl;
    public VoicemailAdapter(Context context, VoicemailDeleteListener listener, ArrayList<VoicemailInfo> voicemails){
        this.context = context;
        this.listener = listener;
        this.voicemails = voicemails;
    }

    /**
     * Every view type gets the same list item layout and holder class.
     */
    public BaseVoicemailViewHolder createHolder(ViewGroup parent, int viewType) {
        VoicemailListItemBinding binding = VoicemailListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VoicemailViewHolder(binding);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public VoicemailInfo getVoicemail(int position) {
        return voicemails.get(position);
    }

    /**
     * Resets the bar to zero, tints its thumb, and installs the drag listeners. It runs on every
     * bind, so the listeners capture the holder and voicemail of the row's current item.
     */
    private void configureRow(VoicemailViewHolder holder, VoicemailInfo voicemail) {
        holder.binding.vmailSeekBar.setProgress(0);
        holder.binding.vmailSeekBar.getThumb().setColorFilter(Color.parseColor("#1976d2"), PorterDuff.Mode.SRC_IN);

        // Touches on the seek bar are consumed while scrubbing is disabled
        holder.binding.vmailSeekBar.setOnTouchListener((v, event) -> scrubDisabled);
        holder.binding.vmailSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar counts milliseconds, so its progress goes straight to seekTo. The label
                // subtracts whole seconds of player position from the voicemail's duration in
                // seconds: 90 s at 30500 ms gives 90 - 30 = 60, shown as -1:00.
                int position = holder.binding.vmailSeekBar.getProgress();
                // While audio plays, polling is posted again after the jump. A paused player only
                // moves its position and label, and with no player and nothing playing the drag
                // just leaves the bar where it was dropped.
                if (isPlaying && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(position);
                    holder.binding.vmailTimeLeft.setText("-" + formatDuration(voicemail.getDuration() - (mediaPlayer.getCurrentPosition() / 1000)));
                    handler.postDelayed(holder.progressUpdater, 100);
                } else if (mediaPlayer != null) {
                    mediaPlayer.seekTo(position);
                    holder.binding.vmailTimeLeft.setText("-" + formatDuration(voicemail.getDuration() - (mediaPlayer.getCurrentPosition() / 1000)));
                }
                seeking = false;
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull BaseVoicemailViewHolder holder, int position) {
        bindVoicemail(holder, position);
    }

    @Override
    public BaseVoicemailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Fills one row from the voicemail at its position and applies the expanded state from
     * playingPosition. The position is stored on the holder so that its click handlers and polling
     * look up the row's item later.
     */
    private void bindVoicemail(BaseVoicemailViewHolder baseHolder, int position) {
        VoicemailViewHolder holder = (VoicemailViewHolder) baseHolder;
        holder.setPosition(position);
        VoicemailInfo voicemail = getVoicemail(position);

        // Bar, listeners, play icon and spinner are reset before the null check. A recycled row
        // therefore drops the playback look of its previous item even when the new item is null.
        configureRow(holder, voicemail);
        holder.showPlayIcon();
        holder.binding.bufferingProgressBar.setVisibility(View.INVISIBLE);

        if (voicemail == null) {
            AppLog.info(TAG, "onBindViewHolder ignored since aVoicemail is null ");
            return;
        }

        PictureLoader.loadSmallThumbnail(voicemail.getPrimaryPhotoUri(), holder.binding.profileImage, context);
        // The user id stored as the image tag is the value the profile click passes on when
        // opening the profile.
        holder.binding.profileImage.setTag(voicemail.getUserId());

        // The new badge shows until the voicemail has been listened to; the play tap hides it as
        // well.
        if (voicemail.hasRecipientListened()) {
            holder.binding.isNew.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.isNew.setVisibility(View.VISIBLE);
        }

        // Online senders get a 5-wide functional-colour border; offline senders get a border width
        // of 0.
        if (voicemail.isOnline()) {
            holder.binding.profileImage.setBorderColor(ContextCompat.getColor(context, R.color.color_functional1_100));
            holder.binding.profileImage.setBorderWidth(5);

        } else {

            holder.binding.profileImage.setBorderWidth(0);
        }
        String handle = voicemail.getHandle();
        if (TextUtils.isEmpty(handle)) {
            handle = context.getString(R.string.noti_empty_handle);
        }
        holder.binding.handle.setText(handle);
        holder.binding.dateOrAgeLocation.setText(voicemail.getAge() + " " + voicemail.getLocation());

        // The sent date is parsed as UTC and shown as a relative span. If parsing returns null the
        // raw string is shown instead, and a null string shows as the text null.
        Date date = DateUtils2.parseUtc(voicemail.getSentDate());
        if (date != null) {
            holder.binding.dayOrDate.setText(DateUtils.getRelativeTimeSpanString(date.getTime()));
        } else {
            holder.binding.dayOrDate.setText("" + voicemail.getSentDate());
        }
        // The tags carry data to the holder's listeners: the play controls get the id and audio
        // address, and the main layout gets the position that the row click toggles.
        holder.binding.vmailPlayControls.setTag(new VoicemailTag(voicemail.getVoicemailId(), voicemail.getAudioUri()));
        holder.binding.vmailTimeLeft.setText("-" + formatDuration(voicemail.getDuration()));
        holder.binding.elapsedTime.setText(formatDuration(voicemail.getDuration()));
        holder.binding.mainLayout.setTag(position);
        // The maximum is the duration in milliseconds, matching the player's position units: 45 s
        // gives 45000. onPrepared later replaces it with the player's own duration.
        holder.binding.vmailSeekBar.setMax(voicemail.getDuration() * 1000);
        if (playingPosition != position) {
            holder.binding.vmailSeekBar.setProgress(0);
            holder.showPlayIcon();
        }

        // With no expanded row, every row is collapsed on the light background. Otherwise only the
        // expanded row is light and the rest are collapsed and dimmed: with playingPosition 2, row
        // 2 expands and rows 0, 1 and 3 are dimmed.
        if (playingPosition == -1) {
            holder.collapseRow();
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_light_100));
        } else {
            if (playingPosition == position) {
                holder.expandRow();
                holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_light_100));
            } else {
                holder.collapseRow();
                holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_dark_10));
            }
        }
    }

    /**
     * Pairs the server id, used to mark the voicemail listened, with the audio address that is
     * compared against currentUrl.
     */
    static class VoicemailTag{
        long voicemailId;
        String audioUrl;
        public VoicemailTag(long voicemailId, String audioUrl) {
            this.voicemailId = voicemailId;
            this.audioUrl = audioUrl;
        }

    }


    /**
     * Holds one row's binding and wires its clicks to the adapter's shared player state. The
     * overflow menu superclass is given the voicemail menu and calls onMessageSelected and
     * onDeleteSelected.
     */
    public class VoicemailViewHolder extends MatchTalkOverflowViewHolder {
        /**
         * Set on each bind and read whenever a click or poll needs this row's voicemail.
         */
        private int position;
        VoicemailListItemBinding binding;

        /**
         * Icon bitmaps are decoded from resources on first use and then kept by this holder.
         */
        private Bitmap soundOnBitmap, soundOffBitmap;
        private Bitmap pauseBitmap, playBitmap;

        /**
         * One instance per holder, so removeCallbacks cancels exactly the polling this row posted.
         */
        private Runnable progressUpdater = this::updateProgress;

        /**
         * Built on the first expand and replayed afterwards, always from 0 to 52 dp.
         */
        private ValueAnimator heightAnimator;

        public VoicemailViewHolder(VoicemailListItemBinding vmailBinding) {
            super(vmailBinding.getRoot(), R.menu.menu_talk_voicemail);
            this.binding = vmailBinding;

            // Playback is paused before leaving for the profile, so audio does not keep playing
            // behind it.
            binding.profileImage.setOnClickListener(v -> {
                if (isPlaying) {
                    showPlayIcon();
                    isPlaying = false;
                    mediaPlayer.pause();
                    handler.removeCallbacks(progressUpdater);
                }
                ProfileG4Activity.launchFromMatchTalk(context, v.getTag() + "", "MTALK");
            });

            binding.vmailPlayControls.setOnClickListener(v -> {
                try {
                    Object tag = v.getTag();
                    if (tag != null && tag instanceof VoicemailTag) {
                        VoicemailTag voicemailTag = (VoicemailTag) tag;
                        VoicemailInfo voicemail = getVoicemail(position);

                        // The first play tap marks the voicemail listened on the local object,
                        // hides the badge and sends the request, whether or not playback then
                        // starts.
                        if (!voicemail.hasRecipientListened()) {
                            voicemail.setRecipientListened(true);
                            binding.isNew.setVisibility(View.INVISIBLE);

                            ApiRequests.markVoicemailListened(new MarkVoicemailAsListenedRequestEvent(voicemailTag.voicemailId));
                        }

                        // The icon is chosen from the state before this tap: playing switches it
                        // to play, anything else switches it to pause.
                        if (isPlaying) {
                            showPlayIcon();
                        } else {
                            showPauseIcon();
                        }

                        // Pause only when this same address is loaded, playing and not still
                        // preparing. A tap on another row's button falls through and loads that
                        // row's audio.
                        if (isPlaying && !isPreparing && currentUrl != null && currentUrl.equals(voicemailTag.audioUrl)) {
                            isPlaying = false;
                            mediaPlayer.pause();
                            handler.removeCallbacks(progressUpdater);
                        } else if (!isPreparing){
                            EventTracker.trackUserAction("_MP_VOICEMAILPAGE_PLAY");
                            // Resume when a player exists and its recorded address matches or none
                            // is recorded. Otherwise a new player is built for this row's address.
                            if (mediaPlayer != null && (currentUrl == null || currentUrl.equals(voicemailTag.audioUrl))) {
                                mediaPlayer.start();
                                isPlaying = true;
                                handler.postDelayed(progressUpdater, 100);
                            } else {
                                mediaPlayer = new MediaPlayer();
                                // The spinner shows while less than 100 percent is buffered and
                                // hides once everything is buffered. Visibility is only written
                                // when it differs.
                                mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                                    AppLog.debug(TAG, "onBufferingUpdate: " + percent);
                                    if (percent < 100) {
                                        if (binding.bufferingProgressBar.getVisibility() != View.VISIBLE) {
                                            binding.bufferingProgressBar.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (binding.bufferingProgressBar.getVisibility() == View.VISIBLE) {
                                            binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                });

                                // The bar's maximum becomes the player's own length, and playback
                                // starts at the bar's current progress, so a drag made before
                                // loading is kept: a bar at 15000 starts playback 15 s in.
                                mediaPlayer.setOnPreparedListener(mp -> {
                                    isPreparing = false;
                                    binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
                                    binding.vmailSeekBar.setMax(mediaPlayer.getDuration());
                                    int position = binding.vmailSeekBar.getProgress();
                                    mediaPlayer.seekTo(position);
                                    binding.vmailTimeLeft.setText("-" + formatDuration(voicemail.getDuration() - (mediaPlayer.getCurrentPosition() / 1000)));
                                    mediaPlayer.start();
                                    isPlaying = true;
                                    handler.postDelayed(progressUpdater, 100);
                                });
                                // Rewinds to the start and clears both flags but keeps the player
                                // and currentUrl. The next tap on this row then takes the resume
                                // branch and plays from the beginning.
                                mediaPlayer.setOnCompletionListener(mp -> {
                                    VoicemailInfo voicemail1 = voicemails.get(position);
                                    mediaPlayer.seekTo(0);
                                    binding.vmailSeekBar.setProgress(0);
                                    binding.vmailTimeLeft.setText("-" + formatDuration(voicemail1.getDuration()));
                                    handler.removeCallbacks(progressUpdater);

                                    showPlayIcon();
                                    binding.bufferingProgressBar.setVisibility(View.INVISIBLE);
                                    isPlaying = false;
                                    isPreparing = false;
                                });

                                // Recorded before loading, so later taps compare against this
                                // row's address even while it is still preparing.
                                currentUrl = voicemailTag.audioUrl;

                                // The stream type and data source must both be set before
                                // prepareAsync. If setDataSource throws, the player is released
                                // and the play icon is shown again.
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                try {
                                    mediaPlayer.setDataSource(currentUrl);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mediaPlayer.release();
                                    mediaPlayer = null;
                                    currentUrl = null;
                                    showPlayIcon();
                                    return;
                                }
                                // The spinner is shown straight away instead of waiting for the
                                // first buffering update.
                                binding.bufferingProgressBar.setVisibility(View.VISIBLE);

                                // isPreparing is set only when this posted runnable runs, just
                                // before prepareAsync; onPrepared then starts playback and
                                // polling.
                                handler.post(() -> {
                                    try {
                                        isPreparing = true;
                                        mediaPlayer.prepareAsync();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Any row tap stops and frees the shared player, whatever it was playing, and toggles
            // this row as the expanded one. notifyDataSetChanged then rebinds every row so
            // expansion and dimming follow the new playingPosition.
            binding.mainLayout.setOnClickListener(v -> {
                try {
                    Object tag = v.getTag();
                    showPlayIcon();

                    // stop is called only while the player is playing. reset and release run in
                    // either case, and all playback state is cleared.
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            binding.vmailSeekBar.setProgress(0);
                        }
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        currentUrl = null;
                        isPlaying = false;
                        isPreparing = false;
                    }
                    // The tag is the position written in bindVoicemail. Tapping the expanded row
                    // again sets -1 and collapses it, and tapping another row moves the expansion
                    // to that row.
                    if (tag != null && tag instanceof Integer) {
                        Integer position = (Integer) tag;
                        if (playingPosition == position) {
                            playingPosition = -1;
                            handler.removeCallbacks(progressUpdater);
                        } else {
                            playingPosition = position;
                            handler.removeCallbacks(progressUpdater);
                        }
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // The size check skips positions past the end of the list. Playback is paused before
            // dialling the number stored on the voicemail.
            binding.vmailCallBack.setOnClickListener(v -> {
                if (voicemails != null && voicemails.size() > position) {
                    VoicemailInfo voicemail = voicemails.get(position);
                    if (voicemail != null) {
                        if (isPlaying) {
                            showPlayIcon();
                            isPlaying = false;
                            mediaPlayer.pause();
                            handler.removeCallbacks(progressUpdater);
                        }
                        MatchTalkHelper.callPhone(context, voicemail.getPhoneNumber());
                        EventTracker.trackUserAction("_MP_VOICEMAILPAGE_USERCONTACTED");
                    }
                } else {
                    AppLog.info(TAG, "onCallBackButtonClicked ignored");
                }
            });

            binding.vmailDelete.setOnClickListener(v -> {
                deleteItem();
            });
        }

        /**
         * Copies the player position to the bar and the remaining-time label, then reposts itself
         * 100 ms later: duration 60 at 12400 ms shows -0:48. When the player is gone or not
         * playing it returns without reposting, which ends the chain.
         */
        private void updateProgress() {
            VoicemailInfo voicemail = getVoicemail(position);
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (!seeking) {
                    binding.vmailSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                    binding.vmailTimeLeft.setText("-" + formatDuration((voicemail.getDuration()) - (mediaPlayer.getCurrentPosition() / 1000)));
                }
                handler.postDelayed(progressUpdater, 100);
            }
        }

        /**
         * Shows the control layout before animating, because the layout may have been set to GONE
         * by a finished collapse.
         */
        private void expandRow() {
            binding.playerControlLayout.setVisibility(View.VISIBLE);

            if (null == heightAnimator) {
                heightAnimator = createHeightAnimator(0, DisplayUtils.dpToPx(52));
            }

            heightAnimator.start();
        }

        /**
         * Animates from the current height to zero with a new animator each time, and sets GONE
         * only once the animation has ended.
         */
        private void collapseRow() {
            ValueAnimator heightAnimator = createHeightAnimator(binding.playerControlLayout.getHeight(), 0);
            heightAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.playerControlLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            heightAnimator.start();
        }

        /**
         * Each frame writes the animated value into the control layout's height and sets the
         * params again so the new height is applied.
         */
        private ValueAnimator createHeightAnimator(int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.playerControlLayout.getLayoutParams();
                layoutParams.height = value;
                binding.playerControlLayout.setLayoutParams(layoutParams);
            });

            return animator;
        }

        @Override
        public void onDeleteSelected() {
            deleteItem();
        }

        /**
         * Clears the expanded row first, then deletes the item at this holder's position only if
         * that position is still inside the list.
         */
        private void deleteItem() {
            playingPosition = -1;

            if (voicemails != null && voicemails.size() > position) {
                // A player that is actually playing or still preparing is torn down. A paused
                // player is left as is.
                if (mediaPlayer != null && (isPreparing || (isPlaying && mediaPlayer.isPlaying()))) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    binding.vmailSeekBar.setProgress(0);
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    currentUrl = null;
                    isPlaying = false;
                    isPreparing = false;
                    showPlayIcon();
                    handler.removeCallbacks(progressUpdater);
                }

                // The actual removal, listener call and server request happen in deleteVoicemail.
                VoicemailInfo voicemail = voicemails.get(position);
                deleteVoicemail(position, voicemail);
            } else {
                AppLog.info(TAG, "not deleting voicemail doesnt exist");
            }
        }

        /**
         * Play image plus sound-off image: the look of a row that is not playing.
         */
        private void showPlayIcon() {
            if (playBitmap == null) {
                playBitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.vmail_play);
            }
            binding.vmailPlayControls.setImageBitmap(playBitmap);

            if (soundOffBitmap == null) {
                soundOffBitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.vmail_sound_off);
            }
            binding.vmailSoundStatus.setImageBitmap(soundOffBitmap);
        }

        /**
         * Pause image plus sound-on image, the counterpart of showPlayIcon.
         */
        private void showPauseIcon() {
            if (pauseBitmap == null) {
                pauseBitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.vmail_pause);
            }
            binding.vmailPlayControls.setImageBitmap(pauseBitmap);

            if (soundOnBitmap == null) {
                soundOnBitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.vmail_sound_on);
            }
            binding.vmailSoundStatus.setImageBitmap(soundOnBitmap);
        }

        /**
         * Premium users go straight to the message thread, but only when the id is non-empty.
         * Everyone else is sent to the subscription rate card.
         */
        void navigateToConversation(String encryptedUserId, boolean isUserOnline) {
            AppLog.info(TAG, "navigateToConversation encUserId=" + encryptedUserId);

            if (CurrentUserHelper.isPremium()) {
                if (encryptedUserId != null && !encryptedUserId.isEmpty()) {
                    ChatUser receiver = ChatUser.getChatUser(encryptedUserId, isUserOnline);
                    MessagingThreadActivity.launchFromPage(context, receiver, "MTALK");
                }
            } else {
                showPhoneUpsell();
            }
        }

        private void showPhoneUpsell() {
            // The context must be an Activity here, or the cast throws ClassCastException.
            Activity launchingActivity = (Activity) context;
            iabHelper.launchRateCardFromLocation(launchingActivity, SubscriptionEntryLocation.MatchPhone);
        }

        /**
         * Menu action that opens a conversation with this voicemail's sender, using its user id
         * and online flag.
         */
        @Override
        public void onMessageSelected() {
            AppLog.info(TAG, "onMessageMenuClicked()");
            if (voicemails != null && voicemails.size() > position) {
                VoicemailInfo voicemail = voicemails.get(position);
                navigateToConversation(voicemail.getUserId(), voicemail.isOnline());
            } else {
                AppLog.info(TAG, "onMessageMenuClicked ignored");
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }


    /**
     * Removes the entry from the list, rebinds all rows, tells the listener, logs the action and
     * sends the server delete. A null entry is left in the list and nothing else happens.
     */
    private void deleteVoicemail(int position, VoicemailInfo voicemail) {
        if (voicemail != null) {
            AppLog.verbose(TAG, "deleteItemVoicemail: " + voicemail.getVoicemailId() + ", duration=" + voicemail.getDuration());
            voicemails.remove(position);
            notifyDataSetChanged();
            listener.onVoicemailDeleted(voicemail);
            EventTracker.trackUserAction("_MP_VOICEMAILPAGE_DELETE");

            ApiRequests.deleteVoicemail(new DeleteVoicemailRequestEvent(voicemail.getVoicemailId()));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return voicemails == null || voicemails.isEmpty() ? 0 : voicemails.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The last row gets type 0 and all others get 1: with 3 rows, position 2 is type 0 and
        // positions 0 and 1 are type 1.
        if (position == getItemCount() - 1) {
            viewType = 0;
        } else {
            viewType = 1;
        }
        return viewType;
    }

    public interface VoicemailDeleteListener {
        void onVoicemailDeleted(VoicemailInfo aVoicemail);
    }

    /**
     * Formats seconds as minutes and two-digit seconds, with the sign added back in front. 125
     * gives 2:05 and -7 gives -0:07. Whole hours are dropped by the modulo, so 3725 also gives
     * 2:05.
     */
    public static String formatDuration(long durationSecs) {
        String durationStr;
        long abs_num = Math.abs(durationSecs);

        int seconds = (int) (abs_num % 60);
        int minutes = (int) ((abs_num % 3600) / 60);
        durationStr = String.format("%d:%02d", minutes, seconds);

        if (durationSecs < 0) {
            durationStr = "-" + durationStr;
        }

        return durationStr;
    }

    /**
     * Stops the player if it is playing, resets, releases and clears all playback state.
     * playingPosition and the rows are left as they are, and nothing happens when there is no
     * player.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentUrl = null;
            isPlaying = false;
            isPreparing = false;
        }
    }
}
