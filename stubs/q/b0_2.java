package q;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectFloatMap under its minified name, in the layout
 * that NavHost's lambdas (CollectionUpdater, CollectionSaveJob) read: a the control bytes (eight a
 * long; a full slot's byte is below 128, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last
 * slot, and the first seven copied after it), b the keys, c the values, d the capacity, e the size;
 * b(key) the slot of a key or -1, d(key, value) sets it. A slot is found by scanning them in order.
 */
public final class b0_2<K> {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;

    public b0_2() {
        init(7);
    }

    private void init(int capacity) {
        d = capacity;
        a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        c = new float[capacity];
        e = 0;
        write(capacity, 0xFF);
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeOne(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void write(int index, long value) {
        writeOne(index, value);
        if (index < 7) {
            writeOne(d + 1 + index, value);
        }
    }

    public int b(Object key) {
        for (int index = 0; index < d; index++) {
            if (control(index) < 128 && java.util.Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            index = 0;
            while (index < d && control(index) < 128) {
                index++;
            }
            if (index == d) {
                Object[] keys = b;
                float[] values = c;
                int capacity = d;
                long[] metadata = a;
                init(capacity * 2 + 1);
                for (int old = 0; old < capacity; old++) {
                    if (((metadata[old >> 3] >>> ((old & 7) << 3)) & 0xFF) < 128) {
                        d(keys[old], values[old]);
                    }
                }
                d(key, value);
                return;
            }
            b[index] = key;
            write(index, key == null ? 0 : key.hashCode() & 0x7F);
            e++;
        }
        c[index] = value;
    }
}
