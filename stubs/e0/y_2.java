package e0;

/** Stand-in for foundation's LazyLayoutItemProvider under its minified name (SwitchLambda 1): a the item count, b the key at an index, d the index of a key (-1 when gone). */
public interface y_2 {
    int a();

    Object b(int index);

    int d(Object key);
}
