package com.google.android.gms.tasks;

/** Stands in for Play services' Tasks (not served): a task finished with a result or with a failure. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return Task.done(result);
    }

    public static <T> Task<T> forException(Exception exception) {
        return Task.failed(exception);
    }
}
