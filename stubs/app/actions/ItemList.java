package app.actions;

/** Compose's SnapshotStateList (the dialogs still to dispose) under the name VslaActionContinuation kind 2 gives it: items.ItemList is one. */
public class ItemList extends items.ItemList<Object> {
}
