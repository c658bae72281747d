package c1;

/** Stand-in for Compose runtime's Recomposer.State under its minified name. */
public enum c2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
