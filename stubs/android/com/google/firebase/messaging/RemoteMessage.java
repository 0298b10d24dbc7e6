// Stand-in for firebase-messaging's RemoteMessage, not served by the registry: a data message.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> mData = new HashMap<>();

    public RemoteMessage(Bundle data) {
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value != null) {
                mData.put(key, String.valueOf(value));
            }
        }
    }

    public Map<String, String> getData() {
        return mData;
    }
}
