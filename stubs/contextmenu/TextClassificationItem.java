package contextmenu;

/** Stand-in for foundation's text context menu item of a text classification under the name MenuPopulator gives it: the classification, and which of its actions (negative: the whole classification). */
public final class TextClassificationItem {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public TextClassificationItem(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
