package j0;

/** Stand-in for foundation's TextDragObserver under its minified name: e is onDrag(delta, a packed Offset). */
public interface y0_2 {
    void e(long delta);
}
