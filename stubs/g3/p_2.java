package g3;

/** Stand-in for compose-ui-text's OffsetMapping under its minified name: q maps an offset in the original text to the shown one. */
public interface p_2 {
    int q(int originalOffset);
}
