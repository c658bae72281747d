package k1;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl under its minified name: the block and its
 * group are composables.ComposableBlock's (the name ContributionListLambda news). Plain Java casts,
 * so a merged lambda class that is several function types at once is accepted.
 */
public class d_2 extends composables.ComposableBlock implements dc.d_2, composable.ComposableBlock, ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
