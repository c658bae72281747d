package app.pipeline;

/** Stands in for Firestore's Value message (a map entry's default value) under the name the pipeline files give it: its default instance. */
public final class MapEntryValue {
    private static final MapEntryValue DEFAULT_INSTANCE = new MapEntryValue();

    public static MapEntryValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
