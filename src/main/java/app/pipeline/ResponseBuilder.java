/*
 * Builder that hands the given parent message directly to its superclass constructor.
 */
package app.pipeline;

import com.google.protobuf.c0_2;
import com.google.protobuf.e0_2;

public final class ResponseBuilder extends c0_2 {
  public ResponseBuilder(e0_2 parent) {
    super(parent);
  }
}
