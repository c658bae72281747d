/*
 * Idle case of SealedResultBase with no fields, used through the shared INSTANCE.
 */
package app.viewmodel;

public final class IdleState extends SealedResultBase {

    public static final IdleState INSTANCE = new IdleState();
}
