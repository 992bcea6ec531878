// Stand-in for a firebase-messaging transport message (Firebase SDK internal, type only).
package app.messaging;

public interface Message {
}
