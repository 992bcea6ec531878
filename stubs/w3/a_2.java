// Stand-in for com.github.dhaval2404.imagepicker.constant.ImageProvider (ImagePicker) under its obfuscated name.
package w3;

public enum a_2 {
    GALLERY
}
