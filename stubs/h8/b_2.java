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
}
