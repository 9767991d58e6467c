package com.norritec.base.api.datatypes;

import com.norritec.base.domain.common.lookup.LookupValue;

import java.io.Serializable;

/**
 * Handles a set of lookup values.
 * 
 *
 */
public interface Lookup extends Serializable, LocalizableValue, Comparable<Lookup> {

  /**
   * Returns the name of the field.
   * 
   */
  public String fieldName();

  /**
   * Returns the size of this field.
   * 
   */
  public int getFieldSize();

  /**
   * Returns the underlying String value, as it is stored in the database.
   * 
   */
  public String value();

  /**
   * Returns the trimmed value.
   * 
   */
  public String trimmedValue();

  /**
   * Returns true if this lookup is equivalent to a null value.
   * 
   */
  public boolean isBlankLookupValue();

  /**
   * Returns a domain object, LookupValue, that represents this LookupValue.
   * 
   */
  public LookupValue getLookupValue();

  /**
   * Returns the constant name of this Lookup.
   * 
   */
  public String getConstantName();

  /**
   * Returns whether this Lookup value is valid.
   */
  public boolean isValidLookupValue();

  /**
   * A class nested in an interface is implicitly public and static.
   */
  class Constants {
    public void initialize() {
    }
  }

}
