package h8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx-serialization's built-in serializer helpers under their minified name. */
public final class b_2 {
    private b_2() {
    }

    /** The nullable form of a serializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nd.b_2 A(KSerializer serializer) {
        return new nd.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
