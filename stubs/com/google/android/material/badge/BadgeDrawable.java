// Stand-in for com.google.android.material.badge.BadgeDrawable (Material Components): a red dot showing a number.
package com.google.android.material.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {
    private int number = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setNumber(int number) {
        this.number = Math.max(0, number);
        invalidateSelf();
    }

    public int getNumber() {
        return Math.max(0, number);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect box = getBounds();
        paint.setColor(Color.RED);
        // The circle fills the bounds' height even with no number set; the real badge draws a
        // smaller dot when it has no number.
        canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), box.height() / 2f, paint);
        if (number >= 0) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(box.height() * 0.7f);
            canvas.drawText(number > 999 ? "999+" : String.valueOf(number), box.exactCenterX(),
                    box.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
