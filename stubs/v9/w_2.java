// Stand-in for FirebaseMessaging's subscribeToTopic continuation (Firebase Cloud Messaging): gets the topics
// subscriber and subscribes it to the topic.
package v9;

import app.async.AsyncContinuation;
import app.async.Result;

import com.google.firebase.messaging.FirebaseMessaging;

public final class w_2 implements AsyncContinuation {
    private final String topic;

    public w_2(String topic) {
        this.topic = topic;
    }

    @Override
    public Result onSuccessResult(Object subscriber) {
        return ((FirebaseMessaging) subscriber).subscribeToTopic(topic);
    }
}
