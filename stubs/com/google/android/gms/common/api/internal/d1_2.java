package com.google.android.gms.common.api.internal;

import android.content.Context;
import androidx.security.crypto.MasterKey;

/**
 * Stands in for androidx.security's MasterKey.Builder under the minified name the files give it:
 * l is setKeyScheme(AES256_GCM), c is build; both hand on to the real builder.
 *
 * The minifier gave the same name to foundation's lazy layout key index map (DeferredAction kind 5):
 * made from the range of items it keys and the layout they sit in.
 */
public final class d1_2 {
    private final MasterKey.Builder real;
    public final wc.f_2 range;
    public final Object layout;

    public d1_2(wc.f_2 range, Object layout) {
        this.real = null;
        this.range = range;
        this.layout = layout;
    }

    public d1_2(Context context) {
        this.real = new MasterKey.Builder(context);
        this.range = null;
        this.layout = null;
    }

    public d1_2 l() {
        real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey c() {
        try {
            return real.build();
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
