package p1;

/** Stand-in for Compose runtime's Snapshot under its minified name: handed to apply observers, which don't read it. */
public class g_2 {
}
