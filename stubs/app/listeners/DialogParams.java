// Stand-in for androidx.appcompat.app.AlertController.AlertParams (AndroidX AppCompat) under a third spelling; the work is in f.k_2.
package app.listeners;

public class DialogParams extends k_2 {
}
