package content;

/** The debt card's "show more" (kind 1): the counter of shown rows grows by the page size. Held by no file. */
public final class ContentLambda implements rc.a_2 {
    public final app.queries.AttemptCounter counter;
    public final int pageSize;
    public final int kind;

    public ContentLambda(app.queries.AttemptCounter counter, int pageSize, int kind) {
        this.counter = counter;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.select(counter.count() + pageSize);
        return kotlin.Unit.INSTANCE;
    }
}
