/*
 * Loading case of SealedResultBase with no fields, used through the shared INSTANCE.
 */
package app.viewmodel;

public final class LoadingState extends SealedResultBase {

    public static final LoadingState INSTANCE = new LoadingState();
}
