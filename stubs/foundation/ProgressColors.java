package foundation;

/** Stand-in for foundation's ScrollState under the name GroupInfoContent gives it: nothing scrolls. */
public final class ProgressColors {
}
