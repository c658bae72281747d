package com.google.protobuf;

/** Stands in for protobuf-lite's DefaultInstanceBasedParser under its minified name: a parser over a message's default instance. */
public final class d0_2 implements k1_2 {
    public final e0_2 a;

    public d0_2(e0_2 defaultInstance) {
        this.a = defaultInstance;
    }
}
