package com.google.protobuf;

/** Stands in for protobuf-lite's RawMessageInfo under its minified name: a message's default instance, its encoded info and its field objects. */
public final class o1_2 {
    public final e0_2 a;
    public final String b;
    public final Object[] c;

    public o1_2(e0_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
