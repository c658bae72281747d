package i5;

/** Stand-in for navigation's NavDestination under its minified name: a route pattern of the graph. */
public class t_2 {
    public final String pattern;

    /** navigatorName: each destination that the renderer's graph holds is a composable one. */
    public final String a_3 = "composable";

    public t_2(String pattern) {
        this.pattern = pattern;
    }
}
