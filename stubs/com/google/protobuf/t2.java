package com.google.protobuf;

/** Stands in for protobuf's WireFormat.FieldType under its minified name: the field types the files name. */
public enum t2 {
    STRING,
    MESSAGE
}
