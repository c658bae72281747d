package kotlin.jvm.internal;

/** Stands in for Kotlin's Ref.ObjectRef under its minified name: a the value a lambda captured and may set. */
public final class y_2 {
    public Object a;
}
