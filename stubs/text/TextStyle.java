package text;

/** Stand-in for Compose's TextStyle under the name GroupInfoContent gives it; styles.TextStyle is one. */
public class TextStyle extends TextAppearance {
}
