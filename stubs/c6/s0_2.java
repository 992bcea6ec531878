// Stand-in for the UMP ConsentInformation provider (User Messaging Platform): a = get (one per component).
package c6;

public final class s0_2 {
    private w0_2 consentInformation;

    public synchronized Object a() {
        if (consentInformation == null) {
            consentInformation = new w0_2(new a1_2());
        }
        return consentInformation;
    }
}
