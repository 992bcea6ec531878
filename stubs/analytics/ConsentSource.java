// Stand-in declaration for the consent source enum (code) (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

public enum ConsentSource {
    UNSET, MANIFEST, INITIALIZATION, API, TCF;

    public char code;
}
