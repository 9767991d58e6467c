package com.norritec.base.api.batch;

import java.math.BigInteger;

/**
 * This class implements the interface for a generic Id. Specifically, an Id which we can populate
 * at runtime without having to have actual entities to derive from.
 * 
 */
public class GenericIntegerId extends GenericSingleFieldId<BigInteger> {
  private final BigInteger idValue;

  /**
   * Creates a new SSID entry in the generic id class
   * 
   * @param idValue the id value to set on the Generic ID
   * @param fieldName the name of the field which this id represents.
   * @param fieldSize the field size, taken from the field we are trying to represent.
   * @param tableName the entity name which this field was taken from
   */
  public GenericIntegerId(BigInteger idValue, String fieldName, BigInteger fieldSize,
      String tableName) {
    // The field name, size and table describe the id's column and play no part in comparison.
    super(fieldName, fieldSize, tableName);
    this.idValue = idValue;
  }

  /**
   * Returns the id value associated with this SSID
   * 
   * @return the idValue set when this id was generated
   */
  public BigInteger getIdValue() {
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
    // Throws ClassCastException if obj is not a GenericIntegerId. Comparison is numeric, by the
    // BigInteger id value alone; field and table names are ignored.
    return ((Comparable) idValue).compareTo(((GenericIntegerId) obj).idValue);
  }
}
