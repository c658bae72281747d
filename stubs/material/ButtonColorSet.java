package material;

/** material3's ButtonColors under the name ScreenSectionLambda gives it: colours are only passed on. */
public final class ButtonColorSet {
    private ButtonColorSet() {
    }
}
