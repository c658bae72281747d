package app.data.source;

import android.content.Context;

/** Stand-in for androidx.biometric's BiometricManager.DefaultInjector (kind 1) under the name VslaActionContinuation kind 6 gives it: it holds the context. */
public final class LocalDataSource {
    public final Context context;
    public final int kind;

    public LocalDataSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
