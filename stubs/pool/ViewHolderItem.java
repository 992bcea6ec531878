// Stand-in declaration for a pooled item (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package pool;

public class ViewHolderItem {
    public Object value;
    public Object extra;
}
