package n4;

/** Stand-in for DataStore's internal State.Data under its minified name: b is the data read, c its hash code when read. */
public final class c_2 extends s0_2 {
    public Object b;
    public int c;
}
