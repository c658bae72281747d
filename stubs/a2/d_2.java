package a2;

/** Stand-in for compose-ui's DrawScope under its minified name: e is drawRect with its defaults. The renderer draws nothing. */
public interface d_2 {
    static void e(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
