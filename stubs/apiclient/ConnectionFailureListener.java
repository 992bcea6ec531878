// Stand-in declaration for a connection-failure relay interface (its UMP form-error variant) (play-services-base); only what app/drawer/TaggedDelegate names.
package apiclient;

import com.google.android.ump.FormError;

public interface ConnectionFailureListener {
    void buildComponent(FormError result);
}
