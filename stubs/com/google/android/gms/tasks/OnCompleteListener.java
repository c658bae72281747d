package com.google.android.gms.tasks;

/** Stands in for Play services' OnCompleteListener (not served), which Task hands itself to. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
