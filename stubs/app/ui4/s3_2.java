package app.ui4;

/** Stand-in for a minified merged click lambda (ComposableLambdaAdapter 18, kind 0): launches the activity-result launcher handed in, with no input (the caller hands in none). */
public final class s3_2 implements rc.a_2<Object> {
    private final c.q_2 launcher;
    private final int kind;

    public s3_2(c.q_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.T(null);
        return kotlin.Unit.INSTANCE;
    }
}
