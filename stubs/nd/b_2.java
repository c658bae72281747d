package nd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx-serialization's KSerializer under its minified name. It is a real
 * KSerializer: a() is the descriptor, c() deserializes and e() serializes. Each side defaults to
 * the other, so an implementer overrides one of them: the minified serializers override a, c and
 * e, and those that hand on to a real serializer override the real members.
 */
public interface b_2<T> extends KSerializer<T> {
    default pd.e_2 a() {
        return pd.e_2.of(getDescriptor());
    }

    default T c(qd.c_2 decoder) {
        return deserialize(decoder);
    }

    default void e(qd.d_2 encoder, T value) {
        serialize(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(decoder instanceof qd.c_2 ? (qd.c_2) decoder : new qd.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(encoder instanceof qd.d_2 ? (qd.d_2) encoder : new qd.d_2(encoder), value);
    }
}
