package y1;

/** Stand-in for compose-ui's Color constants under the name PasswordValidationContent gives it: an icon path's fill, black. */
public final class ColorConstants {
    public static final long FILL_COLOR = 0xFF000000L;

    private ColorConstants() {
    }
}
