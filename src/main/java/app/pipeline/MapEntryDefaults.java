package app.pipeline;

import com.google.protobuf.t2;
import com.google.protobuf.z0_2;

public abstract class MapEntryDefaults {

  /** Default map entry with string keys and message values. */
  public static final z0_2 MAP_ENTRY_DEFAULT =
      new z0_2(
          t2.STRING,
          t2.MESSAGE,
          MapEntryValue.getDefaultInstance());
};
