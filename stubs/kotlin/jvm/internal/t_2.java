package kotlin.jvm.internal;

/** Stands in for Kotlin's Ref.BooleanRef under its minified name (a flag captured by a lambda). */
public final class t_2 {
    public boolean a;
}
