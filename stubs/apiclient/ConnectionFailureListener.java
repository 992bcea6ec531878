// Stand-in declaration for a connection-failure relay interface (its UMP form-error variant) (play-services-base); only what app/drawer/TaggedDelegate names.
package apiclient;

import results.ResultData;

public interface ConnectionFailureListener {
    void buildComponent(ResultData result);
}
