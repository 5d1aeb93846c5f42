/*
 * Declares that this DAO needs no type converters.
 */
package dao;

import java.util.Collections;
import java.util.List;

public final class ExtraDao_Impl {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
