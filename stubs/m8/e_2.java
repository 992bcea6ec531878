// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): a = getInstance,
// b = getReference (the root).
package m8;

import b8.h_2;

public final class e_2 {
    public e_2(h_2 app) {
    }

    public static e_2 a() {
        return (e_2) h_2.d().c(e_2.class);
    }

    public d_2 b() {
        return new d_2();
    }
}
