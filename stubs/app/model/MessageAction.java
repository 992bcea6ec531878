// Stand-in declaration for com.google.firebase.inappmessaging.model.Action (url = actionUrl) (Firebase In-App Messaging display SDK internal); only what app/home/ActionClickListener (case 0) names.
package app.model;

public class MessageAction {
    public String url;
}
