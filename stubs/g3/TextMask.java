package g3;

/** Stand-in for PasswordVisualTransformation under the name the backup password dialog gives it (the text would show as dots; nothing is drawn). */
public final class TextMask implements f0_2 {
}
