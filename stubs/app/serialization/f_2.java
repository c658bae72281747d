package app.serialization;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for kotlinx-serialization's BooleanSerializer under its minified name: hands on to the real one. */
public final class f_2 extends nd.ForwardingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
