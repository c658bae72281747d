package o6;

import android.net.ConnectivityManager;

/**
 * Stand-in for WorkManager's shared network callback under its minified name: a the callback
 * itself, b its lock, c its requests, d the last network state, e and f whether it is registered
 * and whether a state was seen (DeferredAction kind 13 resets them when the last request leaves).
 */
public final class i_2 extends ConnectivityManager.NetworkCallback {
    public static final i_2 a = new i_2();
    public static final Object b = new Object();
    public static final java.util.LinkedHashMap<d_2, Object> c = new java.util.LinkedHashMap<>();
    public static Object d;
    public static boolean e;
    public static boolean f;
}
