package com.google.protobuf;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite under its minified name (protobuf is not on the
 * class path; Firestore's pipeline messages extend it): h is dynamicMethod by the method's ordinal
 * (3 a new mutable instance, 4 a new builder), g createBuilder, r registerDefaultInstance.
 */
public abstract class e0_2 {
    private static final java.util.Map<Class<?>, e0_2> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();

    public abstract Object h(int method);

    public final c0_2 g() {
        return (c0_2) h(4);
    }

    public static void r(Class<?> type, e0_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
