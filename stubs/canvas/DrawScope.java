package canvas;

/** compose-ui's ContentDrawScope under the name ItemsBuilder gives it (reset: drawContent). The renderer draws nothing, so nothing implements it. */
public interface DrawScope {
    void reset();
}
