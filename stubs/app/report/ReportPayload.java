// Stand-in for a firebase-encoders report object (Firebase SDK internal; type only).
package app.report;

public final class ReportPayload {
}
