package i5;

/**
 * Stand-in for navigation's NavArgumentBuilder, under the name the files give it (QueryDispatcher
 * casts navArgument's builder argument to it): name is the argument's, and target.mode its type.
 * tc.a_2.K hands the finished builder back as the named argument.
 */
public final class Binder {
    /** Stand-in for NavArgument.Builder: mode is the argument's type; nullable and defaultValue as set. */
    public static final class Target {
        public Defaults mode = Defaults.STRING;
        public boolean nullable;
        public Object defaultValue;
    }

    public final String name;
    public final Target target = new Target();

    public Binder(String name) {
        this.name = name;
    }
}
