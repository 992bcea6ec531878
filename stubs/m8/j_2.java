// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database):
// b = onDataChange, g = onCancelled (its error parameter dropped).
package m8;

public interface j_2 {
    void b(r7.k_2 snapshot);

    void g();
}
