package position;

/** Stand-in for the text toolbar's position under the name DeferredValue gives it: an offset in the window (a packed Offset); EMPTY where there is no anchor. */
public final class PositionResult {
    public static final PositionResult EMPTY = new PositionResult(0L);

    public final long offset;

    public PositionResult(long offset) {
        this.offset = offset;
    }
}
