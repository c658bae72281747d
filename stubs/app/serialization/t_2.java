package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx-serialization's GeneratedSerializer under its minified name: b() gives the
 * element serializers and d() the type parameters' serializers.
 */
public interface t_2<T> extends nd.b_2<T>, GeneratedSerializer<T> {
    nd.b_2[] b();

    default nd.b_2[] d() {
        return new nd.b_2[0];
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
