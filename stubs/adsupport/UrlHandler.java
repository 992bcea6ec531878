// Stand-in declaration for an internal URL pinger interface (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package adsupport;

public interface UrlHandler {
    boolean setMonitorInterval(String url);
}
