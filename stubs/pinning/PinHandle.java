package pinning;

/** Stands in for foundation's PinnableContainer.PinnedHandle under the name ScopedInvoker gives it: acquire pins, release unpins. */
public interface PinHandle {
    void acquire();

    void release();
}
