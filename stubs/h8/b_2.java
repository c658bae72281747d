package h8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx-serialization's built-in serializer helpers (and the Json builder, g; and, under the same name, text selection's B) under their minified name. */
public final class b_2 {
    private b_2() {
    }

    /** A composable over a view model factory (ComposableLambdaAdapter 11 restarts it; held by no file): it shows nothing. */
    public static void j(androidx.lifecycle.f1_2 factory, c1.u_2 composer, int changed) {
    }

    /** The nullable form of a serializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nd.b_2 A(KSerializer serializer) {
        return new nd.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Json { builder }: the builder fills the settings (settings.Flags) the Json is made with. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static sd.r_2 g(kotlin.jvm.functions.Function1 builder) {
        settings.Flags flags = new settings.Flags();
        builder.invoke(flags);
        return new sd.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, json -> {
            json.setIgnoreUnknownKeys(flags.ignoreUnknownKeys);
            json.setLenient(flags.lenient);
            json.setCoerceInputValues(flags.coerceInputValues);
            json.setPrettyPrint(flags.prettyPrint);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** TextFieldValue.getSelectedText: the text between the selection's ends. */
    public static b3.AnnotatedText B(g3.w_2 value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new b3.AnnotatedText(value.a.b.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** n.sp, a text size (the renderer draws nothing, so the number itself stands for it). */
    public static long D(int value) {
        return value;
    }

    /**
     * LazyColumn (under the same minified name): the renderer lays out nothing, so the content fills
     * a LazyItems scope, which runs every item's content at once in a group of the item's index.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int changed, int defaults, Object verticalArrangement, Object contentPadding, c1.u_2 composer,
            Object state, Object horizontalAlignment, Object modifier, kotlin.jvm.functions.Function1 content,
            Object flingBehavior, Object overscroll, boolean userScrollEnabled) {
        content.invoke(new LazyItems(composer));
    }

    /**
     * The stand-in renderer's LazyListScope (also under the names the lists' content lambdas cast to: lazy.ListScope,
     * lazylist.LazyListScope, lazylists.LazyItemsScope), and each item's LazyItemScope: n runs itemContent (scope, index,
     * composer, changed) per index, item its content (scope, composer, changed) once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class LazyItems implements d0.g_2, d0.c_2, lazylist.LazyListScope, lazylists.LazyItemsScope {
        private final c1.u_2 composer;

        LazyItems(c1.u_2 composer) {
            this.composer = composer;
        }

        @Override
        public void n(int count, Object key, Object contentType, Object itemContent) {
            for (int index = 0; index < count; index++) {
                final int at = index;
                composer.group("item" + index, () -> ((kotlin.jvm.functions.Function4) itemContent).invoke(this, at, composer, 0));
            }
        }

        @Override
        public void item(Object content) {
            composer.group("item", () -> ((kotlin.jvm.functions.Function3) content).invoke(this, composer, 0));
        }
    }
}
