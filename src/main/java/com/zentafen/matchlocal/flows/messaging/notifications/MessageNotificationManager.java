package com.zentafen.matchlocal.flows.messaging.notifications;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.conversation.MessageItem;
import com.zentafen.android.networklib.model.conversation.MessageThreadResponse;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent;
import com.zentafen.matchlocal.util.EventTracker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens on the default EventBus from construction on. Nothing shown unregisters it.
 */
public class MessageNotificationManager {
    private static final int MSG_PUSH_FOR_NEW_CONVERSATION = 102;
    private static final int CLEAR_LAST_SENDER_ID = 103;
    private NotificationHandler handler = new NotificationHandler();
    private String lastSenderId;
    private static MessageNotificationManager instance;

    private MessageNotificationManager() {
        EventBus.getDefault().register(this);
    }

    /**
     * Call this once. Each call registers another instance, and getInstance() returns null until
     * the first call.
     */
    public static void init() {
        instance = new MessageNotificationManager();
    }


    public String getLastSenderId() {
        return lastSenderId;
    }

    /**
     * Only first-page responses are checked. If the thread still holds a message from that user
     * that the recipient has not read, nothing is tracked. Otherwise the notification is recorded
     * as having had no new message.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadResponseEvent event) {
        MessageThreadRequestEvent request = (MessageThreadRequestEvent) event.getRequest();
        if (request.getOffset() != 0) {
            return;
        }

        String userId = request.getUserId();
        // An empty user id skips the check entirely. When body() yields null there is nothing to scan
        // and nothing is tracked.
        if (!TextUtils.isEmpty(userId)) {
            if (event.getResponse().body() == null) {
                return;
            }

            List<MessageItem> messageItems = ((MessageThreadResponse) event.getResponse().body()).getMessages();
            for (MessageItem item : messageItems) {
                if (item.getUserID().equals(userId) && !item.getHasRecipientRead()) {
                    return;
                }
            }

            EventTracker.trackInformationWithUser("_NewMsgNotifNoNewMsg", userId);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onPushFromUserEvent(PushFromUserEvent pushFromUserEvent) {
        setLastSenderId(pushFromUserEvent.senderId);
    }

    /**
     * Only a non-empty id schedules the clear, so the clearing call itself does not schedule
     * another.
     */
    private void setLastSenderId(String senderId) {
        this.lastSenderId = senderId;
        if (!TextUtils.isEmpty(senderId)) {
            // Forget the sender again after five seconds
            handler.sendEmptyMessageDelayed(CLEAR_LAST_SENDER_ID, 5 * 1000);
        }
    }

    public static MessageNotificationManager getInstance() {
        return instance;
    }


    public static class PushFromUserEvent {
        private String senderId;

        public PushFromUserEvent(String senderId) {
            this.senderId = senderId;
        }
    }

    private static class NotificationHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == MSG_PUSH_FOR_NEW_CONVERSATION) {
                EventTracker.trackInformationWithUser("_NewMsgNotifNoNewConversation", (String) msg.obj);
            } else if (msg.what == CLEAR_LAST_SENDER_ID) {
                // The handler reaches the manager through the static instance, so init() must have
                // run first.
                instance.setLastSenderId("");
            }
        }
    }

}
