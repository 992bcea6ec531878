// Stand-in declaration for Material's styleable arrays for the line-height text appearance (Material Components); only what app/text/LineHeightTextView names.
package app.styleable;

public final class LineHeightStyleable {
    /**
     * Empty here, unlike Material's arrays, so no attribute is read.
     */
    public static final int[] LINE_HEIGHT_ATTRS = new int[0];
    public static final int[] TEXT_APPEARANCE_ATTRS = new int[0];
}
