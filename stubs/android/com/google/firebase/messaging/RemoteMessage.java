// Stand-in for Firebase Cloud Messaging's RemoteMessage: one push message.
// Built from a Bundle: the entries KEY_TITLE and KEY_BODY make the notification payload (none
// when both are absent); every other entry is a data pair, its value as a string.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public static final String KEY_TITLE = "notification.title";
    public static final String KEY_BODY = "notification.body";

    private final Map<String, String> data;
    private final Notification notification;

    @SuppressWarnings("deprecation")
    public RemoteMessage(Bundle bundle) {
        Map<String, String> values = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!KEY_TITLE.equals(key) && !KEY_BODY.equals(key)) {
                Object value = bundle.get(key);
                values.put(key, value == null ? null : String.valueOf(value));
            }
        }
        data = Collections.unmodifiableMap(values);
        notification = bundle.containsKey(KEY_TITLE) || bundle.containsKey(KEY_BODY)
                ? new Notification(bundle.getString(KEY_TITLE), bundle.getString(KEY_BODY))
                : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage{notification=" + notification + ", data=" + data + "}";
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @androidx.annotation.Nullable
        public String getTitle() {
            return title;
        }

        @androidx.annotation.Nullable
        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "Notification{title=" + title + ", body=" + body + "}";
        }
    }
}
