package p5;

/** Stand-in for a minified library receiver under the name BackgroundTask kind 2 gives it: only handed on to r5.m_2.e. */
public final class e0_2 {
}
