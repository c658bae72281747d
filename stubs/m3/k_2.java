package m3;

/** Stand-in for compose-ui's TextAlign under its minified name (3 is Center): nothing is drawn. */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
