package com.google.android.gms.common.api.internal;

/** Stand-in for a minified Play services interface that ProfileHelper implements: shutdown releases what it holds. */
public interface t_2 {
    void shutdown();
}
