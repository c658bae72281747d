package app.function;

import java.util.List;

/**
 * The content type of a lazy list's item by its index, as MemberListPage hands it to items (kind 13,
 * held by no file): the items' contentType, which the list leaves at its default, null.
 */
public final class MemberListContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public MemberListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
