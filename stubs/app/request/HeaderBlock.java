// Stand-in for the gRPC OkHttp proxy Headers (gRPC OkHttp): a copy of a builder's names and values.
package app.request;

import java.util.ArrayList;

import app.headers.HeaderBuilder;

public final class HeaderBlock {
    public final ArrayList entries;

    public HeaderBlock(HeaderBuilder builder, int kind) {
        entries = new ArrayList(builder.entries);
    }
}
