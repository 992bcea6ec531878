// Stand-in declaration for UserWriteRecord (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package write;

public class WriteEntry {
    public long id;
    public Object path;
    public Object value;
    public boolean complete;
    public boolean overwrite;

    /**
     * Stores no argument, so the fields stay 0, null and false, where UserWriteRecord keeps the
     * values it is given.
     */
    public WriteEntry(long id, Object path, Object value, boolean complete, boolean overwrite) {
    }
}
