package lazylists;

/** compose-foundation's LazyListScope under the name ContributionListLambda gives it: lazy.ListScope (d0.g_2). */
public interface LazyItemsScope extends lazy.ListScope {
}
