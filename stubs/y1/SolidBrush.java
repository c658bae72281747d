package y1;

/** Stand-in for compose-ui's SolidColor brush under the name PasswordValidationContent gives it: its colour, as ARGB. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
