package hd;

/** Stand-in for kotlinx-coroutines' ScopeCoroutine (internal) under its minified name: a job that a flow's emission may pass through up to the collector's own. The real one is internal, so no job is one here. */
public interface r_2 {
}
