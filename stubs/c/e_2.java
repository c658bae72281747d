package c;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for a minified merged click lambda, as ContentLambda case 6 makes it (kind 19): copies the row's text to the clipboard. */
public final class e_2 implements rc.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public e_2(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        return kotlin.Unit.INSTANCE;
    }
}
