package com.norritec.base.api.algorithms;

/**
 * This interface defines the methods necessary to adapt a bean to an interface.
 * 
 * @param <T> the adapted type
 */
public interface BeanAdapter<T> {
  /**
   * Used to pass the bean to the adapter and initialize this class.
   * 
   * @param theBean The bean adapted by the adapter.
   */
  public void init(T theBean);

  /**
   * Returns the bean adapted to the interface. This method delegates to the bean to provide functional implementations
   * for the adapted interface.
   * 
   * @return T - The bean adapted to the interface.
   */
  public T toAdapted();
}
