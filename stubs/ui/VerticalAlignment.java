package ui;

/** Stand-in for Compose's Alignment.Vertical under the name the debt card gives it: nothing is laid out. */
public class VerticalAlignment {
}
