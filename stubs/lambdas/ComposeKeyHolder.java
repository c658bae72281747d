package lambdas;

/** Stand-in for the composition's locals map under the name TitledScreenLambda gives it (the renderer keeps its locals in the composer). */
public final class ComposeKeyHolder {
    public static final ComposeKeyHolder INSTANCE = new ComposeKeyHolder();

    private ComposeKeyHolder() {
    }
}
