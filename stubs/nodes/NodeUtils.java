package nodes;

/** Stands in for compose-ui's node helpers under the name ScopedInvoker gives them: observe runs a read at once (observeReads), invalidate asks for a redraw, which the renderer, drawing nothing, has no need of. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void observe(Object node, kotlin.jvm.functions.Function0<?> read) {
        read.invoke();
    }

    public static void invalidate(Object node) {
    }
}
