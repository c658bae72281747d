/*
 * Enum whose constants each carry an int number; a() returns that number, but for UNRECOGNIZED it
 * logs an error and returns 0 instead of -1.
 */
package app.pipeline;

import logging.Logger;

public enum ServerValueType implements com.google.protobuf.i0_2 {
  SERVER_VALUE_UNSPECIFIED(0),
  REQUEST_TIME(1),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      Logger.error(
          "Can't get the number of an unknown enum value.");
      return 0;
    }
    return value;
  }

  public final int value;

  private ServerValueType(int value) {
    this.value = value;
  }
}
