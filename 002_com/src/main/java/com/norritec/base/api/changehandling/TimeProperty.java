/*
 * Represents the new version of a time column value and keeps a companion holder for the old
 * value, built from the same metadata, so the two can be compared in change conditions.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * TimeProperty representing the "new version" of a time property, with access to its old value.
 */
public class TimeProperty extends TimePropertyValue implements OldValueContainingProperty<Time> {
  private TimePropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;

  public TimeProperty(SinglePropertyStaticMetadata metadata) {
    super(metadata);
    this.metadata = metadata;
  }

  public TimePropertyValue getOldValue() {
    // The old-value holder is created on first request and reused afterwards, so every call
    // returns the same instance.
    if (oldValue == null) {
      oldValue = new TimePropertyValue(metadata);
    }
    return oldValue;
  }

  public TimePropertyValue getAbstractOldValue() {
    return getOldValue();
  }

  public boolean isOldVersion() {
    return false;
  }

  public boolean isNewVersion() {
    return true;
  }

  public Condition wasChanged() {
    // Builds an equality condition against the old value and negates it; nothing is compared until
    // the condition is evaluated.
    return isEqualTo(getOldValue()).not();
  }
}
