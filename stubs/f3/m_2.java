package f3;

/** Stand-in for compose-ui-text's GenericFontFamily under its minified name: d its family name (sans-serif, serif, monospace, ...). */
public final class m_2 {
    public final String d;

    public m_2(String d) {
        this.d = d;
    }
}
