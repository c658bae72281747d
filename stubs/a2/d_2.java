package a2;

/** Stand-in for compose-ui's DrawScope under its minified name: e is drawRect, b0 drawArc, B drawCircle, with their defaults. The renderer draws nothing. */
public interface d_2 {
    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style) with its defaults. */
    static void b0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int defaults) {
    }

    /** drawCircle(color, radius, center, style) with its defaults. */
    static void B(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void e(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
