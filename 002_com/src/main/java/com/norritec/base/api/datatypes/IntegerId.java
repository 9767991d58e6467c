package com.norritec.base.api.datatypes;

import com.norritec.base.api.BusinessEntity;

import java.math.BigInteger;
import java.util.Map;

/**
 * Base class to represent an id for a managed, numeric keyed entity.
 */
public abstract class IntegerId<E extends BusinessEntity<E>> extends SingleFieldId<E> {

  private static final int BASE_TEN = 10;

  /**
   * A numeric identifier.
   */
  private final BigInteger idValue;

  /**
   * Constructor for a single-field numeric id.
   * 
   * @param keyValues
   *          The map of field - value pairs that define the id.
   */
  protected IntegerId(Map keyValues) {

    super(keyValues);
    // Takes the first value the map yields, so the map must hold exactly one entry. An empty map
    // throws NoSuchElementException and a non-BigInteger value throws ClassCastException.
    idValue = (BigInteger) keyValues.get(keyValues.keySet().iterator().next());
  }

  /**
   * Constructor for a single-field numeric id.
   *
   * @param keyValue
   *          The numeric value of the id.
   */
  protected IntegerId(BigInteger keyValue) {
    idValue = keyValue;
  }

  /**
   * Returns the numeric id value.
   */
  @Override
  public BigInteger getIdValue() {

    return idValue;
  }

  /**
   * Compares numerically with another IntegerId.
   */
  @Override
  public int compareTo(Object other) {
    // Throws ClassCastException for a non-IntegerId argument and NullPointerException if either
    // value is null.
    return idValue.compareTo(((IntegerId<?>) other).getIdValue());
  }

  /**
   * Subclasses override to determine if this id provide a NULL value.
   */
  @Override
  public boolean privateIsNull() {
    // Zero counts as a null id. This throws NullPointerException when the value itself is null.
    return getIdValue().equals(BigInteger.ZERO);
  }

  /**
   * Tests to see if the instance is in an invalid state. Value must be in the range: 0 ... 10 **
   * fieldSize()
   */
  @Override
  public boolean isValid() {
    if (idValue == null) {
      return false; // not initialized
    }
    // With fieldSize 3 the bound is 1000, so 0 to 999 are valid and 1000 is not.
    BigInteger maxNum = BigInteger.valueOf(BASE_TEN).pow(fieldSize());
    if (idValue.compareTo(maxNum) >= 0) {
      return false;
    }
    return idValue.compareTo(BigInteger.ZERO) >= 0;
  }
}
