package lazylist;

/** compose-foundation's LazyListScope under the name ItemsBuilder gives it: lazy.ListScope (d0.g_2). */
public interface LazyListScope extends lazy.ListScope {
}
