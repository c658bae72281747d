package layout;

/** Stand-in for Compose's fillMaxWidth/fillMaxHeight modifier under the name some screens give it. */
public final class FillModifier extends ui.Modifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
