package n4;

/**
 * Stand-in for DataStore's single-process store under its minified name (its internals, which the
 * served DataStore keeps to itself): the data in memory and its version. i reads the data, j writes
 * it and gives the new version, f holds the version (a), e gives the current state as Data (the value
 * and its hash).
 */
public final class z_2 {
    /** The version holder f() gives: a is the version of the last write. */
    public static final class Version {
        private int value;

        public int a() {
            return value;
        }
    }

    private final Version version = new Version();
    private Object data;

    public z_2(Object initialData) {
        this.data = initialData;
    }

    public Object i() {
        return data;
    }

    public Version f() {
        return version;
    }

    public synchronized int j(Object newData, boolean updateCache) {
        data = newData;
        return ++version.value;
    }

    public static c_2 e(z_2 store, boolean requireLock) {
        c_2 state = new c_2();
        state.b = store.data;
        state.c = store.data == null ? 0 : store.data.hashCode();
        return state;
    }
}
