package o2;

/** Stand-in for compose-ui's Placeable.PlacementScope under its minified name: h place(placeable, x, y), m placeRelative: nothing is placed. */
public class f1_2 {
    public static void h(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    public static void m(f1_2 scope, g1_2 placeable, int x, int y) {
    }
}
