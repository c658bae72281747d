package l5;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for navigation's NavController under its minified name; i5.y_2 (NavHostController)
 * is the one implementation. a(destination, arguments, entry, restored) adds entry to the back
 * stack.
 */
public abstract class h_2 {
    public abstract void a(i5.t_2 destination, Bundle arguments, i5.i_2 entry, List<Object> restoredEntries);
}
