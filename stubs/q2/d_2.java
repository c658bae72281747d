package q2;

/** Stand-in for compose-ui's node property setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...) under its minified name. */
public interface d_2 extends rc.p_2 {
}
