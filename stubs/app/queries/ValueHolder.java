package app.queries;

/** Stand-in for Compose runtime's ValueHolder (what a composition local's provided value reads through): readValue(locals). */
public interface ValueHolder {
    Object readValue(state.ComposeKeyHolder locals);
}
