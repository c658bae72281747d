/*
 * Zero-argument factory, shared as INSTANCE, that returns a new y1.s_2 wrapping the long from
 * y1.y_2.c(1308617531) on each call.
 */
package app.ui;

public final class ZeroOffsetFactory implements rc.a_2 {
    public static final ZeroOffsetFactory INSTANCE = new ZeroOffsetFactory();

    @Override
    public final Object invoke() {
        long value = y1.y_2.c(1308617531);
        return new y1.s_2(value);
    }
}
