package text;

/** Compose's TextStyle under the name some screens give it: styles.TextStyle is one. */
public abstract class TextAppearance {
}
