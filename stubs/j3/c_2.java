package j3;

/** Stand-in for compose-ui-text's AndroidParagraphIntrinsics under its minified name: e is its font resolver (f3.e_2), n the last resolved typeface's tracker. */
public final class c_2 {
    public final Object e;
    public mb.f_2 n;

    public c_2(Object e) {
        this.e = e;
    }
}
