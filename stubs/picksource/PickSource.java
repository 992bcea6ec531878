// Stand-in for com.github.dhaval2404.imagepicker.constant.ImageProvider (ImagePicker), readable spelling of w3.a_2.
package picksource;

public enum PickSource {
    GALLERY
}
