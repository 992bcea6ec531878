// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX core), under its obfuscated name n0.b2,
// over the framework WindowInsets.
package n0;

import android.view.WindowInsets;

import graphics.InsetValues;

import java.util.Objects;

/**
 * One Impl serves every API level, where AndroidX picks a subclass per level; each getter reads
 * the wrapped framework insets directly.
 */
public final class b2 {
    // mImpl
    public final Impl a;

    public b2(WindowInsets insets) {
        a = new Impl(insets);
    }

    // getSystemWindowInsetBottom
    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    // getSystemWindowInsetLeft
    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    // getSystemWindowInsetRight
    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    // getSystemWindowInsetTop
    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b2 o && Objects.equals(a.insets, o.a.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getSystemInsets() {
            return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        public b2 consumeSystemInsets() {
            return new b2(insets.consumeSystemWindowInsets());
        }
    }
}
