package app.locals;

/** Compose runtime's composition locals map under the name some screens give it: k1.h_2, the renderer's one token, is one. */
public interface ComposeKeyHolder {
}
