package wc;

/** Stands in for Kotlin's IntProgressionIterator under its minified name: c is hasNext, as the files read it. */
public final class e_2 extends ec.y_2 {
    private final int last;
    private final int step;
    private int next;
    public boolean c;

    e_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
