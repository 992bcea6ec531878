/*
 * A TextView that applies a line height taken from a text appearance, as long as the theme
 * attribute textAppearanceLineHeightEnabled is true or absent. The constructor first looks in the
 * view's own attributes and stops if a value is found there. Otherwise it follows the resource id
 * at index 0 and applies the line height resolved from that appearance. setTextAppearance repeats
 * the lookup for each new appearance. resolveLineHeight resolves the values in both paths,
 * following theme-attribute references.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.daltarix.trendingstatuspro.R;

import app.logging.DebugLog;
import app.styleable.LineHeightStyleable;
import app.theme.ThemeHelper;

/**
 * A TextView that applies the lineHeight textAppearance style, if present.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(
                ThemeHelper.wrap(context, attrs, android.R.attr.textViewStyle, 0),
                attrs,
                android.R.attr.textViewStyle);
        // getContext returns the themed wrapper passed to super, so the theme read below is the
        // wrapped one.
        Context c = getContext();
        if (!DebugLog.resolveBoolean(
                c, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        Resources.Theme theme = c.getTheme();
        TypedArray defaultTextAppearance =
                theme.obtainStyledAttributes(
                        attrs,
                        LineHeightStyleable.LINE_HEIGHT_ATTRS,
                        android.R.attr.textViewStyle,
                        0);
        int lineHeight =
                resolveLineHeight(
                        c,
                        defaultTextAppearance,
                        1,
                        2);
        defaultTextAppearance.recycle();
        // A value found directly in the view's attributes ends the constructor without calling
        // setLineHeight.
        if (lineHeight != -1) {
            return;
        }
        TypedArray defaultTextViewStyle =
                theme.obtainStyledAttributes(
                        attrs,
                        LineHeightStyleable.LINE_HEIGHT_ATTRS,
                        android.R.attr.textViewStyle,
                        0);
        // Index 0 is read as a resource id; -1 means none, and nothing is applied.
        int defaultTextAppearanceResId =
                defaultTextViewStyle.getResourceId(0, -1);
        defaultTextViewStyle.recycle();
        if (defaultTextAppearanceResId == -1) {
            return;
        }
        TypedArray useDefaultTextAppearance =
                theme.obtainStyledAttributes(
                        defaultTextAppearanceResId, LineHeightStyleable.TEXT_APPEARANCE_ATTRS);
        lineHeight =
                resolveLineHeight(
                        getContext(),
                        useDefaultTextAppearance,
                        1,
                        2);
        useDefaultTextAppearance.recycle();
        if (lineHeight < 0) {
            return;
        }
        setLineHeight(lineHeight);
    }

    /**
     * Tries the given indices in order and stops at the first non-negative size. A theme-attribute
     * reference is resolved through the context's theme; any other value is read as a dimension.
     * It returns -1 when no index yields a size, e.g. index 1 missing and index 2 at 18px gives
     * 18.
     */
    public static int resolveLineHeight(
            Context context, TypedArray textAppearance, int... attrs) {
        int result = -1;
        for (int i = 0; i < attrs.length && result < 0; i++) {
            int index = attrs[i];
            TypedValue lineHeightValue = new TypedValue();
            if (textAppearance.getValue(index, lineHeightValue)
                    && lineHeightValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray lineHeightTypedArray =
                        context.getTheme().obtainStyledAttributes(new int[]{lineHeightValue.data});
                result = lineHeightTypedArray.getDimensionPixelSize(0, -1);
                lineHeightTypedArray.recycle();
            } else {
                result = textAppearance.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    /**
     * Runs after the base class applies the appearance, and overrides the line height only when
     * the new appearance defines a non-negative one.
     */
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (!DebugLog.resolveBoolean(
                context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        TypedArray textAppearance = context.getTheme().obtainStyledAttributes(resId, LineHeightStyleable.TEXT_APPEARANCE_ATTRS);
        int lineHeight = resolveLineHeight(getContext(), textAppearance, 1, 2);
        textAppearance.recycle();
        if (lineHeight < 0) {
            return;
        }
        setLineHeight(lineHeight);
    }
}
