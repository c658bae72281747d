package e0;

/** Stand-in for a minified state of foundation's lazy layouts under its minified name: getValue its value (a range of items). */
public class f0_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
