// Stand-in declaration for a FIAM scheduler holder (value) (Firebase In-App Messaging display SDK internal); only what app/home/ActionClickListener (case 0) names.
package app.config;

public class HomeHolder {
    public Object value;
}
