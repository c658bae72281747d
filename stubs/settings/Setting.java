package settings;

/** Stands in for kotlinx-serialization's JsonElement under the name WorkSpecQueries gives it (a JSON object's value); only its text is used. */
public abstract class Setting {
}
