package s4;

/** Stands in for emoji2's EmojiSpan under its minified name: a replacement span over one emoji's text. */
public abstract class w_2 extends android.text.style.ReplacementSpan {
}
