// Stand-in declaration for a query-info response (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package response;

public class ResponseInfo {
}
