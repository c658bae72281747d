package f0;

/** Stand-in for a foundation modifier element under its minified name (kind 12: a text's size reported to its selection): only held. */
public final class m_2 {
    public final int kind;
    public final Object provider;
    public final Object callback;

    public m_2(int kind, Object provider, Object callback) {
        this.kind = kind;
        this.provider = provider;
        this.callback = callback;
    }
}
