/*
 * Shared argument checks, plus one shared identity mapper instance.
 */
package app.util;

import app.mapping.Mapper;

public final class Checks {
  static final Mapper<Object, Object> IDENTITY = new IdentityFunction();

  /**
   * Zero is rejected too: requirePositive(0, "size") throws with "size > 0 required but it was 0".
   */
  public static int requirePositive(int value, String message) {
    if (value <= 0) {
      throw new IllegalArgumentException(message + " > 0 required but it was " + value);
    } else {
      return value;
    }
  }

  static final class IdentityFunction implements Mapper<Object, Object> {
  }
}
