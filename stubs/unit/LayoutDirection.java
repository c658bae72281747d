package unit;

/** Stand-in for compose-ui's LayoutDirection under the name PoolActionTask gives it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
