package j5;

/** Stand-in for navigation-compose's ComposeNavigator under its minified name: e(entry, saveState) pops the entry (DeferredAction kind 8). */
public interface o_2 {
    void e(i5.i_2 entry, boolean saveState);
}
