// Stand-in declaration for FiamAnimator (as a type) (Firebase In-App Messaging display SDK internal); only what app/home/ActionHandlerFactory names.
package app.support;

public class Logger2 {
}
