package f;

import android.content.Intent;

/** Stands in for androidx.activity's ActivityResult under its minified name: a is the result code, b the data; built from the real one. */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(androidx.activity.result.ActivityResult real) {
        this.a = real.getResultCode();
        this.b = real.getData();
    }
}
