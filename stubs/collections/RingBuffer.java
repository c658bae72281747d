package collections;

/** Stand-in for Kotlin's internal RingBuffer under the name app.queries.ComponentIterator gives it (its iterator reads these): items, capacity, head, size. */
public final class RingBuffer {
    public final Object[] items;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(int capacity) {
        this.items = new Object[capacity];
        this.capacity = capacity;
    }
}
