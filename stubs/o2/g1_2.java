package o2;

/** Stand-in for compose-ui's Placeable under its minified name: a is its width, b its height (0: nothing is measured). */
public class g1_2 {
    public int a;
    public int b;
}
