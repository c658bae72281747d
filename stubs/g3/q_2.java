package g3;

/** Stand-in for PasswordVisualTransformation under its minified name (the text would show as dots; nothing is drawn). */
public final class q_2 implements f0_2 {
}
