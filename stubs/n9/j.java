package n9;

/** Stand-in for Firebase's ComponentRegistrarProcessor under its minified name (ProfileHelper is one; its wrapComponents processes a registrar). */
public interface j {
}
