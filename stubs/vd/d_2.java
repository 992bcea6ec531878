// Stand-in for yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener (colour picker) under its obfuscated name.
package vd;

public interface d_2 {
    /** onOk(color): the colour chosen. */
    void c(int color);

    /** onCancel() */
    void a();
}
