package app.content;

/** The second argument of DialogContentLambda2 15, under the name it gives it: its source's current value is read (no file makes one). */
public final class BuildContext {
    /** What BuildContext reads its value from. */
    public interface Source {
        Object currentValue();
    }

    public final Source source;

    public BuildContext(Source source) {
        this.source = source;
    }
}
