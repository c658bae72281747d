package x2;

/**
 * Stands in for a minified material sheet state: f is its offset animatable (b the offset, b(delta)
 * moves it), c holds the state b whether it shows. The renderer runs no animation, so a move is
 * applied at once.
 */
public final class d_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

    public static final class Offset {
        public float b;

        public Object b(float delta, kotlin.coroutines.Continuation<?> continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Holder {
        public final c1.e1_2 b = new c1.e1_2(true);
    }
}
