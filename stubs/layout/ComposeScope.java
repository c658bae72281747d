package layout;

/** foundation-layout's RowScope (a button's content receiver) under the name ActionButtons gives it: ContentScope, and so b0.y1_2, is one. */
public interface ComposeScope {
}
