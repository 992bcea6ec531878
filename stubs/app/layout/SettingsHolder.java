// Stand-in for FIAM's InAppMessageLayoutConfig (Firebase In-App Messaging): the layout settings.
package app.layout;

public final class SettingsHolder {
    public Boolean animate, autoDismiss, closeOnBackgroundClick;
    public Integer maxWidth, maxHeight, maxImageHeight, maxImageWidth, maxBodyHeight, maxBodyWidth;
    public Float widthWeight, heightWeight;
}
