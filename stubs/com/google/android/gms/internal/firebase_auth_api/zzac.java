package com.google.android.gms.internal.firebase_auth_api;

/** Stands in for Firebase Auth's internal string helper (not served): zzb gives the message as it is, null included. */
public final class zzac {
    private zzac() {
    }

    public static String zzb(String message) {
        return message;
    }
}
