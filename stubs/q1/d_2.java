package q1;

/**
 * Stand-in for compose-ui-tooling's composition inspector under its minified name: a its composition,
 * whose c is its slot table and J the path of groups above it; the table's b is its group count and k
 * opens a reader: b the groups (five ints each, field 4 a group's slot start), c their count, e the
 * slot count, l whether a group is a node, n its node, h a group's slot, c() closes it (DeferredAction
 * kind 24 finds the group or slot holding a value).
 */
public interface d_2 {
    Composition getA();

    interface Composition {
        Table getC();

        java.util.List<Object> J();
    }

    interface Table {
        int getB();

        Reader k();
    }

    interface Reader {
        int[] getB();

        int getC();

        int getE();

        boolean l(int group);

        Object n(int group);

        Object h(int group, int slot);

        void c();
    }
}
