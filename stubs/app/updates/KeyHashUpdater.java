package app.updates;

/** Compose's Updater key-hash step (set the hash, then the node check) under the name ShareWarningContent gives it: Boxing's two calls. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, app.queries.Composer composer, app.node.NodeSetter setter, app.queries.Composer nodeComposer,
            app.node.NodeCheck check) {
        app.queries.Boxing.update(composer, hash, setter);
        app.queries.Boxing.init(nodeComposer, check);
    }
}
