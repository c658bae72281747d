package app.serialization;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for kotlinx-serialization's StringSerializer under its minified name: hands on to the real one. */
public final class u0_2 extends nd.ForwardingSerializer<String> {
    public static final u0_2 a = new u0_2();

    private u0_2() {
        super(StringSerializer.INSTANCE);
    }
}
