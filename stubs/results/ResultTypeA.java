package results;

/** Stand-in for the kind of results.ResultBase that app.queries.ScopedCoroutine's variant 2 answers false for: no member is called. */
public abstract class ResultTypeA extends ResultBase {
}
