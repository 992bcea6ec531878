// Stand-in for RxJava 2's zip source (ObservableZip): zipper = the combining function.
package app.reactive;

public final class ZipSource {
    public Object zipper;
}
