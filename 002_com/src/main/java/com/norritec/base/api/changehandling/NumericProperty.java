package com.norritec.base.api.changehandling;

/**
 * Interface for a property that accepts and returns numeric values.
 *
 * @param <T> Java Class type corresponding to the property's data type
 */
public interface NumericProperty<T> {

  /**
   * Gets a constant for this property that can be used in conditions.
   *
   * @param degree the numeric argument for the constant
   * @return the constant
   */
  public Constant<T> getAsConstant(int degree);

}
