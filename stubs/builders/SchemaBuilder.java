package builders;

/**
 * Stands in for navigation's NavOptionsBuilder (its pop-up-to part) under the name WorkSpecQueries
 * gives it: setRoute pops up to a route, setId to a destination id (-1 with a route), inclusive
 * whether that entry goes too, saveState (not kept by the stand-in). i5.Router, the builder the
 * stand-in navigation hands out, is one.
 */
public class SchemaBuilder {
    public String popUpTo;
    public int level = -1;
    public boolean inclusive;
    public boolean saveState;

    public void setRoute(String route) {
        this.popUpTo = route;
    }

    public void setId(int id) {
        this.level = id;
    }

    /** The options a navigate without pop-up gets: nothing is changed. */
    public static void applyDefaults(SchemaBuilder builder) {
    }
}
