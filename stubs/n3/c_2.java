package n3;

/** Stand-in for compose-ui's Density under its minified name: u is Dp.toPx. */
public interface c_2 {
    float getDensity();

    default float u(float dp) {
        return dp * getDensity();
    }
}
