package nd;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx-serialization's UnknownFieldException under its minified name. */
public class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
