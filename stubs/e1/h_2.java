package e1;

/** Stand-in for androidx.collection's ScatterSet as a java.util.Set (ScatterSetWrapper) under its minified name: a the set it wraps. */
public final class h_2 extends java.util.AbstractSet<Object> {
    public final q.i0_2<Object> a;

    public h_2(q.i0_2<Object> a) {
        this.a = a;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
        for (int i = 0; i < a.size(); i++) keys.add(a.get(i));
        return keys.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
