package j0;

/** Stand-in for foundation's text field size cache under its minified name: its inputs (a to e) and the min size it gave (f). */
public final class n1_2 {
    public n3.m_2 a;
    public n3.c_2 b;
    public f3.d_2 c;
    public b3.n0_2 d;
    public Object e;
    public long f;
}
