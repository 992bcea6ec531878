// Stand-in for androidx.appcompat.app.AlertController.AlertParams (AndroidX AppCompat) under a second spelling; the work is in f.k_2.
package app.listeners;

public class k_2 extends f.k_2 {
}
