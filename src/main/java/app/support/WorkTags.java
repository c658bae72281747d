package app.support;

/** The preference key under which DatabaseQuery's case 7 stores its value; named as the files name it. */
public final class WorkTags {
    public static final String valueKey = "valueKey";

    private WorkTags() {
    }
}
