package com.google.android.gms.common.internal;

/** Stands in for Play services' Preconditions under its minified name: d and e checkNotEmpty, f checkNotNull. */
public final class d0_2 {
    private d0_2() {
    }

    public static String d(String value) {
        return e(value, "Given String is empty or null");
    }

    public static String e(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T f(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
