// Stand-in declaration for the consent type enum (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

public enum ConsentType {
}
