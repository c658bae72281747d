package s0;

/**
 * Stands in for a minified compose-foundation text-field state: i() gives the flow a field's coroutine follows (null: none);
 * getA its layout node (null until attached), whose t and u are its layout and text layout results (FlowAction kind 4).
 * No file makes one; the renderer has no text layout.
 */
public interface b_2 {
    Object i();

    Node getA();

    final class Node {
        public Object t;
        public Object u;
    }
}
