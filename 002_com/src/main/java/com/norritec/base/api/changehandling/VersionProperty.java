package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * VersionProperty representing information about a "new version" of the version property.
 */
public class VersionProperty extends SingleValueProperty<Integer> {
  /**
   * Always bound to the VERSION field of the given table under the property name "version".
   */
  public VersionProperty(PropertyHolder holder, String tableName) {
    super(holder, "version", "FLD", tableName, "VERSION");
  }

  public boolean isOldVersion() {
    return false;
  }

  public boolean isNewVersion() {
    return true;
  }
}
