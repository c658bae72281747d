package c1;

/** Stand-in for Compose runtime's ReusableRememberObserver under its minified name: a slot that a removed group leaves alone (SwitchLambda 0). */
public interface n2_2 {
}
