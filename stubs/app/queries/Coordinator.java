package app.queries;

/** Stand-in for the Compose runtime internal that app.queries.CallbackAction's two kinds refresh (the renderer refreshes nothing itself): refresh(). */
public interface Coordinator {
    void refresh();
}
