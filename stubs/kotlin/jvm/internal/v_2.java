package kotlin.jvm.internal;

/** Stands in for Kotlin's Ref.FloatRef under its minified name (a float captured by a lambda). */
public final class v_2 {
    public float element;
}
