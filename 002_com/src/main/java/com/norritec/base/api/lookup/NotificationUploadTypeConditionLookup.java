/*
 * Declares a notification upload type condition lookup with no named constants, so initialize()
 * has nothing to assign.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

public interface NotificationUploadTypeConditionLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {

    public void initialize() {
    }
  }

}
