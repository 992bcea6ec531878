// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (Firebase SDK internal).
package app.inbox;

import java.util.List;

public interface MessagesHolder {
    List getMessages();
}
