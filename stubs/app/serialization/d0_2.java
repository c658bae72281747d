package app.serialization;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for kotlinx-serialization's LongSerializer under its minified name: hands on to the real one. */
public final class d0_2 extends nd.ForwardingSerializer<Long> {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(LongSerializer.INSTANCE);
    }
}
