package s;

/** Stand-in for compose-animation's AnimatedContentScope under its minified name: the scope an entry's content runs in (nothing animates). */
public interface l_2 {
}
