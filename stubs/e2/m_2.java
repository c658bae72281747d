package e2;

/** Stand-in for compose-ui's PathNode.HorizontalTo under its minified name: kept as its number (nothing is drawn). */
public final class m_2 {
    public final float x;

    public m_2(float x) {
        this.x = x;
    }
}
