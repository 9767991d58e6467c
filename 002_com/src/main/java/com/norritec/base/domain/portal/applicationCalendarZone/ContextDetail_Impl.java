package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.GenericBusinessComponent;

/**
 * Plain holder of one context key/value pair passed to the calendar zone algorithms. Both fields
 * stay null until they are set.
 */
public class ContextDetail_Impl extends GenericBusinessComponent implements ContextDetail {
  private String key;
  private String value;

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public void setKey(final String key) {
    // Stored as given. Null and empty keys are accepted.
    this.key = key;
  }

  @Override
  public String getValue() {
    return this.value;
  }

  @Override
  public void setValue(final String value) {
    // Stored as given, with no check against the key.
    this.value = value;
  }
}
