/*
 * Makes the inherited Equals condition compare strings without regard to case; its null handling,
 * property agreement check and constant matching stay as they are.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.StringPropertyValue;

public class EqualsIgnoreCase extends Equals<String> {
  public EqualsIgnoreCase(StringPropertyValue propertyVersion, StringPropertyValue otherPropertyVersion) {
    super(propertyVersion, otherPropertyVersion);
  }

  public EqualsIgnoreCase(StringPropertyValue propertyVersion, Constant<String> constant) {
    super(propertyVersion, constant);
  }

  /** {@inheritDoc} */
  @Override
  protected boolean objectEquals(String value1, String value2) {
    // value1 is never null here, because Equals settles any case with a null property value before
    // comparing, while a null constant value simply yields false.
    return value1.equalsIgnoreCase(value2);
  }

}
