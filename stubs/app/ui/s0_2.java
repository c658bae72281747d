package app.ui;

/** Stand-in for foundation's text field state under its minified name (FlowAction kind 1 draws its cursor): d the layout result, null before the text is laid out, as the renderer never lays it out. */
public interface s0_2 {
    Layout d();

    /** A text layout result: a the layout, whose c is the cursor's rectangle at an offset. */
    final class Layout {
        public final Text a;

        public Layout(Text a) {
            this.a = a;
        }
    }

    interface Text {
        x1.c_2 c(int offset);
    }
}
