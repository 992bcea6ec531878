package app.ui;

public final class AdCallback extends n4.b_2 {
    public final Object payload;

    public AdCallback(int mode, Object payload) {
        this.payload = payload;
    }

    @Override
    public final void b(n4.k_2 error) {
    }

    @Override
    public final void d() {
    }
}
