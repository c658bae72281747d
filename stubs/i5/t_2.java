package i5;

/** Stand-in for navigation's NavDestination under its minified name: a route pattern of the graph. */
public class t_2 {
    public final String pattern;

    public t_2(String pattern) {
        this.pattern = pattern;
    }
}
