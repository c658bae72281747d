package app.layout;

/** Compose's IntrinsicMeasurable under the name DialogContentLambda2 gives it: its intrinsic sizes for a given other side. */
public interface IndexedSource {
    int maxHeightFor(int width);

    int minHeightFor(int width);

    int maxWidthFor(int height);

    int minWidthFor(int height);
}
