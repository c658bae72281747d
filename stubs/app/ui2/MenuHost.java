package app.ui2;

/** Stand-in for foundation's text toolbar host (the view whose action mode shows the menu) under the name MenuPopulator gives it: only handed on. */
public interface MenuHost {
}
