package db;

import android.os.Trace;

/** Stands in for Firebase's tracing component factory under its minified name (kind 0): makes the wrapped component's instance inside a trace section of its name. */
public final class a_2 implements x9.b_2.Factory {
    public final int kind;
    public final String name;
    public final x9.b_2 component;

    public a_2(int kind, String name, x9.b_2 component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.f.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
