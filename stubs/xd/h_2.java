package xd;

/** Stands in for okio's Buffer under its minified name (okio is not on the class path): S writes a string as UTF-8 text; readUtf8 takes it all. */
public final class h_2 {
    private final StringBuilder text = new StringBuilder();

    public h_2 S(String value) {
        text.append(value);
        return this;
    }

    public String readUtf8() {
        String all = text.toString();
        text.setLength(0);
        return all;
    }
}
