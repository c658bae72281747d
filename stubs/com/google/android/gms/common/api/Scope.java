package com.google.android.gms.common.api;

/** Stands in for Play services' Scope (not served): an OAuth scope by its URI. */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
