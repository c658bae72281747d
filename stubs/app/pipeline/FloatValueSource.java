package app.pipeline;

/** Stands in for Firestore's StructuredPipeline message (PipelineSpec's one field) under the name the pipeline files give it: its default instance. */
public final class FloatValueSource {
    private static final FloatValueSource DEFAULT_INSTANCE = new FloatValueSource();

    public static FloatValueSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
