package com.google.protobuf;

/** Stands in for protobuf-lite's GeneratedMessageLite.Builder under its minified name: its default instance (a) and the message it builds (b, a new mutable instance). */
public abstract class c0_2 {
    public final e0_2 a;
    public final e0_2 b;

    protected c0_2(e0_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = (e0_2) defaultInstance.h(3);
    }
}
