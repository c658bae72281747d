package lazylist;

/** compose-foundation's LazyItemScope under the name IndexedItemContent gives it: d0.c_2. */
public interface LazyItemScope extends d0.c_2 {
}
