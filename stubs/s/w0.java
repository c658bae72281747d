package s;

/** Stand-in for compose-animation's SizeTransform under its minified name: holds its size animation spec; nothing animates. */
public final class w0 {
    public final Object sizeAnimationSpec;

    public w0(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
