package com.norritec.base.api.datatypes;

/**
 * A common interface for all types that can be localized.
 */
public interface LocalizableValue {
  /**
   * Converts the value to a localized String.
   */
  public String toLocalizedString();
}
