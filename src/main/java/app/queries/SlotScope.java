/*
 * Mutable scope linking a GroupUiState owner with flags, maps, a content function and a parent
 * location. It is valid only while an owner is set and a parent location exists and is itself
 * valid. release marks the owner for invalidation, notifies its observer, and drops the owner and
 * the other references.
 */
package app.queries;

public final class SlotScope {
    public GroupUiState owner;
    public int flags;
    public maps.ObjectIntMap anchor;
    public maps.ScatterMap lookup;
    public functions.Function2 content;
    public SlotLocation parent;
    public int count;

    public SlotScope(GroupUiState recomposeScope) {
        this.owner = recomposeScope;
    }

    public final boolean isValid() {
        SlotLocation location;
        return (this.owner == null || ((location = this.parent) != null ? !location.isValid() : true)) ? false : true;
    }

    public final GroupViewModel invalidate(Object value) {
        GroupUiState groupUiState = this.owner;
        GroupViewModel result;
        // With no owner, or when the owner returns null, the result falls back to
        // GroupViewModel.IGNORED.
        if (groupUiState != null && (result = groupUiState.invalidate(this, value)) != null) {
            return result;
        }
        return GroupViewModel.IGNORED;
    }

    public final void release() {
        GroupUiState groupUiState = this.owner;
        if (groupUiState != null) {
            // The owner is flagged and notified before it is dropped, since afterwards this scope
            // no longer reaches it.
            groupUiState.needsInvalidation = true;
            groupUiState.observer.notifyChanged();
        }
        // parent, flags and count are kept after release; isValid still turns false because owner
        // is null.
        this.owner = null;
        this.anchor = null;
        this.lookup = null;
        this.content = null;
    }

    // Bit 0x20 of the flags marks the scope as skipped.
    public final void setSkipped(boolean skipped) {
        // For example, flags 0x01 becomes 0x21 when skipped and returns to 0x01 when not.
        this.flags = skipped ? (this.flags | 0x20) : (this.flags & ~0x20);
    }

    public final void setContent(functions.Function2 content) {
        this.content = content;
    }
}
