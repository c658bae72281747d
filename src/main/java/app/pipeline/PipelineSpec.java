/*
 * Message holding at most one pipeline variant: pipelineType_ stores the value and
 * pipelineTypeCase_ records which variant is set, where 0 means none and 1 means the structured
 * pipeline. A single shared default instance is built at class load and serves as the base for new
 * builders. Method h returns per-type objects selected by ordinal, including a lazily created
 * shared parser.
 */
package app.pipeline;

import com.google.protobuf.d0_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.l2_2;
import com.google.protobuf.o1_2;
import dispatch.MethodOrdinals;

public final class PipelineSpec extends e0_2 {
  public static void setStructuredPipeline(
      PipelineSpec instance,
      FloatValueSource value) {
    // Both fields must be written together, because getStructuredPipeline only returns
    // pipelineType_ while the case tag is 1.
    instance.pipelineType_ = value;
    instance.pipelineTypeCase_ = 1;
  }

  public static PipelineSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PipelineSpecBuilder newBuilder() {
    return (PipelineSpecBuilder) DEFAULT_INSTANCE.g();
  }

  @Override
  public final Object h(int method) {
    // Ordinals 0 to 6 each return one object; any other ordinal calls l2_2.f and then returns
    // null.
    switch (MethodOrdinals.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
            "pipelineType_",
            "pipelineTypeCase_",
            FloatValueSource.class,
          };
          String info = "";
          return new o1_2(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new PipelineSpec();
      case 4:
        return new PipelineSpecBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // PARSER is volatile and is read again inside the lock, so concurrent first calls create
          // only one parser.
          k1_2 parser = PARSER;
          if (parser == null) {
            synchronized (PipelineSpec.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new d0_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        l2_2.f();
        return null;
    }
  }
  private int pipelineTypeCase_ = 0;
  private Object pipelineType_;
  public final int getPipelineTypeCase() {
    // The stored tag is renumbered: a stored 1 gives 1, an unset 0 gives 2, and any other stored
    // value gives 0.
    switch (pipelineTypeCase_) {
      case 1: return 1;
      case 0: return 2;
      default: return 0;
    }
  }

  public static final int STRUCTURED_PIPELINE_FIELD_NUMBER = 1;

  public final FloatValueSource getStructuredPipeline() {
    // Any tag other than 1 falls through to the FloatValueSource default, so a cleared variant
    // never leaks a stale object.
    if (pipelineTypeCase_ == 1) {
       return (FloatValueSource) pipelineType_;
    }
    return FloatValueSource.getDefaultInstance();
  }

  private static final PipelineSpec DEFAULT_INSTANCE;

  static {
    // Created in the static block so that newBuilder and h can use it, then passed to e0_2.r with
    // the class.
    DEFAULT_INSTANCE = new PipelineSpec();
    e0_2.r(
        PipelineSpec.class, DEFAULT_INSTANCE);
  }

  private static volatile k1_2 PARSER;
}
