package d0;

/** Stand-in for compose-foundation's LazyItemScope under its minified name (a lazy list item's scope); the renderer lays out no lazy lists. */
public interface c_2 {
}
