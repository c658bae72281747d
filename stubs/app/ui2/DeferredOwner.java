package app.ui2;

/**
 * Stand-in for foundation's text toolbar state under the name DeferredValue gives it: the keys its menu data and position
 * are read under, the store that reads them (a snapshot observer: the renderer observes no reads, so a block runs at
 * once), and the source of its anchor.
 */
public final class DeferredOwner {
    public final Object dataKey = new Object();
    public final Object positionKey = new Object();
    public final Store store = new Store();
    public final kotlin.jvm.functions.Function0<Object> memberSource;

    public DeferredOwner(kotlin.jvm.functions.Function0<Object> memberSource) {
        this.memberSource = memberSource;
    }

    /** observeReads(key, onChanged, block): the block runs now. */
    public static final class Store {
        public void schedule(String name, Object key, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
            block.invoke();
        }
    }
}
