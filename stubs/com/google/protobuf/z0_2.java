package com.google.protobuf;

/** Stands in for protobuf-lite's MapEntryLite under its minified name: a map field's key and value types and its default value. */
public final class z0_2 {
    public final t2 a;
    public final t2 b;
    public final Object c;

    public z0_2(t2 keyType, t2 valueType, Object defaultValue) {
        this.a = keyType;
        this.b = valueType;
        this.c = defaultValue;
    }
}
