package x1;

/** Stand-in for compose-ui's KeyEvent under its minified name (only handed on; the renderer sends no key events). */
public final class b_2 {
    /** The packed position a press handler reads (SavingsTotalsSuspend kind 1). */
    public long a;
}
