// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging): topic subscriptions,
// kept in this process (there is no FCM server). h is the task whose result is the topics subscriber (this object).
package com.google.firebase.messaging;

import b8.h_2;

import com.google.android.gms.internal.ads.tw0;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import k6.j_2;
import k6.o_2;

public final class FirebaseMessaging {
    public final o_2 h;
    private final Set<String> topics = Collections.synchronizedSet(new HashSet<>());

    public FirebaseMessaging(h_2 app) {
        h = tw0.h(this);
    }

    public static FirebaseMessaging getInstance(h_2 app) {
        return (FirebaseMessaging) app.c(FirebaseMessaging.class);
    }

    /** Subscribes to the topic; the task completes on the main looper. */
    public o_2 subscribeToTopic(String topic) {
        return tw0.c(() -> {
            if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
                throw new IllegalArgumentException("Invalid topic name: " + topic);
            }
            topics.add(topic);
            return null;
        }, j_2.a);
    }
}
