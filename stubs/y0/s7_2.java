package y0;

/** Stand-in for a material3 state under its minified name that places an item at an animated offset (AnimationStepAction's last kind): w the offset's Animatable, null when none. */
public final class s7_2 {
    public t.c_2 w;
}
