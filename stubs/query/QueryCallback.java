// Stand-in declaration for com.google.android.gms.ads.query.QueryInfoGenerationCallback (Google Mobile Ads); only what app/drawer/TaggedDelegate names.
package query;

public interface QueryCallback {
}
