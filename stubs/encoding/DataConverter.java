package encoding;

import work.Data;

/** Stands in for WorkManager's Data.fromByteArray under the name WorkSpecQueries gives it (converters.DataConverter.blobToData). */
public final class DataConverter {
    private DataConverter() {
    }

    public static Data fromByteArray(byte[] bytes) {
        return converters.DataConverter.blobToData(bytes);
    }
}
