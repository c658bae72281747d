package c;

/**
 * app.core.DeferredAction (the merged click lambda: kind 17 adds a member row, 18 removes one, 19 copies
 * a code to the clipboard, ...) under its minified name, as the Java screens build it (MembersScreen 17,
 * ContactFieldsContent's button on a member row past the first three 18, ContentLambda case 6 19): hands
 * on to it.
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
        return new app.core.DeferredAction(kind, first, second).invoke();
    }
}
