package z;

/** Stands in for foundation's InteractionSource under its minified name: a() is its flow of interactions. */
public interface i_2 {
    fd.h_2 a();
}
