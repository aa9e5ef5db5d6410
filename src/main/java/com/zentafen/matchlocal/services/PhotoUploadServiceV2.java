/*
 * Runs a photo upload job as an Android started service for lists of ExtendedPhotoData. The first
 * start request passes its list to a background HandlerThread, which builds a PhotoBatchQueue and
 * posts one UserPhotosV2PostRequestEvent carrying the whole batch. Each
 * UserPhotosV2PostResponseEvent arrives on an EventBus background thread and marks the batch's
 * first photo completed, deletes its cached file, and advances the counters and notification. When
 * the queue reports complete, it sends a next_batch message back to the worker. A null batch ends
 * the job with a completion notification, sticky events and stopSelf with the stored start ID, and
 * a 15-minute delayed task forces the same ending.
 */
package com.zentafen.matchlocal.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostResponseEvent;
import com.zentafen.matchlocal.events.RefreshEvent;
import com.zentafen.matchlocal.events.PhotoUploadProgressEvent;
import com.zentafen.matchlocal.events.FlowFlagEvent;
import com.zentafen.matchlocal.flows.photocache.PhotoBatchQueue;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.log.AppLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoUploadServiceV2 extends Service {

    private static final String TAG = PhotoUploadServiceV2.class.getSimpleName();
    /**
     * Non-null while a job is active; cleared only in dispatchBatch3, just before stopSelf(int).
     */
    private Integer startId = null;
    /**
     * Counts failed responses, one per response however many photos the response's request held.
     */
    private int failureCount = 0;
    /**
     * Advances by the photo count of every response's request; successCount does the same for
     * successful ones only.
     */
    private int processedCount = 0;
    private int successCount = 0;
    /**
     * Fixed ID, so each update replaces the previous notification.
     */
    private int notificationId = 1;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Set on the worker thread from the job's first message; its size is the notification total,
     * so the progress and completion methods rely on it being set.
     */
    private ArrayList<ExtendedPhotoData> photoDataList;


    private Looper looper;
    private PhotoUploadServiceV2.UploadHandlerV2 handler;

    /**
     * Built per job; nextBatch returning null ends the job.
     */
    private PhotoBatchQueue batchManager;

    private final class UploadHandlerV2 extends Handler {
        public UploadHandlerV2(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Both message kinds end by dispatching the next batch; only the first message
            // replaces the list and the queue.
            if (bundle.getBoolean("next_batch", false)) {
                // This message is just a request for the remaining batch
            } else {
                // This message must be the first queued event with the ExtendedPhotoData list obj
                photoDataList = bundle.getParcelableArrayList("KEY_PHOTO_DATA_LIST");

                // With no list, no queue is built and nothing is dispatched, so startId stays set
                // and only the 15-minute timeout ends the job.
                if(photoDataList == null) {
                    AppLog.warn(TAG,"Invalid or null objects passed to photo upload service. Unable to create photo upload manager.");
                    return;
                }

                batchManager = new PhotoBatchQueue(photoDataList);
            }
            // Runs on the worker thread for the first batch and for each next_batch message sent
            // by handleResponse.
            dispatchBatch3(batchManager.nextBatch());
        }
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this);

        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);

        thread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        looper = thread.getLooper();

        // The job message and the timeout task share this handler and run one at a time on its
        // thread.
        handler = new PhotoUploadServiceV2.UploadHandlerV2(looper);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A start that arrives during an active job is ignored apart from returning
        // START_NOT_STICKY.
        if (this.startId == null) {
            // Reset counters
            processedCount = 0;
            successCount = 0;
            failureCount = 0;

            this.startId = startId;

            // This local list gives only the first notification's total; the worker sets the field
            // from the bundle later.
            ArrayList<ExtendedPhotoData> photoDataList = intent.getParcelableArrayListExtra("KEY_PHOTO_DATA_LIST");

            startProgressNotification(photoDataList);

            // For each start request, send a message to start a job and deliver the
            // start ID so we know which request we're stopping when we finish the job
            Message msg = handler.obtainMessage();
            msg.arg1 = startId;

            int profileId = intent.getIntExtra("profileId", 0);

            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_PHOTO_DATA_LIST",photoDataList);
            bundle.putInt("profileId", profileId);
            msg.setData(bundle);
            handler.sendMessage(msg);

            // Posted unless the caller passes this extra as false; when the extra is absent, the
            // default is true.
            if (intent.getBooleanExtra("dont_send_progress_event", true)) {
                EventBus.getDefault().post(new PhotoUploadProgressEvent(true));
            }

            // 900000 ms is 15 × 60 × 1000. The task ends the job like dispatchBatch3 but uses
            // stopSelf() with no start ID; onDestroy removes it if the job ends first.
            handler.postDelayed(() -> {
                // stop the service after 15 mins
                showCompletionNotification();
                EventBus.getDefault().postSticky(new PhotoUploadProgressEvent(false));
                EventBus.getDefault().postSticky(new RefreshEvent(true));
                EventBus.getDefault().postSticky(new FlowFlagEvent(null,true));
                stopSelf();
                // 15 mins in milliseconds
            }, 900000);
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drop the pending timeout and stop the worker thread
        handler.removeCallbacksAndMessages(null);
        looper.quit();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startProgressNotification(ArrayList<ExtendedPhotoData> photoDataList) {
        notificationBuilder = new NotificationCompat.Builder(this, "match_channel_uploads");
        // No bar at first; the text reads (0/N), with N the list size and the counters just reset.
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text)
                        + " (" + processedCount + "/" + photoDataList.size() + ")");

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void dispatchBatch3(ArrayList<ExtendedPhotoData> batchedList) {
        // The whole batch goes out as one request event; a null batch means the queue is
        // exhausted, and the job ends.
        if(batchedList != null) {
            UserPhotosV2PostRequestEvent requestEvent = new UserPhotosV2PostRequestEvent(batchedList);
            EventBus.getDefault().post(requestEvent);

        } else {
            AppLog.debug(TAG, "dispatchBatch(): batchedList is null");

            // finishing queue, send photo upload completion message off
            showCompletionNotification();
            AppLog.debug(TAG, "finishing sending progressbar event off and refreshing ");

            EventBus.getDefault().postSticky(new PhotoUploadProgressEvent(false));
            EventBus.getDefault().postSticky(new RefreshEvent(true));
            EventBus.getDefault().postSticky(new FlowFlagEvent(null, true));

            // Stop the service using the startId, so that we don't stop
            // the service in the middle of handling another job
            Integer mStartIdInteger = this.startId;
            if (mStartIdInteger != null) {
                int startIdint = mStartIdInteger;
                this.startId = null;
                // stopSelf(int) stops the service only if this is still the most recent start ID;
                // startId is cleared first so a later start can open a new job.
                stopSelf(startIdint);
            } else {
                // startId is null here only if it was never set or an earlier end of job cleared
                // it; the service then stops unconditionally.
                String className = "PhotoUploadSercice";
                String methodName = "dispatchBatch(batchedList)";
                FirebaseCrashlytics.getInstance().log("In " + className + "#" + methodName +" " + "mStartId is null");
                stopSelf();
            }
        }
    }

    private void showCompletionNotification() {
        // Set the completion success/fail numbers
        NotificationCompat.InboxStyle bigTextStyle = new NotificationCompat.InboxStyle();
        // The later setProgress(0, 0, false) call overrides the first, so no bar is shown; the
        // text reads total/total.
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications)
                .setProgress(this.photoDataList.size(), processedCount, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_complete_notification_text)
                        + " (" + this.photoDataList.size() + "/" + this.photoDataList.size() + ")");

        int total = photoDataList.size();
        // Failures are derived from photo successes: with 6 photos and 4 successful, 2 are
        // reported failed even when failureCount, which counts responses, is 1.
        int failed = total - successCount;
        bigTextStyle.setBigContentTitle(getString(R.string.photo_upload_complete_notification_text)
                + " (" + this.photoDataList.size() + "/" + this.photoDataList.size() + ")");
        bigTextStyle.setSummaryText(successCount + " successful " +
                failed + " failed");

        notificationBuilder.setStyle(bigTextStyle);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }


    /**
     * Delivered on an EventBus background thread, not on the handler's worker thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserPhotosV2PostResponseEvent response) {
        AppLog.debug(TAG, "onMessageEvent: UserPhotosV2PostResponseEvent");
        logResponseEvent(response);
        handleResponse(response);
    }

    private void logResponseEvent(UserPhotosV2PostResponseEvent response) {
        // Only the ordinal of the request's first photo is logged.
        Integer ordinal = ((ExtendedPhotoData)((UserPhotosV2PostRequestEvent)response.getRequest()).getExtendedPhotoDataList().get(0)).getOrdinal();
        AppLog.debug(TAG, "logResponseEvent: UserPhotosV2PostResponseEvent: ordinal: " + ordinal);

        // Logging only. Duplicate error codes are matched by substring and logged at info level.
        if (response.isSuccessful()) {
            AppLog.debug(TAG, "UserPhotosV2PostResponseEvent: "
                    + getString(R.string.myprofile_upload_success) + " " + ordinal);
        }
        else if ((response.getResult() != null) && (response.getResult().getError() != null)) {
            if (response.getResult().getError().getCode().contains("duplicate")) {
                // Do not show failure warnings for duplicate photos being uploaded
                AppLog.info(TAG, "UserPhotosV2PostResponseEvent: Ignoring duplicate message");
            }
            else {
                AppLog.warn(TAG, "UserPhotosV2PostResponseEvent: 1 "
                        + response.getResult().getError().getMessage() + " " + ordinal);
            }
        }
        else if (!response.isSuccessful()) {
            AppLog.warn(TAG, "UserPhotosV2PostResponseEvent: 2 "
                    + response.getErrorMessage() + " " + ordinal);
        }
        else {
            AppLog.warn(TAG, "UserPhotosV2PostResponseEvent: 3 "
                    + getString(R.string.myprofile_upload_failed_other) + " " + ordinal);
        }
    }


    /**
     * The success and processed counters advance by the number of photos in the response's request,
     * matching the notification total; the failure counter advances by one per response.
     */
    private void handleResponse(UserPhotosV2PostResponseEvent response) {
        if (response.isSuccessful()) {
            successCount += processPhotoResponse(response);
            updateProgressNotification();
        }
        else {
            // processPhotoResponse still runs on failure so the queue and processedCount advance;
            // its return value is dropped because failureCount counts responses.
            processPhotoResponse(response);

            // Duplicate, other and unknown failures each add one; the branches differ only in
            // their log.
            if ((response.getResult() != null) && (response.getResult().getError() != null)) {
                if (response.getResult().getError().getCode().contains("duplicate")) {
                    this.failureCount++;
                    AppLog.debug(TAG, "duplicate mProgressFailure: " + failureCount);
                }
                else {
                    this.failureCount++;
                    AppLog.debug(TAG, "other mProgressFailure: " + failureCount);
                }
            }
            else {
                this.failureCount++;
                AppLog.debug(TAG, "unknown mProgressFailure: " + failureCount);
            }
            updateProgressNotification();
        }

        // Sent as a message so the next batch is dispatched on the worker thread rather than on
        // this event thread.
        if (batchManager.isComplete()) {
            Message msg = handler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putBoolean("next_batch", true);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }

    /**
     * Returns the number of photos in the response's request, by which processedCount advanced.
     */
    private int processPhotoResponse(UserPhotosV2PostResponseEvent response) {
        // Only the first photo's modified URI path is used: for a request of three photos, one
        // path is marked completed and deleted while processedCount rises by three.
        String uploadPath = ((ExtendedPhotoData) ((UserPhotosV2PostRequestEvent) response.getRequest()).getExtendedPhotoDataList().get(0)).getModifiedUri().getPath();

        batchManager.markCompleted(uploadPath);

        AppLog.debug(TAG, "processPhotoResponse uploadPath: " + uploadPath);
        batchManager.deleteCacheFile(getApplicationContext(), uploadPath);
        int photoCount = ((UserPhotosV2PostRequestEvent) response.getRequest()).getExtendedPhotoDataList().size();
        this.processedCount += photoCount;
        return photoCount;
    }

    private void updateProgressNotification() {
        // Set the progress count
        NotificationCompat.InboxStyle bigTextStyle = new NotificationCompat.InboxStyle();
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications)
                .setProgress(this.photoDataList.size(), processedCount, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text)
                        + " (" + processedCount + "/" + this.photoDataList.size() + ")");
        AppLog.debug(TAG, getString(R.string.photo_upload_in_progress_notification_text)
                + " (" + processedCount + "/" + this.photoDataList.size() + ")");

        bigTextStyle.setBigContentTitle(getString(R.string.photo_upload_in_progress_notification_text)
                + " (" + processedCount + "/" + this.photoDataList.size() + ")");
        bigTextStyle.setSummaryText(successCount + " successful " +
                failureCount + " failed");

        notificationBuilder.setStyle(bigTextStyle);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }


}
