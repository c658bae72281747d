package q;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet under its minified name, in its layout: a the
 * metadata (groups of eight control bytes, below 128 an occupied slot, 0x80 empty, 0xFF the sentinel
 * after the last slot), b the keys. Keys are kept in order of adding; j and a add one, c tells whether one is held, l removes one, b() clears.
 */
public final class i0_2<E> {
    public long[] a;
    public Object[] b;
    private int size;

    public i0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        Object[] keys = new Object[capacity];
        if (b != null) System.arraycopy(b, 0, keys, 0, size);
        b = keys;
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        for (int i = 0; i < size; i++) setByte(i, 0);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) * 8;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(b[i], element)) return true;
        return false;
    }

    /** contains */
    public boolean c(Object element) {
        return contains(element);
    }

    /** remove */
    public boolean l(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                System.arraycopy(b, i + 1, b, i, size - i - 1);
                b[--size] = null;
                allocate(b.length);
                return true;
            }
        }
        return false;
    }

    /** clear */
    public void b() {
        Arrays.fill(b, null);
        size = 0;
        allocate(b.length);
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        return b[index];
    }

    /** add */
    public boolean j(E element) {
        if (contains(element)) return false;
        if (size == b.length) allocate(b.length * 2 + 1);
        b[size] = element;
        setByte(size++, 0);
        return true;
    }

    /** add, as the recomposer's invalidations name it */
    public boolean a(E element) {
        return j(element);
    }
}
