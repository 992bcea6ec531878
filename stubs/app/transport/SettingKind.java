// Stand-in for OkHttpFrameLogger.SettingParams (gRPC OkHttp): HTTP/2 settings by their id.
package app.transport;

public enum SettingKind {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), INITIAL_WINDOW_SIZE(7);

    public final int id;

    SettingKind(int id) {
        this.id = id;
    }
}
