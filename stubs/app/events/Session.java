// Stand-in declaration for FiamListener / the headless FIAM instance (as a type) (Firebase In-App Messaging display SDK internal); only what app/home/ActionHandlerFactory names.
package app.events;

public class Session {
}
