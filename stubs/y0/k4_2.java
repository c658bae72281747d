package y0;

/** Stand-in for material3's MenuItemColors under its minified name: only handed on to a DropdownMenuItem (no colours are drawn). */
public final class k4_2 {
}
