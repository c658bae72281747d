package app.text;

/** Compose's TextStyle under the name DialogSlotContent gives it: app.textstyle.TypeStyle (so TextStyle) is one. */
public abstract class TextStyle {
}
