// Stand-in declaration for the FIAM data-collection helper (isEnabled) (Firebase In-App Messaging display SDK internal); only what app/home/ActionClickListener (case 0) names.
package app.config;

public class FeatureGate {
    public boolean isEnabled() {
        return false;
    }
}
