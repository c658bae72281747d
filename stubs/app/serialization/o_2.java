package app.serialization;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in for kotlinx-serialization's DoubleSerializer under its minified name: hands on to the real one. */
public final class o_2 extends nd.ForwardingSerializer<Double> {
    public static final o_2 a = new o_2();

    private o_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
