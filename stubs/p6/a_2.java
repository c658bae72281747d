package p6;

/** Stand-in for WorkManager's constraint listener under its minified name (only handed on). */
public interface a_2 {
}
