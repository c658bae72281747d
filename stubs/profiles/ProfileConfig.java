package profiles;

/** Stand-in for the library class that ThrowingHandler holds as its target (it only drops it): no member is called. */
public class ProfileConfig {
}
