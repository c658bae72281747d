package p1;

/** Stand-in for Compose runtime's StateObjectImpl under its minified name: b(kind) tells whether it was read by that reader kind (1 composition, 2 snapshot observer, 4 synchronized). */
public class w_2 {
    public int readerKinds;

    public boolean b(int kind) {
        return (readerKinds & kind) != 0;
    }
}
