package a0;

/** Stand-in for compose-ui's AnnotatedString.toClipEntry under its minified name: the text as a plain-text ClipData. */
public final class d_2 {
    private d_2() {
    }

    public static android.content.ClipData a(b3.AnnotatedText text) {
        return android.content.ClipData.newPlainText("plain text", text.b);
    }
}
