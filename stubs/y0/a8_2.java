package y0;

/** Stands in for material3's TooltipState under its minified name: c(priority) shows it, b() whether it shows, a() dismisses it. */
public final class a8_2 {
    private boolean visible;

    public Object c(v.x0_2 priority, kotlin.coroutines.Continuation<?> continuation) {
        visible = true;
        return kotlin.Unit.INSTANCE;
    }

    public boolean b() {
        return visible;
    }

    public void a() {
        visible = false;
    }
}
