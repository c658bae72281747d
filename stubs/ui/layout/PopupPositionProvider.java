package ui.layout;

/** Stands in for compose-ui's PopupPositionProvider: d places a popup from its anchor's bounds, the window size, the layout direction and its own size (packed IntOffset). */
public interface PopupPositionProvider {
    long d(n3.k_2 anchorBounds, long windowSize, n3.m_2 layoutDirection, long popupContentSize);
}
