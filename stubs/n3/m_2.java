package n3;

/** Stand-in for compose-ui's LayoutDirection under its minified name. */
public enum m_2 {
    Ltr,
    Rtl
}
