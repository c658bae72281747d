package app;

/** The build's settings: the app's Cloud Storage bucket, which the Storage replacement keeps on this machine. */
public final class BuildConfig {
    public static final String FIREBASE_STORAGE_URL = "gs://vsla-local";
}
