package ui.layout;

/** Stands in for compose-ui's PopupLayout under its minified name: its position provider and its parent's layout direction (nothing is laid out). */
public final class a0_2 {
    public PopupPositionProvider positionProvider;
    public n3.m_2 parentLayoutDirection = n3.m_2.Ltr;

    public a0_2(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }
}
