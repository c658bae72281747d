package helpers;

/** Stand-in for Compose's node key-hash setter (set, then applied) under the name some screens give it: the renderer keeps no nodes. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeHash(int hash, app.queries.Composer composer, Object setter, app.queries.Composer applyComposer, Object apply) {
    }
}
