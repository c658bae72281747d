package app.modifier;

/** Compose's Modifier under the name some screens give it: r1.r_2, the renderer's modifier (androidx.compose.ui.Modifier is one too). */
public interface Modifier extends r1.r_2 {
}
