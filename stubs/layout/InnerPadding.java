package layout;

/** Stand-in for foundation-layout's PaddingValues (a Scaffold's inner padding) under the name some screens give it. */
public interface InnerPadding {
    InnerPadding NONE = new InnerPadding() {
    };
}
