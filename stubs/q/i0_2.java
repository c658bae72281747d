package q;

/**
 * Stand-in for androidx.collection's ScatterSet under its minified name: a its control bytes (eight a
 * word, a byte below 128 an occupied slot), b its values by slot. Empty when made.
 */
public class i0_2<E> {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];
}
