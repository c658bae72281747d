package c1;

/** Stand-in for Compose runtime's ComposeNodeLifecycleCallback under its minified name: a slot that a removed group hands to the remember manager (SwitchLambda 0). */
public interface k_2 {
}
