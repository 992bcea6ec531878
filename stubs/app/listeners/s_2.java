// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat) under a second spelling; the work is in f.s_2.
package app.listeners;

public class s_2 extends f.s_2 {
}
