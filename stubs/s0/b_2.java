package s0;

/** Stands in for a minified compose-foundation text-field state: i() gives the flow a field's coroutine follows (null: none). No file makes one; the renderer has no text layout. */
public interface b_2 {
    Object i();
}
