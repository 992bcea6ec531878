// Stand-in for a Firebase In-App Messaging campaign message (Firebase SDK internal): content().kind() = its kind.
package app.content;

public interface MessageEnvelope {
    Content content();

    interface Content {
        Object kind();
    }
}
