package kotlin.jvm.internal;

/** Stands in for Kotlin's Ref.ObjectRef under its minified name (a value captured by a lambda). */
public final class y_2 {
    public Object a;
}
