package l5;

/** Stand-in for androidx.biometric's BiometricManager.DefaultInjector under its minified name (a context and a kind): only handed on to mb.f_2. */
public final class d_2 {
    public final android.content.Context context;
    public final int kind;

    public d_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
