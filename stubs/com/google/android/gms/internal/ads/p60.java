// Stand-in declaration for a query-info result (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

import response.ResponseInfo;

public class p60 {
    public p60(int kind, ResponseInfo info) {
    }
}
