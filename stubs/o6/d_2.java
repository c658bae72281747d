package o6;

/** Stand-in for WorkManager's network constraint request under its minified name (a key of i_2.c). */
public interface d_2 {
}
