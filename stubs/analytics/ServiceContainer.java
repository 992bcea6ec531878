// Stand-in declaration for a measurement component (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

public class ServiceContainer {
}
