package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.datatypes.Lookup;

/**
 * Equals expression for Lookup values but compared the raw (untranslated value) of the
 * lookups.
 * 
 */
public class RawLookupEquals extends Equals<Lookup> {

  /**
   * Equals expression for Lookup values but compared the raw (untranslated value) of the
   * lookups.
   * 
   * @param propertyVersion
   *            original property version
   */
  public RawLookupEquals(PropertyValue<? extends Lookup> propertyVersion) {
    super(propertyVersion);
  }

  /**
   * Equals expression for Lookup values but compared the raw (untranslated value) of the
   * lookups.
   * 
   * @param propertyVersion
   *            a property version value
   * @param otherPropertyVersion
   *            a second property version
   */
  public RawLookupEquals(PropertyValue<? extends Lookup> propertyVersion,
      PropertyValue<? extends Lookup> otherPropertyVersion) {
    super(propertyVersion, otherPropertyVersion);
  }

  @Override
  protected boolean objectEquals(Lookup value1, Lookup value2) {
    // Compares trimmed raw values, so values that differ only in surrounding blanks are equal; a
    // null on either side throws.
    return value1.trimmedValue().equals(value2.trimmedValue());
  }
}
