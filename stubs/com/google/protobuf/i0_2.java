package com.google.protobuf;

/** Stands in for protobuf-lite's Internal.EnumLite under its minified name: a is getNumber. */
public interface i0_2 {
    int a();
}
