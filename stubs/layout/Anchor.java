package layout;

/** Stand-in for compose-ui's LayoutCoordinates under the name DeferredValue gives them: attached or not, and a local offset in the window (packed Offsets). */
public interface Anchor {
    boolean isActive();

    long position(long local);
}
