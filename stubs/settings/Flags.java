package settings;

/** Stands in for kotlinx-serialization's JsonBuilder under the name the files give it: the settings a Json is made with (h8.b_2.g). */
public final class Flags {
    public boolean ignoreUnknownKeys;
    public boolean lenient;
    public boolean coerceInputValues;
    public boolean prettyPrint;
}
