package kotlin.jvm.internal;

/** Stands in for Kotlin's Ref.ObjectRef under its minified name (a value captured by a lambda): a is its element. */
public final class x_2 {
    public Object a;
}
