// Stand-in for yuku.ambilwarna.AmbilWarnaDialog (colour picker): a small framework dialog of colour swatches.
package app.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Twelve swatches in two rows and a preview strip of the chosen colour (the initial one at first). OK hands the chosen
 * colour to listener.c(colour); Cancel, back or a tap outside calls listener.a(). Each swatch's content description is
 * its colour as #RRGGBB.
 */
public class ColorPickerDialog {
    static final int[] COLORS = {
        0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
        0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548,
    };

    public final AlertDialog dialog;
    private int chosen;

    public ColorPickerDialog(Context context, int initialColor, vd.d_2 listener) {
        chosen = initialColor;
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(size / 2, size / 2, size / 2, 0);
        View preview = new View(context);
        preview.setBackgroundColor(chosen);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size / 2));
        for (int row = 0; row < 2; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int i = row * 6; i < row * 6 + 6; i++) {
                int color = COLORS[i];
                View swatch = new View(context);
                swatch.setBackgroundColor(color);
                swatch.setContentDescription(String.format("#%06X", color & 0xFFFFFF));
                swatch.setOnClickListener(v -> {
                    chosen = color;
                    preview.setBackgroundColor(color);
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(4, 8, 4, 0);
                line.addView(swatch, params);
            }
            root.addView(line);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("Choose a colour")
                .setView(root)
                .setPositiveButton("OK", (d, which) -> listener.c(chosen))
                .setNegativeButton("Cancel", (d, which) -> listener.a())
                .setOnCancelListener(d -> listener.a())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
