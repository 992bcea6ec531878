// Stand-in for Firebase Remote Config's fetch response (Firebase SDK internal, type only).
package app.remote;

public final class ResponseData {
}
