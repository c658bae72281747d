package yd;

/** Stands in for okio's path parsing under its minified name: d the path a buffer's text names, as written (ProfileHelper asks for no normalizing). */
public final class c_2 {
    private c_2() {
    }

    public static xd.z_2 d(xd.h_2 buffer, boolean normalize) {
        return new xd.z_2(buffer.readUtf8());
    }
}
