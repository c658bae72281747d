package b3;

/** Stand-in for compose-ui-text's SpanStyle under its minified name: the font fields a typeface span reads (c weight, d style, e synthesis, f family). */
public final class f0_2 {
    public f3.k_2 c;
    public f3.i_2 d;
    public f3.j e;
    public f3.q_2 f;
}
