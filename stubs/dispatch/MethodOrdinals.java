package dispatch;

/** Stands in for the outlined ordinal of protobuf-lite's MethodToInvoke (the unboxed enum) under the name PipelineSpec gives it: e0_2 hands in the ordinal itself. */
public final class MethodOrdinals {
    private MethodOrdinals() {
    }

    public static int ordinal(int method) {
        return method;
    }
}
