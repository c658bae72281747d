package i5;

/**
 * Stand-in for navigation's NavOptionsBuilder, under the name the files give it (QueryDispatcher
 * fills it for navigate's options): route(r) pops up to the route r, setLevel the destination id
 * popped up to (-1 with a route; 0 the graph, that is the whole back stack), isVisible whether
 * the entry popped up to goes too (inclusive), isLocked saveState (not kept by the stand-in).
 * It is also the builder WorkSpecQueries fills as builders.SchemaBuilder (inclusive, saveState).
 */
public final class Router extends builders.SchemaBuilder {
    public boolean isVisible;
    public boolean isLocked;

    public void route(String route) {
        setRoute(route);
    }

    public void setLevel(int level) {
        setId(level);
    }
}
