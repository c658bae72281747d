package nodes;

/** The layout node's companion (its constructor's holder) under the name ActionLambda2 gives it; only its null check is read. */
public final class ThemeHolder {
    public static final ThemeHolder instance = new ThemeHolder();

    private ThemeHolder() {
    }
}
