package m3;

/** Stand-in for compose-ui's ResolvedTextDirection under its minified name: a selection handle's side; only handed on (nothing is drawn). */
public final class j {
    private j() {
    }
}
