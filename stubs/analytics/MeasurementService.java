// Stand-in declaration for the measurement service (isEnabled) (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

public class MeasurementService {
    public boolean isEnabled() {
        return false;
    }
}
