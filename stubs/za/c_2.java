package za;

/** Stand-in for compose-ui's DrawTransform under its minified name: N translate(left, top), J rotate(degrees, pivot). The renderer draws nothing. */
public final class c_2 {
    public void N(float left, float top) {
    }

    public void J(float degrees, long pivot) {
    }
}
