package u0;

/** Stands in for compose-foundation's SelectionHandleAnchor under its minified name. */
public enum f0_2 {
    Left, Middle, Right
}
