package i5;

/**
 * Stand-in for navigation's NavType, under the name the files give it: DEFAULT is the type that
 * QueryDispatcher sets on the long id arguments (NavType.LongType); STRING is a route argument's
 * type when none is set.
 */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults("long");
    public static final Defaults STRING = new Defaults("string");

    public final String kind;

    private Defaults(String kind) {
        this.kind = kind;
    }
}
