package f3;

/** Stand-in for compose-ui-text's FontFamily under its minified name. */
public class q_2 {
}
