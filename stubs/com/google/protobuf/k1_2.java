package com.google.protobuf;

/** Stands in for protobuf-lite's Parser under its minified name (only held). */
public interface k1_2 {
}
