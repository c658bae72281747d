package y1;

/** Stand-in for compose-ui-graphics' Shape under its minified name: only handed on to a Button (nothing is drawn). */
public interface l0_2 {
}
