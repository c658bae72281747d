package sections;

/** Stand-in for a minified list of selectable entries (ScopedInvoker kind 3): isSkipped whether an index is left out, entryAt its entry. */
public interface SectionContent {
    boolean isSkipped(int index);

    Entry entryAt(int index);

    interface Entry {
        boolean isSelected();
    }
}
