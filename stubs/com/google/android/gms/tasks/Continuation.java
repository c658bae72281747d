package com.google.android.gms.tasks;

/** Stands in for Play services' Continuation (not served): then makes the next result from a finished task. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
