package converters;

import work.Data;

/** Stands in for WorkManager's Data.fromByteArray under the name the files give it. */
public final class DataConverter {
    private DataConverter() {
    }

    public static Data blobToData(byte[] bytes) {
        return new Data(androidx.work.Data.fromByteArray(bytes));
    }
}
