package s;

/** Stand-in for compose-animation's ExitTransition under its minified name: b is ExitTransition.None; nothing animates. */
public final class p0_2 {
    public static final p0_2 b = new p0_2();
}
