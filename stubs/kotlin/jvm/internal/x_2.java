package kotlin.jvm.internal;

/** Stands in for Kotlin's Ref.LongRef under its minified name (a packed offset captured by a lambda). */
public final class x_2 {
    public long a;
}
