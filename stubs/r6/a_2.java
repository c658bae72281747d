package r6;

import android.content.Context;
import android.content.Intent;

/** Stands in for WorkManager's SystemForegroundDispatcher under its minified name: a is createStartForegroundIntent; hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    public static Intent a(Context context, p5.y_2.GenerationalId id, k6.m_2 info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context,
                new androidx.work.impl.model.WorkGenerationalId(id.a, id.b), info.real());
    }
}
