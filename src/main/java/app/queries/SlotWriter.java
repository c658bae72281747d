/*
 * Interface for writing, replacing, moving and removing values and groups in a slot store by
 * index. skipGroup defaults to doing nothing, and runWith defaults to calling the block with the
 * current value and the caller.
 */
package app.queries;

public interface SlotWriter {
    Object currentValue();

    void appendValue(Object value);

    void replaceValue(int index, Object value);

    void removeRange(int start, int count);

    default void skipGroup() {
    }

    default void runWith(Object caller, functions.Function2 block) {
        block.invoke(currentValue(), caller);
    }

    void moveGroup(int targetIndex, int sourceIndex, int count);

    void updateNode(int index, Object data);

    void endGroup();

    void finish();
}
