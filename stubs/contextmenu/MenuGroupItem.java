package contextmenu;

/** Stand-in for foundation's text context menu separator under the name MenuPopulator gives it: the items after it go in the next group. */
public final class MenuGroupItem {
}
