package n4;

/** Stand-in for DataStore's internal State.Final under its minified name: b is what closed the store. */
public final class m0_2 extends s0_2 {
    public Throwable b;
}
