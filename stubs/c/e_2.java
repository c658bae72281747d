package c;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for a minified merged click lambda: kind 19 (ContentLambda case 6) copies the row's text
 * to the clipboard; kind 18 (ContactFieldsContent's button on a member row past the first three)
 * removes that row from the form's rows; kind 17 (MembersScreen's add-member button) adds a new row keyed by the counter, which it
 * counts on.
 */
public final class e_2 implements rc.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 17) {
            c1.m1_2 nextKey = (c1.m1_2) second;
            int key = nextKey.getIntValue();
            nextKey.setIntValue(key + 1);
            ((p1.q_2<app.ui4.MemberInputState>) first).add(new app.ui4.MemberInputState(key, "", "", "", "", null));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            ((p1.q_2<?>) first).remove(second);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) first;
        String text = (String) second;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        return kotlin.Unit.INSTANCE;
    }
}
