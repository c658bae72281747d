package x;

/** Stand-in for foundation's ScrollScope under its minified name; a its scrolling logic (ScrollingLogic's own scope). */
public abstract class d2_2 {
    public e2_2 a;
}
