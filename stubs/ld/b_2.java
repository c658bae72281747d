package ld;

/** Stand-in for kotlinx-coroutines' MutexImpl waiter (a continuation with its owner) under its minified name: only passed. */
public final class b_2 {
}
