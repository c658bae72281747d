package v1;

/**
 * Stands in for compose-ui's CacheDrawScope under its minified name: a is the drawing's size
 * (c() its packed width and height), a(result) hands back the draw result it is given.
 */
public class c_2 {
    public static final class Size {
        public long packed;

        public long c() {
            return packed;
        }
    }

    public final Size a = new Size();

    public Object a(Object drawResult) {
        return drawResult;
    }
}
