package results;

/** Stand-in for the library result type that app.queries.ScopedCoroutine's variant 2 tests (ResultTypeA is its one named kind): no member is called. */
public abstract class ResultBase {
}
