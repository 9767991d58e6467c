package com.norritec.base.api.batch;

import java.math.BigInteger;

/**
 * This class implements the interface for a generic Id. Specifically, an Id which we can populate
 * at runtime without having to have actual entities to derive from.
 * 
 */
public class GenericStringId extends GenericSingleFieldId<String> {
  private final String idValue;

  /**
   * Creates a new SSID entry in the generic id class
   * 
   * @param idValue the id value to set on the Generic ID
   * @param fieldName the name of the field which this id represents.
   * @param fieldSize the field size, taken from the field we are trying to represent.
   * @param tableName the entity name which this field was taken from
   */
  public GenericStringId(String idValue, String fieldName, BigInteger fieldSize, String tableName) {
    super(fieldName, fieldSize, tableName);
    // The id value is stored as given; neither null nor length against fieldSize is checked.
    this.idValue = idValue;
  }

  /**
   * Returns the id value associated with this SSID
   * 
   * @return the idValue set when this id was generated
   */
  public String getIdValue() {
    return this.idValue;
  }

  /**
   * compareTo
   * 
   * @param obj the other object you want to compare against
   * @return the value 0 if the argument Object is equal to this Object; a value less than 0 if this
   *         Object is less than the Object argument; and a value greater than 0 if this Object is
   *         greater than the Object argument.
   */
  public int compareTo(Object obj) {
    // Throws ClassCastException if obj is not a GenericStringId. Ordering is by String.compareTo,
    // so it is lexical ("10" sorts before "9"), and a null id value throws NullPointerException.
    return ((Comparable) idValue).compareTo(((GenericStringId) obj).idValue);
  }

}
