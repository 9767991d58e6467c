/*
 * Null test widened to the platform's datatypes. A Java null, an Id whose isNull returns true, or
 * a Lookup holding a blank lookup value all count as null, and every other object counts as
 * present.
 */
package com.norritec.base.common;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;

public final class NullHelper {

  private NullHelper() {}

  public static boolean isNull(Object object) {
    if (object == null) {
      return true;
    } else if (object instanceof Id) {
      return ((Id) object).isNull();
    } else if (object instanceof Lookup) {
      return ((Lookup) object).isBlankLookupValue();
    }

    return false;
  }

  public static boolean notNull(Object object) {
    return !isNull(object);
  }
}
