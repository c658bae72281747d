package y0;

/** Stand-in for material3's ScaffoldLayoutContent (the Scaffold's slots) under its minified name. */
public enum z5_2 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
