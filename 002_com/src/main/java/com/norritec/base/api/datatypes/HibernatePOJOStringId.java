package com.norritec.base.api.datatypes;

import com.norritec.shared.common.StringUtilities;

import java.io.Serializable;

/**
 * Base class to represent an id for a persistent object.
 */
public abstract class HibernatePOJOStringId implements Serializable {

  /**
   * A string identifier.
   */
  private String idValue;

  /**
   * Constructor for a single-field string id.
   * 
   * @param keyValue
   *          The id's string value.
   */
  protected HibernatePOJOStringId(String keyValue) {

    // setIdValue calls fieldSize() and isMixedCaseId() while the object is still being built.
    // Subclass overrides must not read subclass fields, which are not yet initialised.
    setIdValue(keyValue);
  }

  /**
   * True if this id has no significant value, i.e. it is <code>null</code> or blank.
   */
  public boolean isNull() {
    return getIdValue() == null || privateIsNull();
  }

  /**
   * Returns the maximum length of this id.
   */
  public abstract int fieldSize();

  /**
   * Returns the string id value.
   */
  public String getIdValue() {

    return idValue;
  }

  /**
   * Returns the string id value with trailing white space trimmed
   */
  public String getTrimmedValue() {

    // Throws NullPointerException when the id value is null.
    return idValue.trim();
  }

  /**
   * Sets the entity id.
   */
  private void setIdValue(String newIdValue) {

    if (newIdValue == null) {
      idValue = null;
      return;
    }
    // Values are stored upper-cased and padded, so with fieldSize 8 "abc" is stored as "ABC" plus
    // five blanks. "abc" and "ABC" therefore give equal ids. Mixed-case ids keep their case.
    idValue = StringUtilities.padRight(isMixedCaseId() ? newIdValue : newIdValue.toUpperCase(),
        fieldSize());
  }

  /**
   * Subclasses override to determine if this id provide a NULL value.
   */
  protected boolean privateIsNull() {
    // Only reached through isNull when the value is non-null. A blank value of any length counts
    // as null.
    return idValue.trim().length() == 0;
  }

  /**
   * By default the char keys are converted to upper case. Override to return true if the key can
   * be saved in mixed-case.
   */
  protected boolean isMixedCaseId() {
    return false;
  }
  
  protected abstract String getSimpleIdClassName();
  
  @Override
  public String toString() {
    String className = getSimpleIdClassName();
    StringBuilder buffer = new StringBuilder();
    buffer.append(className);
    buffer.append("(");
    String idString = (getIdValue() != null) ? getIdValue().trim() : "null";
    buffer.append(idString);
    buffer.append(")");
    return buffer.toString();
  }
  
  /**
   * Checks if the key values in this id with the argument's id.
   */
  @Override
  public boolean equals(Object object) {

    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else if (getClass() != object.getClass()) {
      return false;
    }

    HibernatePOJOStringId other = (HibernatePOJOStringId) object;

    Object myValue = idValue;
    // An id with a null value equals only itself.
    if (myValue == null) {
      return false;
    } else {
      return myValue.equals(other.getIdValue());
    }
  }

  @Override
  public int hashCode() {

    if (idValue == null) {
      return 0;
    } else {
      return idValue.hashCode();
    }
  }
}
