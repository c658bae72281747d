package u4;

/** Stands in for emoji2's InputConnection wrapper under its minified name: is a platform InputConnection (beginBatchEdit, endBatchEdit). */
public interface b_2 extends android.view.inputmethod.InputConnection {
}
